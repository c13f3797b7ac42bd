/*
 * Walks an IndexedList in both directions through a cursor that sits between elements. Each step
 * reads the list through get at the cursor. The end bound is taken once, when the iterator is
 * built.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IndexedListIterator extends AbstractListIterator {
    public final IndexedList list;
    public int index;
    /**
     * List size read once in the constructor; later changes to the list's length do not move this
     * bound.
     */
    public final int size;
    
    /**
     * The start position may equal the size, which puts the cursor after the last element;
     * anything below 0 or above the size throws before any field is set.
     */
    public IndexedListIterator(IndexedList list, int index) {
        super();
        final int size = list.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(IndexMessages.formatOutOfBounds(index, size, "index"));
        }
        this.size = size;
        this.index = index;
        this.list = list;
    }
    
    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }
    
    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }
    
    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads the element at the cursor, then moves the cursor past it: from index 0 this
        // returns get(0) and leaves index at 1.
        return this.list.get(this.index++);
    }
    
    @Override
    public final int nextIndex() {
        return this.index;
    }
    
    @Override
    public final Object previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Moves the cursor back first and then reads, so next followed by previous returns the
        // same element twice.
        return this.list.get(--this.index);
    }
    
    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.index - 1;
    }
}
