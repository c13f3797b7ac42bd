/*
 * Fixed-size list over the given array; AbstractList supplies the other operations, and iteration
 * from any index uses IndexedListIterator.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

/** An unmodifiable list over an array, iterated by IndexedListIterator. */
public final class IndexedList extends AbstractList {
    /**
     * An array passed in directly is held as is, so later writes to that array show through the
     * list.
     */
    public final Object[] items;

    public IndexedList(Object... items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        // An out-of-range index throws from the array access itself.
        return this.items[index];
    }

    @Override
    public int size() {
        return this.items.length;
    }

    @Override
    public ListIterator listIterator(int index) {
        return new IndexedListIterator(this, index);
    }
}
