package pac.util;

/**
 * Carries back from a call the value_t of the primitive that the call returns.
 */
public class Ret {
    /**
     * Every call that reports overwrites this, so read it before the next such call.
     */
    public int value_t;
}
