package org.telegram.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import java.util.ArrayList;

import unnamed.ActivityDrawerContainer;
import unnamed.BaseFragment;
import unnamed.ResponseCallback;
import unnamed.TLObject;

/**
 * The app's start. Its content is the drawer container, which shows the top screen of the stack.
 */
public class LaunchActivity extends Activity implements ResponseCallback {
    public ActivityDrawerContainer drawerLayoutContainer;
    public final ArrayList<BaseFragment> fragmentsStack = new ArrayList<>();
    private Dialog visibleDialog;
    public TLObject lastResponse;

    public static Dialog getVisibleDialog(LaunchActivity activity) {
        return activity.visibleDialog;
    }

    public static void setVisibleDialog(LaunchActivity activity, Dialog dialog) {
        activity.visibleDialog = dialog;
    }

    /** Takes the answer to a request that the app made for this activity. */
    @Override
    public void onResponse(TLObject response) {
        this.lastResponse = response;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawerLayoutContainer = new ActivityDrawerContainer(this, this);
        setContentView(drawerLayoutContainer);
    }

    /** Shows the fragment on top of the stack; removeLast closes the screen below it. */
    public boolean presentFragment(BaseFragment fragment, boolean removeLast) {
        fragment.parentActivity = this;
        if (!fragment.updateRows()) {
            return false;
        }
        BaseFragment last = fragmentsStack.isEmpty() ? null : fragmentsStack.get(fragmentsStack.size() - 1);
        fragmentsStack.add(fragment);
        if (last != null) {
            last.onPause();
            drawerLayoutContainer.removeView(last.fragmentView);
            if (removeLast) {
                closeFragment(last);
            }
        }
        drawerLayoutContainer.addView(fragment.getFragmentView(this));
        fragment.onResume();
        return true;
    }

    /** Removes the fragment from the stack; when it was on top, the screen below it shows again. */
    public void closeFragment(BaseFragment fragment) {
        boolean top = !fragmentsStack.isEmpty() && fragmentsStack.get(fragmentsStack.size() - 1) == fragment;
        if (!fragmentsStack.remove(fragment)) {
            return;
        }
        fragment.onPause();
        drawerLayoutContainer.removeView(fragment.fragmentView);
        fragment.onBecomeFragment();
        if (top && !fragmentsStack.isEmpty()) {
            BaseFragment previous = fragmentsStack.get(fragmentsStack.size() - 1);
            drawerLayoutContainer.addView(previous.getFragmentView(this));
            previous.onResume();
        }
    }
}
