/*
 * getFragmentView builds the view once, wrapping createView's result in a vertical LinearLayout
 * below a new ActionBar, and keeps it cached until onBecomeFragment clears it. The account getters
 * fetch controllers for currentAccount. presentFragment and finishFragment delegate to the parent
 * activity and do nothing without one.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.LaunchActivity;

/**
 * A screen of the app. LaunchActivity keeps the screens in a stack and shows the top one: updateRows runs when the
 * screen is presented (false refuses it), createView builds its view (shown under the screen's action bar), and
 * onBecomeFragment runs when it is closed.
 */
public class BaseFragment {
    public LaunchActivity parentActivity;
    public View fragmentView;
    /**
     * Starts true; onResume clears it and onPause sets it again.
     */
    public boolean isPaused = true;
    public int currentAccount;
    public ActionBar actionBar;
    public Bundle arguments;
    private static int lastClassGuid;
    /**
     * Each fragment takes the next value of a shared static counter, so the first gets 1, the next
     * 2, and so on; onBecomeFragment cancels the requests tagged with this id.
     */
    public final int classGuid = ++lastClassGuid;

    public BaseFragment() {
    }

    public BaseFragment(Bundle args) {
        this.arguments = args;
    }

    public Connections getConnections() {
        return Connections.getInstance(this.currentAccount);
    }

    public boolean updateRows() {
        return true;
    }

    public View createView(Context context) {
        // Also stores the plain FrameLayout in fragmentView, but getFragmentView overwrites that
        // with its wrapping layout right after the call.
        return this.fragmentView = new FrameLayout(context);
    }

    public View getFragmentView(Context context) {
        if (this.fragmentView == null) {
            this.actionBar = new ActionBar(context);
            View content = createView(context);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.addView(this.actionBar);
            layout.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            this.fragmentView = layout;
        }
        // Detaches a cached view from its old parent so that LaunchActivity can add it again;
        // addView would otherwise throw IllegalStateException.
        if (this.fragmentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.fragmentView.getParent()).removeView(this.fragmentView);
        }
        return this.fragmentView;
    }

    public void onResume() {
        this.isPaused = false;
    }

    public void onPause() {
        this.isPaused = true;
    }

    public void onBecomeFragment() {
        getConnections().cancelRequestsForGuid(this.classGuid);
        // Clearing the view makes the next getFragmentView build a new one if the fragment is
        // presented again.
        this.fragmentView = null;
    }

    public MessagesController getMessagesController() {
        return MessagesController.getInstance(this.currentAccount);
    }

    public LaunchActivity getParentActivity() {
        return this.parentActivity;
    }

    public boolean presentFragment(BaseFragment fragment) {
        return presentFragment(fragment, false);
    }

    public boolean presentFragment(BaseFragment fragment, boolean removeLast) {
        // Returns false without a parent activity; otherwise it returns what
        // LaunchActivity.presentFragment reports, which is false when updateRows refuses the
        // screen.
        return this.parentActivity != null && this.parentActivity.presentFragment(fragment, removeLast);
    }

    public void finishFragment() {
        if (this.parentActivity != null) {
            this.parentActivity.closeFragment(this);
        }
    }

    public NotificationCenter getNotificationCenter() {
        return NotificationCenter.getInstance(this.currentAccount);
    }

    public Dialog showDialog(DialogBuilder builder) {
        return builder.builder.show();
    }
}
