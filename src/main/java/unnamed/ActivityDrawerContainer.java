/*
 * Drawer container tied to one launch activity. When the drawer closes or is toggled, it dismisses
 * that activity's visible dialog and clears it. Each layout pass compares the new orientation with
 * the last one and posts a deferred task when it flips.
 */
package unnamed;

import android.content.Context;

import org.telegram.ui.ActionBar.DrawerLayoutContainer;
import org.telegram.ui.LaunchActivity;

public class ActivityDrawerContainer extends DrawerLayoutContainer {
    public final LaunchActivity activity;
    /**
     * Orientation at the previous layout. It starts false, so a first layout that is taller than
     * it is wide also counts as a change.
     */
    private boolean wasPortrait;

    public ActivityDrawerContainer(LaunchActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onDrawerClosed() {
        super.onDrawerClosed();
        // Both overrides run the base handling first and then dismiss the activity's visible
        // dialog, if there is one.
        if (LaunchActivity.getVisibleDialog(activity) != null) {
            LaunchActivity.getVisibleDialog(activity).dismiss();
            LaunchActivity.setVisibleDialog(activity, null);
        }
    }

    @Override
    public void onDrawerToggled(boolean opened) {
        super.onDrawerToggled(opened);
        if (LaunchActivity.getVisibleDialog(activity) != null) {
            LaunchActivity.getVisibleDialog(activity).dismiss();
            LaunchActivity.setVisibleDialog(activity, null);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        setDrawerPosition(getDrawerPosition());
        boolean isPortrait = b - t > r - l;
        // The task is posted only when the orientation flips. For example, a layout of 1080x1920
        // followed by one of 1080x1900 posts nothing the second time.
        if (isPortrait != wasPortrait) {
            post(new DeferredTask(this, 10));
            wasPortrait = isPortrait;
        }
    }
}
