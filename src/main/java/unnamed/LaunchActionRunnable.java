/*
 * Runnable that dismisses the progress dialog and then hands the response to
 * LaunchActivity.onResponse.
 */
package unnamed;

import org.telegram.ui.LaunchActivity;

public final class LaunchActionRunnable implements Runnable {
    public final int type;
    public final LaunchActivity activity;
    public final SessionData progressDialog;
    public final TLObject response;

    public LaunchActionRunnable(LaunchActivity activity, SessionData progressDialog, TLObject response, int type) {
        this.type = type;
        this.activity = activity;
        this.progressDialog = progressDialog;
        this.response = response;
    }

    @Override
    public final void run() {
        this.progressDialog.dismiss();
        this.activity.onResponse(this.response);
    }
}
