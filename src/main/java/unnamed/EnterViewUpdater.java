/*
 * Holds an EnterView, a frame that creates its own ImageView as enterImageView and adds it as a
 * child.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class EnterViewUpdater {
    public final EnterView enterView;

    public EnterViewUpdater(EnterView view) {
        this.enterView = view;
    }

    /** The input view whose enter image the updater hides. */
    public static class EnterView extends FrameLayout {
        public final ImageView enterImageView;

        public EnterView(Context context) {
            super(context);
            // The image view is created and added in the constructor, so it is always set once
            // construction finishes.
            this.enterImageView = new ImageView(context);
            this.addView(this.enterImageView);
        }
    }
}
