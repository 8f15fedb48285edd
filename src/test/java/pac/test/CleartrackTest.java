/*
 * Tests the Cleartrack wrapper types for all eight primitive kinds: boxing and unboxing with a
 * value_t, text forms of edge values, and toUnknownObject on single values and on two-dimensional
 * arrays. Each tracked call reports its value_t through the shared Ret, and the helpers read that
 * field after the call.
 */
package pac.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import pac.util.Ret;

public class CleartrackTest {
    /**
     * JUnit makes a new instance for each test method, so this field is shared only by calls
     * within one test. Each check reads whatever the latest call left in it.
     */
    private final Ret ret = new Ret();

    /**
     * The actual argument is evaluated before this runs, so ret.value_t holds what that call set.
     */
    private void check(Object expected, Object actual, int value_t) {
        assertEquals(expected, actual);
        assertEquals(value_t, ret.value_t);
    }

    /**
     * Both the plain and the ret-taking accessor must give the same value. Only the ret-taking one
     * can set ret.value_t, because the plain one gets no Ret.
     */
    private void check(Object expected, Object plain, Object tracked, int value_t) {
        assertEquals(expected, plain);
        check(expected, tracked, value_t);
    }

    @Test
    public void boxAndUnbox() {
        CleartrackBoolean z = CleartrackBoolean.valueOf(true, 1, ret);
        check(true, z.booleanValue(), z.booleanValue(ret), 1);
        CleartrackByte b = CleartrackByte.valueOf((byte) -2, 2, ret);
        check((byte) -2, b.byteValue(), b.byteValue(ret), 2);
        CleartrackCharacter c = CleartrackCharacter.valueOf('x', 3, ret);
        check('x', c.charValue(), c.charValue(ret), 3);
        CleartrackDouble d = CleartrackDouble.valueOf(1.5, 4, ret);
        check(1.5, d.doubleValue(), d.doubleValue(ret), 4);
        CleartrackFloat f = CleartrackFloat.valueOf(2.5f, 5, ret);
        check(2.5f, f.floatValue(), f.floatValue(ret), 5);
        CleartrackInteger i = CleartrackInteger.valueOf(42, 6, ret);
        check(42, i.intValue(), i.intValue(ret), 6);
        CleartrackLong l = CleartrackLong.valueOf(1L << 40, 7, ret);
        check(1L << 40, l.longValue(), l.longValue(ret), 7);
        CleartrackShort s = CleartrackShort.valueOf((short) 300, 8, ret);
        check((short) 300, s.shortValue(), s.shortValue(ret), 8);
    }

    @Test
    public void textForms() {
        // Minimum values have no positive counterpart in their type, so they test the sign
        // handling in both the instance and static forms.
        check("-2147483648", CleartrackInteger.valueOf(Integer.MIN_VALUE, 1, ret).toString(ret), 1);
        check("-2147483648", CleartrackInteger.toString(Integer.MIN_VALUE, 2, ret), 2);
        CleartrackLong min = CleartrackLong.valueOf(Long.MIN_VALUE, 3, ret);
        check("-9223372036854775808", min.toString(ret), 3);
        check("-9223372036854775808", CleartrackLong.toString(Long.MIN_VALUE, 4, ret), 4);
        check("NaN", CleartrackDouble.valueOf(Double.NaN, 5, ret).toString(ret), 5);
        check("-0.0", CleartrackDouble.toString(-0.0, 6, ret), 6);
        CleartrackFloat infinity = CleartrackFloat.valueOf(Float.NEGATIVE_INFINITY, 7, ret);
        check("-Infinity", infinity.toString(ret), 7);
        check("Infinity", CleartrackFloat.toString(Float.POSITIVE_INFINITY, 8, ret), 8);
        check("x", CleartrackCharacter.valueOf('x', 9, ret).toString(ret), 9);
        check("y", CleartrackCharacter.toString('y', 10, ret), 10);
        check("-128", CleartrackByte.valueOf((byte) -128, 11, ret).toString(ret), 11);
        check("-32768", CleartrackShort.valueOf(Short.MIN_VALUE, 12, ret).toString(ret), 12);
        // 1.0 is 1.0 times 2 to the 0, giving "0x1.0p0". -3.0f is -1.5 times 2 to the 1, and 0.5
        // is hex 8 in the first fraction digit, giving "-0x1.8p1".
        check("0x1.0p0", CleartrackDouble.toHexString(1.0, 13, ret), 13);
        check("-0x1.8p1", CleartrackFloat.toHexString(-3.0f, 14, ret), 14);
    }

    private void unknown(Object boxed, Object tracked) throws Exception {
        // For example, an Integer argument expects the class java.lang.CleartrackInteger.
        String name = "java.lang.Cleartrack" + boxed.getClass().getSimpleName();
        assertEquals(name, tracked.getClass().getName());
        // The public value field is read by reflection and must equal the original boxed value.
        assertEquals(boxed, tracked.getClass().getField("value").get(tracked));
        // A value made by toUnknownObject carries value_t 0.
        assertEquals(0, tracked.getClass().getField("value_t").get(tracked));
    }

    private void unknown(Object boxed, Object tracked, Object grid) throws Exception {
        unknown(boxed, tracked);
        Object[] rows = (Object[]) grid;
        // "[[L" plus the class name plus ";" is the JVM name of a two-dimensional array of that
        // class. So the result must be a grid typed with the tracked class, not an Object array.
        assertEquals("[[L" + tracked.getClass().getName() + ";", rows.getClass().getName());
        Object[] row = (Object[]) rows[0];
        // Null elements and null rows must stay null in the result, not be wrapped.
        unknown(boxed, row[0]);
        assertNull(row[1]);
        assertNull(rows[1]);
    }

    @Test
    public void toUnknownObject() throws Exception {
        // Each grid has one row with a value and a null element, then a null row.
        unknown(true, CleartrackBoolean.toUnknownObject(true),
                CleartrackBoolean.toUnknownObject(new Boolean[][] {{true, null}, null}));
        unknown((byte) 5, CleartrackByte.toUnknownObject((byte) 5),
                CleartrackByte.toUnknownObject(new Byte[][] {{(byte) 5, null}, null}));
        unknown('c', CleartrackCharacter.toUnknownObject('c'),
                CleartrackCharacter.toUnknownObject(new Character[][] {{'c', null}, null}));
        unknown(1.5, CleartrackDouble.toUnknownObject(1.5),
                CleartrackDouble.toUnknownObject(new Double[][] {{1.5, null}, null}));
        unknown(2.5f, CleartrackFloat.toUnknownObject(2.5f),
                CleartrackFloat.toUnknownObject(new Float[][] {{2.5f, null}, null}));
        unknown(7, CleartrackInteger.toUnknownObject(7),
                CleartrackInteger.toUnknownObject(new Integer[][] {{7, null}, null}));
        unknown(9L, CleartrackLong.toUnknownObject(9L),
                CleartrackLong.toUnknownObject(new Long[][] {{9L, null}, null}));
        unknown((short) 4, CleartrackShort.toUnknownObject((short) 4),
                CleartrackShort.toUnknownObject(new Short[][] {{(short) 4, null}, null}));
    }
}
