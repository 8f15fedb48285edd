package java.lang;

import pac.util.Ret;

/**
 * Holds an int plus a second int in value_t; the constructor sets neither field, so both stay
 * zero.
 */
public class CleartrackInteger {
    public int value;

    public int value_t;

    public CleartrackInteger(int value, int value_t, Ret ret) {}

    public String toString(Ret ret) {
        return null;
    }

    /**
     * Returns null for any value, including Integer.MIN_VALUE.
     */
    public static String toString(int value, int value_t, Ret ret) {
        return null;
    }

    public int intValue() {
        return 0;
    }

    /**
     * Returns 0 regardless of value.
     */
    public int intValue(Ret ret) {
        return 0;
    }

    /**
     * Returns null for every input, so callers must check the result before reading fields.
     */
    public static CleartrackInteger valueOf(int value, int value_t, Ret ret) {
        return null;
    }

    public static Object toUnknownObject(Integer value) {
        return null;
    }

    public static Object toUnknownObject(Integer[] values) {
        return null;
    }

    public static Object toUnknownObject(Integer[][] values) {
        return null;
    }

    public static Object toUnknownObject(Integer[][][] values) {
        return null;
    }
}
