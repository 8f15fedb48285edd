package java.lang;

import pac.util.Ret;

/**
 * Holds a short plus an int in value_t; the constructor sets neither field, so both stay zero.
 */
public class CleartrackShort {
    public short value;

    public int value_t;

    public CleartrackShort(short value, int value_t, Ret ret) {}

    public short shortValue() {
        return 0;
    }

    /**
     * Returns null, not a decimal string.
     */
    public String toString(Ret ret) {
        return null;
    }

    public short shortValue(Ret ret) {
        return 0;
    }

    /**
     * Returns null for any value, so callers must handle a null result before use.
     */
    public static CleartrackShort valueOf(short value, int value_t, Ret ret) {
        return null;
    }

    public static Object toUnknownObject(Short value) {
        return null;
    }

    public static Object toUnknownObject(Short[] values) {
        return null;
    }

    public static Object toUnknownObject(Short[][] values) {
        return null;
    }

    public static Object toUnknownObject(Short[][][] values) {
        return null;
    }
}
