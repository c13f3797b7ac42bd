/*
 * animateAppear resets the alpha to 0 and animates it to 1, handing the items to a
 * ClearFirstDrawListener attached to that animation.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** A view that fades in with its items. */
public class AnimatedItemHost extends View {
    public final AnimatedItem[] items;

    public AnimatedItemHost(Context context, AnimatedItem[] items) {
        super(context);
        this.items = items;
    }

    public void animateAppear() {
        setAlpha(0f);
        animate().alpha(1f).setListener(new ClearFirstDrawListener(this, this.items)).start();
    }
}
