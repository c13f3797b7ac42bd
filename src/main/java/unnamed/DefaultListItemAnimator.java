package unnamed;

import android.view.View;

/** Rows fade in one after another, or at once without delayAnimations. */
public class DefaultListItemAnimator extends ListItemAnimator {
    public boolean delayAnimations = true;

    @Override
    protected long getDelayForView(View view) {
        return this.delayAnimations ? super.getDelayForView(view) : 0;
    }
}
