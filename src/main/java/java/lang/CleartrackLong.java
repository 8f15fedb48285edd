/*
 * Holds a long alongside an int tag, value_t. Ret-taking methods publish the tag through
 * ret.value_t before returning the long or its decimal string. The instance toString forwards to a
 * static form that takes the value and tag directly. The toUnknownObject overloads wrap Long
 * values and arrays of up to three dimensions as instances with value_t 0, and they map nulls to
 * null.
 */
package java.lang;

import java.util.Arrays;
import pac.util.Ret;

/**
 * Holds a long plus an int in value_t.
 */
public class CleartrackLong {
    public long value;

    public int value_t;

    public CleartrackLong(long value, int value_t, Ret ret) {
        this.value = value;
        this.value_t = value_t;
    }

    public long longValue() {
        return value;
    }

    /**
     * The tag must leave through ret, because the return slot carries the long. A null ret throws
     * NullPointerException.
     */
    public long longValue(Ret ret) {
        ret.value_t = value_t;
        return value;
    }

    /**
     * This forwards to the static form with this instance's fields.
     */
    public String toString(Ret ret) {
        return toString(value, value_t, ret);
    }

    /**
     * Returns Long.toString(value), Long.MIN_VALUE included, handing value_t back.
     */
    public static String toString(long value, int value_t, Ret ret) {
        ret.value_t = value_t;
        return Long.toString(value);
    }

    /**
     * Returns a new CleartrackLong holding value and value_t.
     */
    public static CleartrackLong valueOf(long value, int value_t, Ret ret) {
        return new CleartrackLong(value, value_t, ret);
    }

    public static Object toUnknownObject(Long value) {
        if (value != null) {
            // The Long is unboxed only past the null check. Non-null values get value_t 0.
            return new CleartrackLong(value, 0, null);
        }
        return null;
    }

    public static Object toUnknownObject(Long[] values) {
        if (values != null) {
            // Elements map individually through the single-value overload, so null entries stay
            // null. An empty input gives an empty result.
            return Arrays.stream(values).map(CleartrackLong::toUnknownObject)
                    .toArray(CleartrackLong[]::new);
        }
        return null;
    }

    public static Object toUnknownObject(Long[][] values) {
        if (values != null) {
            return Arrays.stream(values).map(CleartrackLong::toUnknownObject)
                    .toArray(CleartrackLong[][]::new);
        }
        return null;
    }

    public static Object toUnknownObject(Long[][][] values) {
        if (values != null) {
            // The three-dimensional case recurses through the two- and one-dimensional overloads,
            // preserving shape and null sub-arrays.
            return Arrays.stream(values).map(CleartrackLong::toUnknownObject)
                    .toArray(CleartrackLong[][][]::new);
        }
        return null;
    }
}
