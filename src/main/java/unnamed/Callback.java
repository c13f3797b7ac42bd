/*
 * Holds a final reference to the TransitionLayout it was created for.
 */
package unnamed;

public class Callback {
    public final TransitionLayout parent;

    public Callback(TransitionLayout parent) {
        this.parent = parent;
    }
}
