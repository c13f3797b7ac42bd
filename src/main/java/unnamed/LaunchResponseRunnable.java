/*
 * Runnable that dismisses the progress dialog first. If no error is set, it passes the response to
 * LaunchActivity.onResponse; otherwise it shows the error through ErrorAlerts against the top
 * fragment.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.ui.Components.ErrorAlerts;
import org.telegram.ui.LaunchActivity;

public final class LaunchResponseRunnable implements Runnable {
    public final LaunchActivity activity;
    public final TLObject response;
    public final SessionData progressDialog;
    public final TLRPC$TL_error error;

    public LaunchResponseRunnable(LaunchActivity activity, TLObject response, SessionData progressDialog, TLRPC$TL_error error) {
        this.activity = activity;
        this.response = response;
        this.progressDialog = progressDialog;
        this.error = error;
    }

    /**
     * Same as the other constructor, with the dialog and response arguments in the other order.
     */
    public LaunchResponseRunnable(LaunchActivity activity, SessionData progressDialog, TLObject response, TLRPC$TL_error error) {
        this(activity, response, progressDialog, error);
    }

    @Override
    public final void run() {
        this.progressDialog.dismiss();
        // A null error means success, and the response is used only in that case.
        if (this.error == null) {
            this.activity.onResponse(this.response);
        } else {
            // The top of the fragment stack is its last element; an empty stack gives null.
            BaseFragment fragment = this.activity.fragmentsStack.isEmpty() ? null : this.activity.fragmentsStack.get(this.activity.fragmentsStack.size() - 1);
            // With no fragment, account 0 is used and null is passed as the fragment.
            ErrorAlerts.showError(fragment != null ? fragment.currentAccount : 0, this.error, fragment, null, false);
        }
    }
}
