/*
 * Collects FrameListener callbacks and starts frame posting through a FrameProvider, made on first
 * need, which calls back into this scheduler's MultiActionHandler. addCallback posts a frame only
 * when the list is empty, and it adds each listener at most once. removeCallback leaves a null in
 * the listener's slot instead of shrinking the list, and it sets pendingCleanup.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** Runs its listeners frame by frame: each frame its dispatcher's popAndAdvance advances them and posts the next. */
public class FrameScheduler {
    public final ArrayList<FrameListener> callbacks = new ArrayList<>();
    public final HashMap<FrameListener, Long> startDelays = new HashMap<>();
    public boolean pendingCleanup;
    public long currentFrameTime;
    public FrameProvider frameProvider;
    public final MultiActionHandler frameDispatcher = new MultiActionHandler(this);

    public void addCallback(FrameListener listener) {
        if (this.callbacks.isEmpty()) {
            if (this.frameProvider == null) {
                this.frameProvider = new FrameProvider(this.frameDispatcher);
            }
            this.frameProvider.postFrame();
        }
        if (!this.callbacks.contains(listener)) {
            this.callbacks.add(listener);
        }
    }

    public void removeCallback(FrameListener listener) {
        this.startDelays.remove(listener);
        int index = this.callbacks.indexOf(listener);
        if (index >= 0) {
            // A nulled slot still counts toward isEmpty, so an add made after a removal posts no
            // new frame while the nulls remain.
            this.callbacks.set(index, null);
            this.pendingCleanup = true;
        }
    }
}
