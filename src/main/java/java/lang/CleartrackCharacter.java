/*
 * Keeps a char together with an int tag, value_t. Every Ret-taking method writes the tag into
 * ret.value_t before returning the char or its one-character string. The instance toString
 * delegates to a static form, so that form can also be called with a bare char and tag. The
 * toUnknownObject overloads convert Character values and arrays up to three dimensions, giving
 * each new instance value_t 0 and mapping nulls to null.
 */
package java.lang;

import java.util.Arrays;
import pac.util.Ret;

/**
 * Holds a char plus an int in value_t.
 */
public class CleartrackCharacter {
    public char value;

    public int value_t;

    public CleartrackCharacter(char value, int value_t, Ret ret) {
        this.value = value;
        this.value_t = value_t;
    }

    /**
     * This passes the instance's own fields to the static form, so both paths set ret.value_t in
     * the same way.
     */
    public String toString(Ret ret) {
        return toString(value, value_t, ret);
    }

    /**
     * Static form of toString that takes the char and its value_t directly, handing value_t back.
     */
    public static String toString(char c, int value_t, Ret ret) {
        ret.value_t = value_t;
        return Character.toString(c);
    }

    public char charValue() {
        return value;
    }

    public char charValue(Ret ret) {
        // A null ret throws NullPointerException before the value is returned.
        ret.value_t = value_t;
        return value;
    }

    /**
     * Returns a new CleartrackCharacter holding value and value_t.
     */
    public static CleartrackCharacter valueOf(char value, int value_t, Ret ret) {
        return new CleartrackCharacter(value, value_t, ret);
    }

    public static Object toUnknownObject(Character value) {
        if (value != null) {
            // The Character is unboxed only after the null check, so null input yields null rather
            // than an exception.
            return new CleartrackCharacter(value, 0, null);
        }
        return null;
    }

    public static Object toUnknownObject(Character[] values) {
        if (values != null) {
            // Elements map one by one through the single-value overload. Null entries stay null,
            // and an empty array gives an empty result.
            return Arrays.stream(values).map(CleartrackCharacter::toUnknownObject)
                    .toArray(CleartrackCharacter[]::new);
        }
        return null;
    }

    public static Object toUnknownObject(Character[][] values) {
        if (values != null) {
            return Arrays.stream(values).map(CleartrackCharacter::toUnknownObject)
                    .toArray(CleartrackCharacter[][]::new);
        }
        return null;
    }

    public static Object toUnknownObject(Character[][][] values) {
        if (values != null) {
            // Each Character[][] slice resolves to the two-dimensional overload, which recurses
            // down to single values. The result keeps the input's shape and any null slices.
            return Arrays.stream(values).map(CleartrackCharacter::toUnknownObject)
                    .toArray(CleartrackCharacter[][][]::new);
        }
        return null;
    }
}
