/*
 * A flag bit set: setFlag ORs bits in, and clear drops them all.
 */
package unnamed;

public class Configurable {
    public int flags;

    public void setFlag(int flag) {
        this.flags |= flag;
    }

    public void clear() {
        this.flags = 0;
    }
}
