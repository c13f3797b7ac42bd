/*
 * A LinkedHashMap that evicts its eldest entry once an insert pushes the size past capacity; with
 * accessOrder true, that is the least recently used entry. With capacity 2, putting a, b and c
 * leaves b and c.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps at most capacity entries, dropping the eldest; a missing key gives its factory's default. */
public class BoundedCache<K, V> extends LinkedHashMap<K, V> {
    public final DefaultFactory factory;
    public final int capacity;

    public BoundedCache(DefaultFactory factory, int initialCapacity, float loadFactor, boolean accessOrder, int capacity) {
        super(initialCapacity, loadFactor, accessOrder);
        this.factory = factory;
        this.capacity = capacity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // A stored null also yields the factory default, and the default is never inserted into
        // the map.
        V value = super.get(key);
        return value != null ? value : (V) this.factory.createDefault();
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > this.capacity;
    }
}
