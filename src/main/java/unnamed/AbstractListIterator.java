/*
 * Subclasses supply only the navigation methods of ListIterator; add, remove and set are final and
 * always throw, so no subclass can make the iterator change its list.
 */
package unnamed;

import java.util.ListIterator;

/** A read-only list iterator: the changing operations are unsupported. */
public abstract class AbstractListIterator implements ListIterator {
    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
