package unnamed;

import android.view.Choreographer;

/** Posts the next frame through the Choreographer to the dispatcher's popAndAdvance. */
public class FrameProvider {
    public final MultiActionHandler frameDispatcher;

    public FrameProvider(MultiActionHandler frameDispatcher) {
        this.frameDispatcher = frameDispatcher;
    }

    public void postFrame() {
        Choreographer.getInstance().postFrameCallback(frameTimeNanos -> this.frameDispatcher.popAndAdvance());
    }
}
