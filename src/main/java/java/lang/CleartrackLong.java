package java.lang;

import pac.util.Ret;

/**
 * Holds a long plus an int in value_t; the constructor assigns neither field, so both remain zero.
 */
public class CleartrackLong {
    public long value;

    public int value_t;

    public CleartrackLong(long value, int value_t, Ret ret) {}

    public long longValue() {
        return 0;
    }

    public long longValue(Ret ret) {
        return 0;
    }

    public String toString(Ret ret) {
        return null;
    }

    /**
     * Returns null for any long, including Long.MIN_VALUE.
     */
    public static String toString(long value, int value_t, Ret ret) {
        return null;
    }

    /**
     * Returns null for every input, so callers must handle a null result.
     */
    public static CleartrackLong valueOf(long value, int value_t, Ret ret) {
        return null;
    }

    public static Object toUnknownObject(Long value) {
        return null;
    }

    public static Object toUnknownObject(Long[] values) {
        return null;
    }

    public static Object toUnknownObject(Long[][] values) {
        return null;
    }

    public static Object toUnknownObject(Long[][][] values) {
        return null;
    }
}
