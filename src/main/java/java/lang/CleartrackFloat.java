/*
 * Carries a float with an int tag, value_t. Ret-taking methods store the tag in ret.value_t and
 * then return the float, its decimal string or its hexadecimal string. The instance toString
 * delegates to a static form that accepts a bare float and tag. The toUnknownObject overloads
 * convert Float values and arrays of up to three dimensions into tagged instances with value_t 0,
 * and they pass nulls through as null.
 */
package java.lang;

import java.util.Arrays;
import pac.util.Ret;

/**
 * Holds a float plus an int in value_t.
 */
public class CleartrackFloat {
    public float value;

    public int value_t;

    public CleartrackFloat(float value, int value_t, Ret ret) {
        this.value = value;
        this.value_t = value_t;
    }

    public float floatValue() {
        return value;
    }

    /**
     * The tag reaches the caller only through ret, so ret must be non-null.
     */
    public float floatValue(Ret ret) {
        ret.value_t = value_t;
        return value;
    }

    /**
     * This reuses the static form with this instance's value and tag.
     */
    public String toString(Ret ret) {
        return toString(value, value_t, ret);
    }

    /**
     * Returns Float.toString(value), NaN and infinities included, handing value_t back.
     */
    public static String toString(float value, int value_t, Ret ret) {
        ret.value_t = value_t;
        return Float.toString(value);
    }

    /**
     * Returns Float.toHexString(value), handing value_t back through ret.
     */
    public static String toHexString(float value, int value_t, Ret ret) {
        ret.value_t = value_t;
        // The result follows Float.toHexString. For example, 1.0f gives "0x1.0p0" while
        // ret.value_t receives the tag.
        return Float.toHexString(value);
    }

    /**
     * Returns a new CleartrackFloat holding value and value_t.
     */
    public static CleartrackFloat valueOf(float value, int value_t, Ret ret) {
        return new CleartrackFloat(value, value_t, ret);
    }

    public static Object toUnknownObject(Float value) {
        if (value != null) {
            // The Float is unboxed only after the null check, so null input returns null. The new
            // instance always starts with value_t 0.
            return new CleartrackFloat(value, 0, null);
        }
        return null;
    }

    public static Object toUnknownObject(Float[] values) {
        if (values != null) {
            return Arrays.stream(values).map(CleartrackFloat::toUnknownObject)
                    .toArray(CleartrackFloat[]::new);
        }
        return null;
    }

    public static Object toUnknownObject(Float[][] values) {
        if (values != null) {
            // Dimensions peel off through the overloads: each Float[] row becomes a
            // CleartrackFloat[], so the outer array matches the input's length and null rows.
            return Arrays.stream(values).map(CleartrackFloat::toUnknownObject)
                    .toArray(CleartrackFloat[][]::new);
        }
        return null;
    }

    public static Object toUnknownObject(Float[][][] values) {
        if (values != null) {
            return Arrays.stream(values).map(CleartrackFloat::toUnknownObject)
                    .toArray(CleartrackFloat[][][]::new);
        }
        return null;
    }
}
