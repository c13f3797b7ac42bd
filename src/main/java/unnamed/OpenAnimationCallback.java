/*
 * Holds a reference to the OpenAnimationView it belongs to.
 */
package unnamed;

public class OpenAnimationCallback {
    public final OpenAnimationView parent;

    public OpenAnimationCallback(OpenAnimationView parent) {
        this.parent = parent;
    }
}
