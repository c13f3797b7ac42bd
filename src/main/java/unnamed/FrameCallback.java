/*
 * Holds its BlurRenderer and a canceled flag, which starts out false.
 */
package unnamed;

public class FrameCallback {
    public final BlurRenderer parent;
    public boolean canceled;

    public FrameCallback(BlurRenderer parent) {
        this.parent = parent;
    }
}
