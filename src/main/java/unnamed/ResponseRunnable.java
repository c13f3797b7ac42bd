package unnamed;

import android.util.SparseArray;

import org.telegram.tgnet.TLRPC$TL_error;

public final class ResponseRunnable implements Runnable {
    public final SessionData[] actions;
    public final TLObject response;
    public final TLRPC$TL_error error;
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

    public ResponseRunnable(SessionData[] actions, TLObject response, TLRPC$TL_error error, BaseFragment session, UserInfo account, DocumentMessage onSuccess, ResponseCallback callback, RequestInfo request, long timestamp, MessageObjectWrapper listener, SparseArray[] sparseArrays, ConnectionOptions options, boolean flag, Runnable config, Runnable onFailure, ResourcesProvider resources) {
        this.actions = actions;
        this.response = response;
        this.error = error;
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
    public final void run() {
        for (SessionData dialog : this.actions) {
            dialog.dismiss();
        }
        if (this.error != null) {
            this.onFailure.run();
        } else {
            this.callback.onResponse(this.response);
            this.config.run();
        }
    }
}
