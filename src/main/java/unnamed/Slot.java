/*
 * An id and a visibility flag fixed at construction, plus a count that stays mutable.
 */
package unnamed;

public class Slot {
    public final int id;
    public final boolean visible;
    public int count;

    public Slot(int id, boolean visible, int count) {
        this.id = id;
        this.visible = visible;
        this.count = count;
    }
}
