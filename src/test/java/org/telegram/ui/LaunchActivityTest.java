/*
 * Starts the launch activity and checks its drawer container. The container must be the attached
 * first child of the content view. Opening or closing the drawer must dismiss and forget the
 * dialog registered as visible. An orientation flip must recompute the drawer width, while a
 * resize in the same orientation must not.
 */
package org.telegram.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowViewRootImpl;

import unnamed.ActivityDrawerContainer;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    @Test
    public void startShowsDrawerAndDrawerMovesDismissPendingDialog() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ActivityDrawerContainer container = activity.drawerLayoutContainer;
        assertTrue(container.isAttachedToWindow());
        // The comparison is by identity, so the container itself must be the root set as content.
        assertSame(container, ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));

        Dialog first = new Dialog(activity);
        first.show();
        LaunchActivity.setVisibleDialog(activity, first);
        // Each drawer move must dismiss the dialog given to setVisibleDialog and clear that
        // reference; the second dialog checks the close path the same way.
        container.openDrawer();
        assertTrue(container.drawerOpened);
        assertFalse(first.isShowing());
        assertNull(LaunchActivity.getVisibleDialog(activity));

        Dialog second = new Dialog(activity);
        second.show();
        LaunchActivity.setVisibleDialog(activity, second);
        container.closeDrawer();
        assertFalse(container.drawerOpened);
        assertFalse(second.isShowing());
        assertNull(LaunchActivity.getVisibleDialog(activity));
    }

    /**
     * Makes the view root dispatch a resize under the current qualifiers, then idles the main
     * looper so posted layout work finishes before the asserts.
     */
    private static void resize(LaunchActivity activity) {
        ((ShadowViewRootImpl) Shadow.extract(activity.getWindow().getDecorView().getViewRootImpl())).callDispatchResized();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void orientationFlipRelaysTheDrawerOncePerFlip() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ActivityDrawerContainer container = activity.drawerLayoutContainer;
        // The expected width is the shorter side minus 56 dp in pixels. For example, a 640 by 360
        // px container at density 1 gives 360 - 56 = 304.
        int margin = (int) (56 * activity.getResources().getDisplayMetrics().density);
        assertEquals(Math.min(container.getWidth(), container.getHeight()) - margin, container.drawerWidth);

        RuntimeEnvironment.setQualifiers("w640dp-h360dp");
        resize(activity);
        assertTrue(container.getWidth() > container.getHeight());
        int landscape = Math.min(container.getWidth(), container.getHeight()) - margin;
        assertEquals(landscape, container.drawerWidth);

        // Same orientation, other size: nothing is posted, so the drawer keeps its width.
        RuntimeEnvironment.setQualifiers("w700dp-h300dp");
        resize(activity);
        // The new short side differs from the landscape one, so the unchanged drawer width can't
        // come from equal sizes.
        assertNotEquals(landscape, Math.min(container.getWidth(), container.getHeight()) - margin);
        assertEquals(landscape, container.drawerWidth);
    }
}
