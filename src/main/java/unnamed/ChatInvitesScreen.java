/*
 * Holds the state that the invite-links screen shares with its page: the chat whose links are
 * shown, a busy flag and a cache of invite lookup answers keyed by link. Static accessors let the
 * page and its listener read and change that state and reach the screen's activity. A tapped
 * invite is shown as its link in a plain alert dialog. A long press on a message item copies the
 * message's text.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

import org.telegram.tgnet.TLRPC$TL_messages_exportedChatInvite;

/** The screen of a chat's invite links; its page and the page's listener act on taps. */
public class ChatInvitesScreen extends BaseFragment {
    public final Chat currentChat;
    /**
     * The page is built along with the screen and holds a reference back to it.
     */
    public final InvitesPage page = new InvitesPage(this);
    private boolean busy;
    private final HashMap<String, TLObject> inviteCache = new HashMap<>();

    public ChatInvitesScreen(Chat chat) {
        this.currentChat = chat;
    }

    public RequestController getController() {
        // The controller is looked up by currentAccount on every call, so it always matches the
        // screen's account.
        return RequestController.getInstance(this.currentAccount);
    }

    public static boolean isBusy(ChatInvitesScreen fragment) {
        return fragment.busy;
    }

    public static void setBusy(ChatInvitesScreen fragment, boolean busy) {
        fragment.busy = busy;
    }

    /** The answers to invite lookups, by link. */
    public static HashMap<String, TLObject> getInviteCache(ChatInvitesScreen fragment) {
        return fragment.inviteCache;
    }

    public static Context getInviteContext(ChatInvitesScreen fragment) {
        return fragment.getParentActivity();
    }

    public static void showInvite(ChatInvitesScreen fragment, TLRPC$TL_messages_exportedChatInvite invite, Context context) {
        // The dialog's message is the link text alone.
        new AlertDialog.Builder(context).setMessage(invite.invite.link).show();
    }

    public static BaseFragment getPhotoProvider(ChatInvitesScreen fragment) {
        return fragment;
    }

    public static void prepareProfileArgs(ChatInvitesScreen fragment, Bundle args, long did) {
        // Only the current chat's id is written into args, under "from_chat_id".
        args.putLong("from_chat_id", fragment.currentChat.id);
    }

    /** Copies the text of the item's message. */
    public boolean handleLongPress(MessageItemView view) {
        MessageObjectWrapper message = view.getMessageObject();
        // Returning false leaves the long press unhandled when the item has no message.
        if (message == null) {
            return false;
        }
        AndroidUtilities.addToClipboard(message.messageMedia.messageText);
        return true;
    }
}
