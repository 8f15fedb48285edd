/*
 * Pairs a boolean with an int tag, value_t, so the tag travels with the value. Accessors that take
 * a Ret copy value_t into ret.value_t and then return the primitive, while the no-argument
 * accessor returns the primitive alone. The toUnknownObject overloads turn standard Boolean
 * values, and arrays of them up to three dimensions, into instances whose value_t is 0, and they
 * keep nulls as nulls.
 */
package java.lang;

import java.util.Arrays;
import pac.util.Ret;

/**
 * Each boxed value pairs a primitive with an int held in value_t.
 */
public class CleartrackBoolean {
    public boolean value;

    public int value_t;

    public CleartrackBoolean(boolean value, int value_t, Ret ret) {
        this.value = value;
        this.value_t = value_t;
    }

    /**
     * Returns value.
     */
    public boolean booleanValue() {
        return value;
    }

    /**
     * The tag goes into ret before the return, so the caller reads value and ret.value_t as a
     * pair. A null ret throws NullPointerException.
     */
    public boolean booleanValue(Ret ret) {
        ret.value_t = value_t;
        return value;
    }

    /**
     * Returns a new CleartrackBoolean holding value and value_t.
     */
    public static CleartrackBoolean valueOf(boolean value, int value_t, Ret ret) {
        return new CleartrackBoolean(value, value_t, ret);
    }

    /**
     * The Boolean is auto-unboxed only after the null check, so a null argument returns null
     * instead of throwing.
     */
    public static Object toUnknownObject(Boolean value) {
        if (value != null) {
            return new CleartrackBoolean(value, 0, null);
        }
        return null;
    }

    public static Object toUnknownObject(Boolean[] values) {
        if (values != null) {
            // Each element goes through the single-value overload, so null elements become null
            // entries. An empty array yields an empty CleartrackBoolean[].
            return Arrays.stream(values).map(CleartrackBoolean::toUnknownObject)
                    .toArray(CleartrackBoolean[]::new);
        }
        return null;
    }

    public static Object toUnknownObject(Boolean[][] values) {
        if (values != null) {
            // Each row is a Boolean[] and resolves to the one-dimensional overload. That
            // overload's Object result is really a CleartrackBoolean[], so it fits the
            // CleartrackBoolean[][] being built.
            return Arrays.stream(values).map(CleartrackBoolean::toUnknownObject)
                    .toArray(CleartrackBoolean[][]::new);
        }
        return null;
    }

    public static Object toUnknownObject(Boolean[][][] values) {
        if (values != null) {
            return Arrays.stream(values).map(CleartrackBoolean::toUnknownObject)
                    .toArray(CleartrackBoolean[][][]::new);
        }
        return null;
    }
}
