/*
 * Two static helpers: one starts a StringBuilder from a string, the other appends an int to a
 * string.
 */
package unnamed;

public final class StringUtil {
    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    public static String concat(String start, int value) {
        return start + value;
    }
}
