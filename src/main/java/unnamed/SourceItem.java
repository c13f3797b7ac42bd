/*
 * An immutable pairing of a string key with any object value.
 */
package unnamed;

public final class SourceItem {
    public final String key;
    public final Object value;

    public SourceItem(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
