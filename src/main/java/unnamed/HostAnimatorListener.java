/*
 * Animator listener that sets the host's overlay view to GONE when the animation it is attached to
 * ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Kind 0: hides the host's overlay when its fade-out ends. */
public class HostAnimatorListener extends AnimatorListenerAdapter {
    public final HostView host;

    public HostAnimatorListener(HostView host, int kind) {
        this.host = host;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.host.overlayView.setVisibility(View.GONE);
    }
}
