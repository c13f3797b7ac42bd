/*
 * Frame layout that shifts all its children by the offset held in mRenderer, drawing them
 * translated in dispatchDraw. Touches go to a GestureDetector, whose GestureCallback posts an
 * AnimationTask on a fling. Each finger lift schedules resetOffset one second later, which
 * animates the offset from where it stands back to zero. setOffset writes both axes for every
 * update listener and requests a redraw.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/** Its content, drawn at mRenderer's offset, is nudged by flings and springs back. */
public class GestureView extends FrameLayout {
    public final Renderer mRenderer = new Renderer();
    public Animator backAnimation;
    public AnimatorSet animatorSet;
    public final Runnable idleAnimation = this::resetOffset;
    /**
     * Moves one axis to the animated float and keeps the other axis as it is.
     */
    public final ValueAnimator.AnimatorUpdateListener xUpdater = a -> setOffset((float) a.getAnimatedValue(), this.mRenderer.offsetY);
    public final ValueAnimator.AnimatorUpdateListener yUpdater = a -> setOffset(this.mRenderer.offsetX, (float) a.getAnimatedValue());
    public final GestureDetector detector = new GestureDetector(getContext(), new GestureCallback(this));

    public GestureView(Context context) {
        super(context);
    }

    public static class Renderer {
        public float offsetX;
        public float offsetY;
    }

    public void setOffset(float x, float y) {
        this.mRenderer.offsetX = x;
        this.mRenderer.offsetY = y;
        // invalidate leads to a dispatchDraw that uses the new offset.
        invalidate();
    }

    public void resetOffset() {
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
        // The start offset is captured once, and the animator scales it from 1 down to 0; e.g.
        // starting from (40, -20), the halfway frame draws (20, -10).
        float x = this.mRenderer.offsetX;
        float y = this.mRenderer.offsetY;
        animator.addUpdateListener(a -> setOffset(x * (float) a.getAnimatedValue(), y * (float) a.getAnimatedValue()));
        (this.backAnimation = animator).start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // Every lift schedules the spring-back one second later through the same idleAnimation
            // runnable.
            AndroidUtilities.runOnUIThread(this.idleAnimation, 1000);
        }
        // The detector's result becomes this view's result, and onDown returning true keeps the
        // gesture's later events coming here.
        return this.detector.onTouchEvent(event);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Translating before the children draw shifts them all together, while their layout
        // positions stay unchanged.
        canvas.translate(this.mRenderer.offsetX, this.mRenderer.offsetY);
        super.dispatchDraw(canvas);
    }
}
