package unnamed;

import android.util.SparseArray;

import org.telegram.tgnet.TLRPC$TL_error;

public final class ResponseRunnable implements Runnable {
    public final SessionData[] progressDialogs;
    public final TLObject response;
    public final TLRPC$TL_error error;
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

    public ResponseRunnable(SessionData[] progressDialogs, TLObject response, TLRPC$TL_error error, BaseFragment fragment, UserInfo account, DocumentMessage document, ResponseCallback callback, RequestInfo request, long timestamp, MessageObjectWrapper messageObject, SparseArray[] sparseArrays, ConnectionOptions options, boolean flag, Runnable onSuccess, Runnable onFailure, ResourcesProvider resources) {
        this.progressDialogs = progressDialogs;
        this.response = response;
        this.error = error;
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
    public final void run() {
        for (SessionData dialog : this.progressDialogs) {
            dialog.dismiss();
        }
        if (this.error != null) {
            this.onFailure.run();
        } else {
            this.callback.onResponse(this.response);
            this.onSuccess.run();
        }
    }
}
