/*
 * Bundles an int value with an int tag, value_t. Ret-taking methods copy the tag into ret.value_t
 * and then return the value or its decimal string. The instance toString forwards to a static form
 * that takes the value and tag directly. The toUnknownObject overloads convert Integer values and
 * arrays of up to three dimensions into instances with value_t 0, and they return null wherever
 * the input is null.
 */
package java.lang;

import java.util.Arrays;
import pac.util.Ret;

/**
 * Holds an int plus a second int in value_t.
 */
public class CleartrackInteger {
    public int value;

    public int value_t;

    public CleartrackInteger(int value, int value_t, Ret ret) {
        this.value = value;
        this.value_t = value_t;
    }

    /**
     * This forwards this instance's value and tag, so the result matches a direct call to the
     * static form.
     */
    public String toString(Ret ret) {
        return toString(value, value_t, ret);
    }

    /**
     * Returns Integer.toString(value), Integer.MIN_VALUE included, handing value_t back.
     */
    public static String toString(int value, int value_t, Ret ret) {
        // The tag is set before the string is built. For example, value -42 returns "-42" and
        // ret.value_t holds the given tag.
        ret.value_t = value_t;
        return Integer.toString(value);
    }

    public int intValue() {
        return value;
    }

    /**
     * Returns value, handing value_t back through ret.
     */
    public int intValue(Ret ret) {
        ret.value_t = value_t;
        return value;
    }

    /**
     * Returns a new CleartrackInteger holding value and value_t.
     */
    public static CleartrackInteger valueOf(int value, int value_t, Ret ret) {
        return new CleartrackInteger(value, value_t, ret);
    }

    public static Object toUnknownObject(Integer value) {
        if (value != null) {
            // Unboxing happens after the null check, so a null Integer returns null instead of
            // throwing.
            return new CleartrackInteger(value, 0, null);
        }
        return null;
    }

    public static Object toUnknownObject(Integer[] values) {
        if (values != null) {
            // Each element passes through the single-value overload. Null elements become null
            // entries, and a zero-length array gives a zero-length CleartrackInteger[].
            return Arrays.stream(values).map(CleartrackInteger::toUnknownObject)
                    .toArray(CleartrackInteger[]::new);
        }
        return null;
    }

    public static Object toUnknownObject(Integer[][] values) {
        if (values != null) {
            return Arrays.stream(values).map(CleartrackInteger::toUnknownObject)
                    .toArray(CleartrackInteger[][]::new);
        }
        return null;
    }

    public static Object toUnknownObject(Integer[][][] values) {
        if (values != null) {
            // Each Integer[][] slice goes to the two-dimensional overload, which recurses further.
            // The result keeps every level's length and nulls.
            return Arrays.stream(values).map(CleartrackInteger::toUnknownObject)
                    .toArray(CleartrackInteger[][][]::new);
        }
        return null;
    }
}
