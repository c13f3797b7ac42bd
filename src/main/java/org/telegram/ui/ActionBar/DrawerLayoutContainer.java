package org.telegram.ui.ActionBar;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The activity's root layout with a side drawer. The drawer position is how far it is pulled out, from 0 (closed) to
 * drawerWidth (open).
 */
public class DrawerLayoutContainer extends FrameLayout {
    private float drawerPosition;
    public int drawerWidth;
    public boolean drawerOpened;

    public DrawerLayoutContainer(Context context) {
        super(context);
    }

    public float getDrawerPosition() {
        return drawerPosition;
    }

    public void setDrawerPosition(float position) {
        drawerPosition = Math.max(0, Math.min(position, drawerWidth));
        invalidate();
    }

    public void openDrawer() {
        setDrawerPosition(drawerWidth);
        onDrawerToggled(true);
    }

    public void closeDrawer() {
        setDrawerPosition(0);
        onDrawerClosed();
    }

    /** Called when the drawer has closed. */
    public void onDrawerClosed() {
        drawerOpened = false;
    }

    /** Called when the drawer has opened or closed. */
    public void onDrawerToggled(boolean opened) {
        drawerOpened = opened;
    }

    /** Sizes the drawer for the current orientation: the shorter side less 56dp, keeping an open drawer open. */
    public void layoutDrawer() {
        boolean open = drawerPosition > 0 && drawerPosition >= drawerWidth;
        drawerWidth = Math.max(0, Math.min(getWidth(), getHeight()) - (int) (56 * getResources().getDisplayMetrics().density));
        setDrawerPosition(open ? drawerWidth : drawerPosition);
        requestLayout();
    }
}
