package unnamed;

import java.util.AbstractMap;
import java.util.Map;

public final class ItemConverters {
    /** A source item becomes a key-value entry. */
    public static Map.Entry convert(SourceItem item) {
        return new AbstractMap.SimpleImmutableEntry(item.key, item.value);
    }
}
