/*
 * Carries an invite lookup's answer from the network callback onto the UI thread. The
 * four-argument run stores the error if there is one, otherwise the response, and posts this
 * object. The no-argument run then clears the screen's busy state, dismisses the progress dialog
 * and, unless canceled[0] is set, caches the answer under the invite's link and calls the
 * listener.
 */
package unnamed;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_chatInviteExported;
import org.telegram.tgnet.TLRPC$TL_error;

/** Kind 8: the answer to an invite lookup, taken on the UI thread. */
public final class RequestCallback implements RequestDelegate, Runnable {
    public final int type;
    public final ExportedInviteListener listener;
    public final TLRPC$TL_chatInviteExported invite;
    /**
     * A one-element array shared with other code; element 0 is read only when the answer reaches
     * the UI thread, so setting it any time before then skips both the cache write and the
     * listener.
     */
    public final boolean[] canceled;
    public final SessionData progressDialog;
    public TLObject answer;

    public RequestCallback(ExportedInviteListener listener, TLRPC$TL_chatInviteExported invite, boolean[] canceled, SessionData progressDialog, int type) {
        this.type = type;
        this.listener = listener;
        this.invite = invite;
        this.canceled = canceled;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void run(TLObject response, TLRPC$TL_error error) {
        // An error takes precedence over a response, so the cache may end up holding an error
        // object for the link.
        this.answer = error != null ? error : response;
        // A delay of 0 posts the no-argument run to the UI thread; nothing on the network thread
        // touches views.
        AndroidUtilities.runOnUIThread(this, 0L);
    }

    @Override
    public final void run() {
        ChatInvitesScreen fragment = this.listener.owner.fragment;
        // Clearing the busy state and dismissing the dialog happen even when the request was
        // canceled.
        ChatInvitesScreen.setBusy(fragment, false);
        this.progressDialog.dismiss();
        if (!this.canceled[0]) {
            // Cached, the answer is shown by the listener's own cached path.
            ChatInvitesScreen.getInviteCache(fragment).put(this.invite.link, this.answer);
            this.listener.onInviteExported(this.invite);
        }
    }
}
