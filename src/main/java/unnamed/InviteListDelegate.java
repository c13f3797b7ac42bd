/*
 * Listener to which the invites page's item views report taps, long presses, paging and
 * selections, mostly passing the MessageItemView concerned.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_chatInviteExported;
import org.telegram.tgnet.TLRPC$TL_premiumGiftOption;

/** What the invites page tells its listener. */
public interface InviteListDelegate {
    void onMediaClick(MessageItemView view);

    void onInviteExported(TLRPC$TL_chatInviteExported invite);

    void onPageChanged(MessageItemView view, int index);

    void onUserClick(long did);

    void onPreview(MessageItemView view, DocumentInfo document, LockIconView lockIconView);

    void onGiftSelected(MessageItemView view, TLRPC$TL_premiumGiftOption option, boolean animate);

    /**
     * The result tells the caller whether the long press was handled.
     */
    boolean onLongPress(MessageItemView view, float x, float y);
}
