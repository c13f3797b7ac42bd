/*
 * Routes interactions from an invites page's item views to that page's fragment. Media taps open
 * the photo viewer. Invite taps show an exported invite from the fragment's cache, or fetch it
 * from the server behind a busy flag and a cancellable, delayed progress dialog. User taps open a
 * chat or a profile, and long presses defer to the fragment; page changes, previews and gift
 * selections do nothing.
 */
package unnamed;

import android.os.Bundle;

import org.deltagram.messenger.R;
import org.telegram.tgnet.TLRPC$TL_chatInviteExported;
import org.telegram.tgnet.TLRPC$TL_messages_exportedChatInvite;
import org.telegram.tgnet.TLRPC$TL_messages_getExportedChatInvite;
import org.telegram.tgnet.TLRPC$TL_premiumGiftOption;
import org.telegram.ui.PhotoViewer;
import org.telegram.ui.ProfileActivity;

public class ExportedInviteListener implements InviteListDelegate {
    public final InvitesPage owner;

    public ExportedInviteListener(InvitesPage owner) {
        this.owner = owner;
    }

    @Override
    public void onMediaClick(MessageItemView view) {
        MessageObjectWrapper messageObject = view.getMessageObject();

        PhotoViewer.getInstance().setParentActivity(null, owner.fragment, null);

        // Looks up a size for 640 among the message's photo sizes. When one is found, the viewer
        // opens its file location; otherwise it opens the message object itself with zero for both
        // long arguments.
        ImageSize size = FileLoader.closestPhotoSize(messageObject.photoSizes, 640);
        if (size != null) {
            ImageSource location = ImageSource.forPhoto(size, messageObject.messageMedia.mediaContent.photo);
            PhotoViewer.getInstance().openPhoto(size.fileLocation, location, ChatInvitesScreen.getPhotoProvider(owner.fragment));
        } else {
            PhotoViewer.getInstance().openPhoto(messageObject, null, 0L, 0L, ChatInvitesScreen.getPhotoProvider(owner.fragment));
        }
    }

    @Override
    public void onInviteExported(TLRPC$TL_chatInviteExported invite) {
        // Returns at once while the fragment's busy flag is set; this method sets that flag just
        // before it sends a request.
        if (ChatInvitesScreen.isBusy(owner.fragment)) {
            return;
        }
        // A missing key and a stored null both lead to a server request. Any other cached value is
        // either a resolved invite to show or something else, which gets the expired-link
        // bulletin.
        Object cachedInvite = null;
        if (ChatInvitesScreen.getInviteCache(owner.fragment).containsKey(invite.link)) {
            cachedInvite = ChatInvitesScreen.getInviteCache(owner.fragment).get(invite.link);
        }
        if (cachedInvite == null) {
            TLRPC$TL_messages_getExportedChatInvite req = new TLRPC$TL_messages_getExportedChatInvite();
            req.channel = owner.fragment.getController().getInputChannel(-owner.fragment.currentChat.id);
            req.link = invite.link;

            ChatInvitesScreen.setBusy(owner.fragment, true);
            // One-element array, so the cancel listener and the request callback, both created
            // here, can share one mutable flag.
            final boolean[] canceled = new boolean[]{false};

            SessionData progressDialog = new SessionData(owner.fragment.getParentActivity(), 3, null);
            progressDialog.setOnCancelListener(new CancelFlagListener(this, canceled));
            progressDialog.showDelayed(300L);

            int reqId = owner.fragment.getConnections().sendRequest(req, new RequestCallback(this, invite, canceled, progressDialog, 8));
            owner.fragment.getConnections().bindRequestToGuid(reqId, owner.fragment.classGuid);
        } else {
            if (cachedInvite instanceof TLRPC$TL_messages_exportedChatInvite) {
                ChatInvitesScreen.showInvite(owner.fragment, (TLRPC$TL_messages_exportedChatInvite) cachedInvite, ChatInvitesScreen.getInviteContext(owner.fragment));
            } else {
                Bulletins.showWithAnimation("LinkHashExpired", R.string.LinkHashExpired, new FragmentBulletinHost(owner.fragment), R.raw.linkbroken);
            }
        }
    }

    @Override
    public void onPageChanged(MessageItemView view, int index) {
    }

    @Override
    public void onUserClick(long did) {
        // Negative ids open a chat with the negated id (for example, -42 opens chat 42), but only
        // when the request controller allows it for the current account.
        if (did < 0) {
            Bundle args = new Bundle();
            args.putLong("chat_id", -did);
            if (RequestController.getInstance(((BaseFragment) owner.fragment).currentAccount).checkCanOpenChat(args, owner.fragment, null)) {
                owner.fragment.presentFragment(new ChatFragment(args), true);
            }
        } else {
            // Any other id opens a profile, unless it is the current account's own user id, in
            // which case the tap does nothing.
            if (did != AccountConfig.getInstance(((BaseFragment) owner.fragment).currentAccount).getClientUserId()) {
                Bundle args = new Bundle();
                args.putLong("user_id", did);
                ChatInvitesScreen.prepareProfileArgs(owner.fragment, args, did);
                ProfileActivity fragment = new ProfileActivity(args, null);
                fragment.setPlayProfileAnimation(0);
                owner.fragment.presentFragment(fragment);
            }
        }
    }

    @Override
    public void onPreview(MessageItemView view, DocumentInfo documentInfo, LockIconView premiumLockIconView) {

    }

    @Override
    public void onGiftSelected(MessageItemView view, TLRPC$TL_premiumGiftOption selectedButton, boolean animate) {

    }

    @Override
    public boolean onLongPress(MessageItemView view, float x, float y) {
        return owner.fragment.handleLongPress(view);
    }
}
