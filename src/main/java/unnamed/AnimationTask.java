/*
 * Runnable that performs one of two deferred actions chosen by kind. For kind 0 the target is a
 * GestureCallback: any running back animation and animator set on its owner are cancelled, then
 * the renderer offset is either reset or given a short overshoot-and-return bounce driven through
 * the owner's xUpdater and yUpdater. Any other kind treats the target as a SeekCallback and
 * forwards a seek to its parent VideoPlayerView.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

public final class AnimationTask implements Runnable {

    public final Object target;
    /**
     * In kind 0, startValue and endValue are the X and Y peaks of the bounce; in every other kind
     * both are passed straight to seekTo.
     */
    public final float startValue;
    public final float endValue;
    public final int kind;

    public AnimationTask(Object target, float startValue, float endValue, int kind) {
        this.kind = kind;
        this.target = target;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                GestureCallback point = (GestureCallback) target;
                // Listeners are removed before cancel() because Animator.cancel() also calls
                // onAnimationEnd, which would otherwise run the old end handlers.
                if (point.owner.backAnimation != null) {
                    point.owner.backAnimation.removeAllListeners();
                    point.owner.backAnimation.cancel();
                    point.owner.backAnimation = null;
                }
                if (point.owner.animatorSet != null) {
                    point.owner.animatorSet.removeAllListeners();
                    point.owner.animatorSet.cancel();
                    point.owner.animatorSet = null;
                }
                // Offsets beyond 10 in either direction are reset instead of bounced: an offsetX
                // of 12 or -12 resets, while 8 starts the bounce.
                if (Math.abs(point.owner.mRenderer.offsetX) > 10.0f) {
                    point.owner.resetOffset();
                    break;
                } else {
                    AndroidUtilities.cancelRunOnUIThread(point.owner.idleAnimation);
                    point.owner.animatorSet = new AnimatorSet();
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(point.owner.mRenderer.offsetX, startValue);
                    ofFloat.addUpdateListener(point.owner.xUpdater);
                    ofFloat.setDuration(220);
                    ofFloat.setInterpolator(Easings.EASE_OUT_QUINT);
                    ValueAnimator ofFloat2 = ValueAnimator.ofFloat(startValue, 0.0f);
                    ofFloat2.addUpdateListener(point.owner.xUpdater);
                    // The 220 ms start delay equals the first leg's duration, so X goes from its
                    // current value to startValue in 220 ms, then from startValue to 0 in 600 ms,
                    // 820 ms in all; Y below does the same toward endValue.
                    ofFloat2.setStartDelay(220);
                    ofFloat2.setDuration(600);
                    ofFloat2.setInterpolator(Easings.DEFAULT);
                    ValueAnimator ofFloat3 = ValueAnimator.ofFloat(point.owner.mRenderer.offsetY, endValue);
                    ofFloat3.addUpdateListener(point.owner.yUpdater);
                    ofFloat3.setDuration(220);
                    ofFloat3.setInterpolator(Easings.EASE_OUT_QUINT);
                    ValueAnimator ofFloat4 = ValueAnimator.ofFloat(endValue, 0.0f);
                    ofFloat4.addUpdateListener(point.owner.yUpdater);
                    ofFloat4.setStartDelay(220);
                    ofFloat4.setDuration(600);
                    ofFloat4.setInterpolator(Easings.DEFAULT);
                    point.owner.animatorSet.playTogether(ofFloat, ofFloat2, ofFloat3, ofFloat4);
                    point.owner.animatorSet.addListener(new AnimatorEndListener(point, 13));
                    point.owner.animatorSet.start();
                    break;
                }
            }
            default: {
                SeekCallback player = (SeekCallback) target;
                // The seek runs only when both the player and a seek target exist, and the pending
                // seek is then set to null; otherwise nothing happens.
                if (VideoPlayerView.getPlayer(player.parent) != null && VideoPlayerView.getSeekTarget(player.parent) != null) {
                    player.parent.seekTo(VideoPlayerView.getSeekTarget(player.parent), startValue, endValue, true);
                    VideoPlayerView.setPendingSeek(player.parent, null);
                    break;
                }
            }
        }
    }
}
