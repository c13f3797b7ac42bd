/*
 * Adds two overlay views and an action button as children of a FrameLayout, and gives static
 * access to each.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A view that opens with an animation, its two overlays and action button over it. */
public class OpenAnimationView extends FrameLayout {
    public final View firstOverlay;
    public final View secondOverlay;
    public final View actionButton;

    public OpenAnimationView(Context context) {
        super(context);
        // Children are added in this order, so a FrameLayout draws the action button above both
        // overlays and the second overlay above the first.
        addView(this.firstOverlay = new View(context));
        addView(this.secondOverlay = new View(context));
        addView(this.actionButton = new View(context));
    }

    public static View getFirstOverlay(OpenAnimationView view) {
        return view.firstOverlay;
    }

    public static View getSecondOverlay(OpenAnimationView view) {
        return view.secondOverlay;
    }

    public static View getActionButton(OpenAnimationView view) {
        return view.actionButton;
    }
}
