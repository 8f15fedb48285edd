package java.lang;

import pac.util.Ret;

/**
 * Holds a byte plus an int in value_t; the constructor sets neither field, so both stay zero.
 */
public class CleartrackByte {
    public byte value;

    public int value_t;

    public CleartrackByte(byte value, int value_t, Ret ret) {}

    /**
     * Returns null, not a decimal string.
     */
    public String toString(Ret ret) {
        return null;
    }

    public byte byteValue() {
        return 0;
    }

    public byte byteValue(Ret ret) {
        return 0;
    }

    /**
     * Returns null for every input, including any value_t.
     */
    public static CleartrackByte valueOf(byte value, int value_t, Ret ret) {
        return null;
    }

    public static Object toUnknownObject(Byte value) {
        return null;
    }

    public static Object toUnknownObject(Byte[] values) {
        return null;
    }

    public static Object toUnknownObject(Byte[][] values) {
        return null;
    }

    public static Object toUnknownObject(Byte[][][] values) {
        return null;
    }
}
