package java.lang;

import pac.util.Ret;

/**
 * Holds a double plus an int in value_t; the constructor sets neither field, so both stay zero.
 */
public class CleartrackDouble {
    public double value;

    public int value_t;

    public CleartrackDouble(double value, int value_t, Ret ret) {}

    /**
     * Returns 0 even when value is NaN or infinite.
     */
    public double doubleValue() {
        return 0;
    }

    public double doubleValue(Ret ret) {
        return 0;
    }

    public String toString(Ret ret) {
        return null;
    }

    /**
     * Returns null for any double, including NaN and negative zero.
     */
    public static String toString(double value, int value_t, Ret ret) {
        return null;
    }

    /**
     * Returns null here rather than a hexadecimal string.
     */
    public static String toHexString(double value, int value_t, Ret ret) {
        return null;
    }

    /**
     * Returns null for every input, so callers must check the result before use.
     */
    public static CleartrackDouble valueOf(double value, int value_t, Ret ret) {
        return null;
    }

    public static Object toUnknownObject(Double value) {
        return null;
    }

    public static Object toUnknownObject(Double[] values) {
        return null;
    }

    public static Object toUnknownObject(Double[][] values) {
        return null;
    }

    public static Object toUnknownObject(Double[][][] values) {
        return null;
    }
}
