package java.lang;

import pac.util.Ret;

/**
 * Holds a float plus an int in value_t; the constructor assigns neither field, so both remain
 * zero.
 */
public class CleartrackFloat {
    public float value;

    public int value_t;

    public CleartrackFloat(float value, int value_t, Ret ret) {}

    public float floatValue() {
        return 0;
    }

    public float floatValue(Ret ret) {
        return 0;
    }

    public String toString(Ret ret) {
        return null;
    }

    /**
     * Returns null for any float, NaN and infinities included.
     */
    public static String toString(float value, int value_t, Ret ret) {
        return null;
    }

    /**
     * Returns null here rather than a hexadecimal string.
     */
    public static String toHexString(float value, int value_t, Ret ret) {
        return null;
    }

    /**
     * Returns null for every argument combination, so callers must check before use.
     */
    public static CleartrackFloat valueOf(float value, int value_t, Ret ret) {
        return null;
    }

    public static Object toUnknownObject(Float value) {
        return null;
    }

    public static Object toUnknownObject(Float[] values) {
        return null;
    }

    public static Object toUnknownObject(Float[][] values) {
        return null;
    }

    public static Object toUnknownObject(Float[][][] values) {
        return null;
    }
}
