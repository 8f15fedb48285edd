/*
 * Stores a short with an int tag, value_t. Ret-taking methods write the tag to ret.value_t before
 * returning the short or its decimal string, so the tag follows either result. The toUnknownObject
 * overloads turn Short values and arrays of up to three dimensions into tagged instances with
 * value_t 0, and they keep nulls as nulls at every depth.
 */
package java.lang;

import java.util.Arrays;
import pac.util.Ret;

/**
 * Holds a short plus an int in value_t.
 */
public class CleartrackShort {
    public short value;

    public int value_t;

    public CleartrackShort(short value, int value_t, Ret ret) {
        this.value = value;
        this.value_t = value_t;
    }

    public short shortValue() {
        return value;
    }

    /**
     * Returns value as a decimal string, handing value_t back through ret.
     */
    public String toString(Ret ret) {
        // The tag is written before the conversion. For example, value -7 returns "-7" and
        // ret.value_t holds this instance's tag.
        ret.value_t = value_t;
        return Short.toString(value);
    }

    /**
     * A null ret throws NullPointerException before value is returned.
     */
    public short shortValue(Ret ret) {
        ret.value_t = value_t;
        return value;
    }

    /**
     * Returns a new CleartrackShort holding value and value_t.
     */
    public static CleartrackShort valueOf(short value, int value_t, Ret ret) {
        return new CleartrackShort(value, value_t, ret);
    }

    public static Object toUnknownObject(Short value) {
        if (value != null) {
            // The Short is unboxed only after the null check, so null input returns null.
            return new CleartrackShort(value, 0, null);
        }
        return null;
    }

    public static Object toUnknownObject(Short[] values) {
        if (values != null) {
            return Arrays.stream(values).map(CleartrackShort::toUnknownObject)
                    .toArray(CleartrackShort[]::new);
        }
        return null;
    }

    public static Object toUnknownObject(Short[][] values) {
        // Each Short[] row resolves to the one-dimensional overload. Its Object result is a
        // CleartrackShort[], which the CleartrackShort[][] accepts, and null rows stay null.
        if (values != null) {
            return Arrays.stream(values).map(CleartrackShort::toUnknownObject)
                    .toArray(CleartrackShort[][]::new);
        }
        return null;
    }

    public static Object toUnknownObject(Short[][][] values) {
        if (values != null) {
            return Arrays.stream(values).map(CleartrackShort::toUnknownObject)
                    .toArray(CleartrackShort[][][]::new);
        }
        return null;
    }
}
