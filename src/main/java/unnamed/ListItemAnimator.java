/*
 * Layout animation that fades each child in over 220 ms, starting each child 15% of that duration,
 * about 33 ms, after the previous one.
 */
package unnamed;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

public class ListItemAnimator extends LayoutAnimationController {
    public ListItemAnimator() {
        super(new AlphaAnimation(0f, 1f), 0.15f);
        getAnimation().setDuration(220);
    }
}
