/*
 * A one-method interface that turns an int value into a string.
 */
package unnamed;

public interface ValueFormatter {
    String formatValue(int value);
}
