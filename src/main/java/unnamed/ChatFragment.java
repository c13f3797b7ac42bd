/*
 * Handles the answer to a discussion-thread request and the closing of the screen's two dialogs.
 * An answer is acted on only while its request id is the one the screen is waiting for. On success
 * it opens a new ChatFragment for the thread, carrying the returned messages; on failure it shows
 * the error. When either dialog is dismissed, its field is cleared and the screen is marked as
 * showing no dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import java.util.ArrayList;

import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.tgnet.TLRPC$TL_messages_discussionMessage;
import org.telegram.tgnet.TLRPC$TL_messages_getDiscussionMessage;
import org.telegram.ui.Components.ErrorAlerts;

/** The chat screen, built with its arguments ("chat_id", or "message_id" for a discussion thread). */
public class ChatFragment extends BaseFragment {
    public int discussionRequestId;
    public ArrayList<MessageMedia> threadMessages;
    public Dialog visibleDialog;
    public Dialog closeChatDialog;
    public boolean dialogShown;

    public ChatFragment(Bundle args) {
        super(args);
    }

    public static void processDiscussionResponse(ChatFragment screen, int requestId, TLObject response, TLRPC$TL_error error, int maxReadId, MessageObjectWrapper replyMessage, TLRPC$TL_messages_getDiscussionMessage request, DocumentMessage documentMessage, int messageId, MessageObjectWrapper originalMessage) {
        // An answer with any other id is dropped, so only the request the screen still waits for
        // can open a thread.
        if (requestId != screen.discussionRequestId) {
            return;
        }
        // The id is cleared before acting, so a repeated answer with the same id is ignored.
        screen.discussionRequestId = 0;
        if (error == null) {
            Bundle args = new Bundle();
            args.putInt("message_id", messageId);
            ChatFragment thread = new ChatFragment(args);
            // The cast relies on a successful getDiscussionMessage answer being a
            // discussionMessage.
            thread.threadMessages = ((TLRPC$TL_messages_discussionMessage) response).messages;
            screen.presentFragment(thread);
        } else {
            ErrorAlerts.showError(screen.currentAccount, error, screen, request, false);
        }
    }

    public static void onFirstDialogDismissed(ChatFragment fragment, DialogInterface dialog) {
        fragment.visibleDialog = null;
        // Both dismiss handlers reset the same dialogShown flag, whichever dialog closed.
        fragment.setDialogShown(false);
    }

    public static void onSecondDialogDismissed(ChatFragment fragment, DialogInterface dialog) {
        fragment.closeChatDialog = null;
        fragment.setDialogShown(false);
    }

    public void setDialogShown(boolean shown) {
        this.dialogShown = shown;
    }
}
