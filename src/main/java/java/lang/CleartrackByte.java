/*
 * Wraps a byte with an int tag, value_t. Ret-taking methods publish the tag through ret.value_t
 * beside their normal result, both for the raw byte and for its decimal string. The static
 * toUnknownObject overloads lift standard Byte values, and Byte arrays up to three dimensions,
 * into tagged instances with value_t 0, and they return null for null input at every level.
 */
package java.lang;

import java.util.Arrays;
import pac.util.Ret;

/**
 * Holds a byte plus an int in value_t.
 */
public class CleartrackByte {
    public byte value;

    public int value_t;

    public CleartrackByte(byte value, int value_t, Ret ret) {
        this.value = value;
        this.value_t = value_t;
    }

    /**
     * Returns value as a decimal string, handing value_t back through ret.
     */
    public String toString(Ret ret) {
        // The tag is written first, so even the string form carries it. For example, value -5
        // returns "-5" with ret.value_t equal to this instance's tag.
        ret.value_t = value_t;
        return Byte.toString(value);
    }

    public byte byteValue() {
        return value;
    }

    /**
     * Like toString(Ret), this overwrites whatever ret.value_t held before. A null ret throws
     * NullPointerException.
     */
    public byte byteValue(Ret ret) {
        ret.value_t = value_t;
        return value;
    }

    /**
     * Returns a new CleartrackByte holding value and value_t.
     */
    public static CleartrackByte valueOf(byte value, int value_t, Ret ret) {
        return new CleartrackByte(value, value_t, ret);
    }

    public static Object toUnknownObject(Byte value) {
        if (value != null) {
            // Auto-unboxing happens only past the null check, so a null Byte gives null.
            return new CleartrackByte(value, 0, null);
        }
        return null;
    }

    public static Object toUnknownObject(Byte[] values) {
        if (values != null) {
            return Arrays.stream(values).map(CleartrackByte::toUnknownObject)
                    .toArray(CleartrackByte[]::new);
        }
        return null;
    }

    public static Object toUnknownObject(Byte[][] values) {
        if (values != null) {
            // Conversion steps down one overload per dimension: each Byte[] row goes to the
            // one-dimensional overload, whose elements go to the single-value one. Null rows stay
            // null.
            return Arrays.stream(values).map(CleartrackByte::toUnknownObject)
                    .toArray(CleartrackByte[][]::new);
        }
        return null;
    }

    public static Object toUnknownObject(Byte[][][] values) {
        if (values != null) {
            return Arrays.stream(values).map(CleartrackByte::toUnknownObject)
                    .toArray(CleartrackByte[][][]::new);
        }
        return null;
    }
}
