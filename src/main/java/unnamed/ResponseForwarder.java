package unnamed;

import android.util.SparseArray;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_error;

/**
 * Does no work on the response itself. It forwards the response, the error and every captured
 * value to a new ResponseRunnable.
 */
public final class ResponseForwarder implements RequestDelegate {

    public final SessionData[] actions;
    public final BaseFragment session;
    public final UserInfo account;
    public final DocumentMessage onSuccess;
    public final ResponseCallback callback;
    public final RequestInfo request;
    public final long timestamp;
    public final MessageObjectWrapper listener;
    public final SparseArray[] sparseArrays;
    public final ConnectionOptions options;
    public final boolean flag;
    public final Runnable config;
    public final Runnable onFailure;
    public final ResourcesProvider resources;

    public ResponseForwarder(SessionData[] actions, BaseFragment session, UserInfo account, DocumentMessage onSuccess, ResponseCallback callback, RequestInfo request, long timestamp, MessageObjectWrapper listener, SparseArray[] sparseArrays, ConnectionOptions options, boolean flag, Runnable config, Runnable onFailure, ResourcesProvider resources)
    {
        this.actions = actions;
        this.session = session;
        this.account = account;
        this.onSuccess = onSuccess;
        this.callback = callback;
        this.request = request;
        this.timestamp = timestamp;
        this.listener = listener;
        this.sparseArrays = sparseArrays;
        this.options = options;
        this.flag = flag;
        this.config = config;
        this.onFailure = onFailure;
        this.resources = resources;
    }

    @Override
    public final void run(TLObject response, TLRPC$TL_error tl_error) {
        // The argument order must match the ResponseRunnable constructor. Response and error go in
        // right after actions.
        ResponseRunnable runnable = new ResponseRunnable(actions, response, tl_error, session, account, onSuccess, callback, request, timestamp, listener, sparseArrays, options, flag, config, onFailure, resources);
        // The posted runnable runs later with zero delay, not inside this callback.
        AndroidUtilities.runOnUIThread(runnable, 0L);
    }
}
