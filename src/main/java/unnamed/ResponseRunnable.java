/*
 * Delivers a finished request on whichever thread runs it. Every progress dialog it was given is
 * dismissed first. An error then runs onFailure only; otherwise the response goes to the callback,
 * followed by onSuccess.
 */
package unnamed;

import android.util.SparseArray;

import org.telegram.tgnet.TLRPC$TL_error;

public final class ResponseRunnable implements Runnable {
    /**
     * run dismisses every element, so none may be null; an empty array dismisses nothing.
     */
    public final SessionData[] progressDialogs;
    public final TLObject response;
    public final TLRPC$TL_error error;
    public final ResponseCallback callback;
    public final Runnable onSuccess;
    public final Runnable onFailure;

    /** Takes every value that the forwarder captured; only those that run uses are kept. */
    public ResponseRunnable(SessionData[] progressDialogs, TLObject response, TLRPC$TL_error error, BaseFragment fragment, UserInfo account, DocumentMessage document, ResponseCallback callback, RequestInfo request, long timestamp, MessageObjectWrapper messageObject, SparseArray[] sparseArrays, ConnectionOptions options, boolean flag, Runnable onSuccess, Runnable onFailure, ResourcesProvider resources) {
        this.progressDialogs = progressDialogs;
        this.response = response;
        this.error = error;
        this.callback = callback;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final void run() {
        for (SessionData dialog : this.progressDialogs) {
            dialog.dismiss();
        }
        // An error wins even when a response is also present, and the callback is then not called.
        if (this.error != null) {
            this.onFailure.run();
        } else {
            // The callback sees the response before onSuccess runs.
            this.callback.onResponse(this.response);
            this.onSuccess.run();
        }
    }
}
