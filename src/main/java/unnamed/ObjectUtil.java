/*
 * Compares two values for equality with null handled.
 */
package unnamed;

public final class ObjectUtil {
    public static boolean equal(Object a, Object b) {
        // Two nulls are equal. A null first value and a non-null second value are not equal.
        return a == b || (a != null && a.equals(b));
    }
}
