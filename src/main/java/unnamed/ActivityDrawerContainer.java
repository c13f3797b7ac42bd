package unnamed;

import android.content.Context;

import org.telegram.ui.ActionBar.DrawerLayoutContainer;
import org.telegram.ui.LaunchActivity;

public class ActivityDrawerContainer extends DrawerLayoutContainer {
    public final LaunchActivity activity;
    private boolean wasPortrait;

    public ActivityDrawerContainer(LaunchActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void c() {
        super.c();
        // Both overrides run the base handling first and then dismiss whatever LaunchActivity.k0
        // returns.
        if (LaunchActivity.k0(activity) != null) {
            LaunchActivity.k0(activity).dismiss();
            LaunchActivity.A0(activity, null);
        }
    }

    @Override
    public void d(boolean opened) {
        super.d(opened);
        if (LaunchActivity.k0(activity) != null) {
            LaunchActivity.k0(activity).dismiss();
            LaunchActivity.A0(activity, null);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The drawer position is reapplied after every layout pass.
        setDrawerPosition(getDrawerPosition());
        // Portrait means taller than wide, so a square layout counts as landscape. wasPortrait
        // starts false, so the first portrait layout also posts.
        boolean isPortrait = b - t > r - l;
        if (isPortrait != wasPortrait) {
            // The work is posted rather than run inside layout, and only when the orientation
            // flips.
            post(new DeferredTask(this, 10));
            wasPortrait = isPortrait;
        }
    }
}
