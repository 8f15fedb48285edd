/*
 * Wraps a double with an int tag, value_t. The value can be read back, or rendered as a decimal or
 * hexadecimal string. Whenever a Ret is passed, the tag is copied into ret.value_t so it follows
 * the result. The instance toString delegates to a static form that takes the double and tag
 * directly. The toUnknownObject overloads build tagged instances with value_t 0 from Double values
 * and from arrays of up to three dimensions, keeping nulls.
 */
package java.lang;

import java.util.Arrays;
import pac.util.Ret;

/**
 * Holds a double plus an int in value_t.
 */
public class CleartrackDouble {
    public double value;

    public int value_t;

    public CleartrackDouble(double value, int value_t, Ret ret) {
        this.value = value;
        this.value_t = value_t;
    }

    /**
     * Returns value, NaN and infinities included.
     */
    public double doubleValue() {
        return value;
    }

    /**
     * The tag is written to ret before the value is returned, so a null ret throws
     * NullPointerException and nothing is returned.
     */
    public double doubleValue(Ret ret) {
        ret.value_t = value_t;
        return value;
    }

    /**
     * This forwards the instance's fields, so the tag reported equals this instance's value_t.
     */
    public String toString(Ret ret) {
        return toString(value, value_t, ret);
    }

    /**
     * Returns Double.toString(value), NaN and negative zero included, handing value_t back.
     */
    public static String toString(double value, int value_t, Ret ret) {
        ret.value_t = value_t;
        return Double.toString(value);
    }

    /**
     * Returns Double.toHexString(value), handing value_t back through ret.
     */
    public static String toHexString(double value, int value_t, Ret ret) {
        // The tag is set first, then the JDK hex form is returned. For example, 1.0 gives
        // "0x1.0p0".
        ret.value_t = value_t;
        return Double.toHexString(value);
    }

    /**
     * Returns a new CleartrackDouble holding value and value_t.
     */
    public static CleartrackDouble valueOf(double value, int value_t, Ret ret) {
        return new CleartrackDouble(value, value_t, ret);
    }

    public static Object toUnknownObject(Double value) {
        if (value != null) {
            // The Double is unboxed only after the null check. A non-null value keeps its exact
            // bits, including NaN, and gets value_t 0.
            return new CleartrackDouble(value, 0, null);
        }
        return null;
    }

    public static Object toUnknownObject(Double[] values) {
        if (values != null) {
            return Arrays.stream(values).map(CleartrackDouble::toUnknownObject)
                    .toArray(CleartrackDouble[]::new);
        }
        return null;
    }

    public static Object toUnknownObject(Double[][] values) {
        if (values != null) {
            // Rows resolve to the one-dimensional overload, which maps each element through the
            // single-value one. Null rows and null elements both come out as null.
            return Arrays.stream(values).map(CleartrackDouble::toUnknownObject)
                    .toArray(CleartrackDouble[][]::new);
        }
        return null;
    }

    public static Object toUnknownObject(Double[][][] values) {
        if (values != null) {
            return Arrays.stream(values).map(CleartrackDouble::toUnknownObject)
                    .toArray(CleartrackDouble[][][]::new);
        }
        return null;
    }
}
