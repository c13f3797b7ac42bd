/*
 * Keeps the OuterFragment passed to its constructor in a final field and adds no behaviour of its
 * own.
 */
package unnamed;

public class OuterReferenceHolder implements Holder {

    public final OuterFragment outer;

    public OuterReferenceHolder(OuterFragment outer) {
        this.outer = outer;
    }
}
