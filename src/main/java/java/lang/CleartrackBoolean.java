package java.lang;

import pac.util.Ret;

/**
 * Each boxed value pairs a primitive with an int held in value_t; the constructor here assigns
 * neither field, so both keep their defaults.
 */
public class CleartrackBoolean {
    public boolean value;

    public int value_t;

    public CleartrackBoolean(boolean value, int value_t, Ret ret) {}

    /**
     * Returns false whatever value holds.
     */
    public boolean booleanValue() {
        return false;
    }

    public boolean booleanValue(Ret ret) {
        return false;
    }

    /**
     * Returns null for any arguments, so callers must handle a null result.
     */
    public static CleartrackBoolean valueOf(boolean value, int value_t, Ret ret) {
        return null;
    }

    public static Object toUnknownObject(Boolean value) {
        return null;
    }

    public static Object toUnknownObject(Boolean[] value) {
        return null;
    }

    public static Object toUnknownObject(Boolean[][] value) {
        return null;
    }

    public static Object toUnknownObject(Boolean[][][] value) {
        return null;
    }
}
