/*
 * Animator listener that, when the animation ends, clears the first-draw mark on every non-null
 * item in the shared array and skips null slots. The owner is stored but not used here.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ClearFirstDrawListener extends AnimatorListenerAdapter {
    public final AnimatedItemHost owner;
    public final AnimatedItem[] data;

    public ClearFirstDrawListener(AnimatedItemHost owner, AnimatedItem[] data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        for (int i = 0; i < data.length; ++i) {
            if (data[i] != null) {
                data[i].firstDraw = false;
            }
        }
    }
}
