/*
 * Gesture listener for a GestureView that turns a fling into an animated move of the view's
 * offset.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/** A fling nudges the owner's content 1px per 100px/s. */
public class GestureCallback extends GestureDetector.SimpleOnGestureListener {
    public final GestureView owner;

    public GestureCallback(GestureView owner) {
        this.owner = owner;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true on down lets the detector go on to report the fling.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // The target is the current offset plus velocity/100; e.g. 1500 px/s to the right from
        // offsetX 10 aims at 25.
        this.owner.post(new AnimationTask(this, this.owner.mRenderer.offsetX + velocityX / 100, this.owner.mRenderer.offsetY + velocityY / 100, 0));
        return true;
    }
}
