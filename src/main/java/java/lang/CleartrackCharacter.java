package java.lang;

import pac.util.Ret;

/**
 * Holds a char plus an int in value_t; the constructor assigns neither field, so value stays the
 * zero char.
 */
public class CleartrackCharacter {
    public char value;

    public int value_t;

    public CleartrackCharacter(char value, int value_t, Ret ret) {}

    public String toString(Ret ret) {
        return null;
    }

    /**
     * Static form of toString that takes the char and its value_t directly; it returns null here.
     */
    public static String toString(char c, int value_t, Ret ret) {
        return null;
    }

    public char charValue() {
        return 0;
    }

    public char charValue(Ret ret) {
        return 0;
    }

    /**
     * Returns null for any character, so a null check is needed before any field access.
     */
    public static CleartrackCharacter valueOf(char value, int value_t, Ret ret) {
        return null;
    }

    public static Object toUnknownObject(Character value) {
        return null;
    }

    public static Object toUnknownObject(Character[] values) {
        return null;
    }

    public static Object toUnknownObject(Character[][] values) {
        return null;
    }

    public static Object toUnknownObject(Character[][][] values) {
        return null;
    }
}
