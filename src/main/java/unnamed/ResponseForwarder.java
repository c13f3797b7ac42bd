/*
 * RequestDelegate that captures the context of one request at construction. When it is run with
 * the response and error, it repackages everything into a ResponseRunnable and posts that through
 * AndroidUtilities.runOnUIThread. All handling then happens on the UI thread, whichever thread
 * delivered the callback.
 */
package unnamed;

import android.util.SparseArray;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_error;

public final class ResponseForwarder implements RequestDelegate {

    /**
     * These fields are read only in run, where they are copied unchanged into the
     * ResponseRunnable.
     */
    public final SessionData[] progressDialogs;
    public final BaseFragment fragment;
    public final UserInfo account;
    public final DocumentMessage document;
    public final ResponseCallback callback;
    public final RequestInfo request;
    public final long timestamp;
    public final MessageObjectWrapper messageObject;
    public final SparseArray[] sparseArrays;
    public final ConnectionOptions options;
    public final boolean flag;
    public final Runnable onSuccess;
    public final Runnable onFailure;
    public final ResourcesProvider resources;

    /**
     * Parameter order matches the field order, minus the response and error that only run
     * receives.
     */
    public ResponseForwarder(SessionData[] progressDialogs, BaseFragment fragment, UserInfo account, DocumentMessage document, ResponseCallback callback, RequestInfo request, long timestamp, MessageObjectWrapper messageObject, SparseArray[] sparseArrays, ConnectionOptions options, boolean flag, Runnable onSuccess, Runnable onFailure, ResourcesProvider resources)
    {
        this.progressDialogs = progressDialogs;
        this.fragment = fragment;
        this.account = account;
        this.document = document;
        this.callback = callback;
        this.request = request;
        this.timestamp = timestamp;
        this.messageObject = messageObject;
        this.sparseArrays = sparseArrays;
        this.options = options;
        this.flag = flag;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.resources = resources;
    }

    @Override
    public final void run(TLObject response, TLRPC$TL_error tl_error) {
        // The argument order must match the ResponseRunnable constructor. Response and error go in
        // right after the progress dialogs.
        ResponseRunnable runnable = new ResponseRunnable(progressDialogs, response, tl_error, fragment, account, document, callback, request, timestamp, messageObject, sparseArrays, options, flag, onSuccess, onFailure, resources);
        // Zero delay means no wait is added before the runnable executes on the UI thread.
        AndroidUtilities.runOnUIThread(runnable, 0L);
    }
}
