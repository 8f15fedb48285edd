import pac.util.Ret;

/**
 * Boxes each value:value_t argument as a CleartrackInteger, unboxes it and prints what comes back,
 * then prints the tracked form of all the values, with a null at the end, from toUnknownObject.
 */
public class Example {
    public static void main(String[] args) {
        Ret ret = new Ret();
        // One slot more than the arguments, so the last entry stays null and the second loop
        // prints "null" for it.
        Integer[] values = new Integer[args.length + 1];
        for (int i = 0; i < args.length; i++) {
            // Each argument must be "value:value_t", for example "42:6"; a missing colon or a
            // non-number throws.
            String[] pair = args[i].split(":");
            int value = Integer.parseInt(pair[0]);
            int valueT = Integer.parseInt(pair[1]);
            CleartrackInteger boxed = CleartrackInteger.valueOf(value, valueT, ret);
            // intValue(ret) writes value_t into ret, which the next line reads.
            values[i] = boxed.intValue(ret);
            System.out.println("value " + values[i] + ", value_t " + ret.value_t + ", toString "
                    + CleartrackInteger.toString(values[i], ret.value_t, ret));
        }
        for (Object element : (Object[]) CleartrackInteger.toUnknownObject(values)) {
            CleartrackInteger tracked = (CleartrackInteger) element;
            System.out.println(tracked == null ? "null"
                    : "unknown value " + tracked.value + ", value_t " + tracked.value_t);
        }
    }
}
