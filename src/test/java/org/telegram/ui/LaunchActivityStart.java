package org.telegram.ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app in its host and prints what it shows: mvn -B -q test -Dtest=LaunchActivityStart */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityStart {
    @Test
    public void start() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        System.out.println("Shows " + activity.drawerLayoutContainer.getClass().getSimpleName() + " "
                + activity.drawerLayoutContainer.getWidth() + "x" + activity.drawerLayoutContainer.getHeight()
                + ", drawer width " + activity.drawerLayoutContainer.drawerWidth + ", screens " + activity.fragmentsStack.size());
    }
}
