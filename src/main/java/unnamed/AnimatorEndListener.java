package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Kind 13: forgets the gesture owner's rebound set when it ends. */
public class AnimatorEndListener extends AnimatorListenerAdapter {
    public final GestureCallback point;

    public AnimatorEndListener(GestureCallback point, int kind) {
        this.point = point;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.point.owner.animatorSet = null;
    }
}
