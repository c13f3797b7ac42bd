/*
 * A titled entry with an order that can change and a lock flag fixed at construction, which is
 * read through isLocked.
 */
package unnamed;

public class ListEntry {
    public final String title;
    public int order;
    private final boolean locked;

    public ListEntry(String title, int order, boolean locked) {
        this.title = title;
        this.order = order;
        this.locked = locked;
    }

    public boolean isLocked() {
        return this.locked;
    }
}
