/*
 * Builds an out-of-range message; e.g. (5, 3, "index") gives "index (5) must be between 0 and size
 * (3)".
 */
package unnamed;

public final class IndexMessages {
    public static String formatOutOfBounds(int index, int size, String desc) {
        return desc + " (" + index + ") must be between 0 and size (" + size + ")";
    }
}
