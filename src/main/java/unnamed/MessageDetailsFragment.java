package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.io.File;
import java.util.Objects;

import org.telegram.tgnet.TLRPC$TL_documentAttributeAudio;
import org.telegram.tgnet.TLRPC$TL_documentAttributeFilename;
import org.telegram.tgnet.TLRPC$TL_documentAttributeSticker;
import org.telegram.tgnet.TLRPC$TL_documentAttributeVideo;
import org.telegram.tgnet.TLRPC$TL_messageMediaDocument;
import org.telegram.tgnet.TLRPC$TL_messageMediaWebPage;
import org.telegram.tgnet.TLRPC$TL_peerUser;

/**
 * Shows one message as a list of rows. Each *Row field holds an adapter position, or -1 when that
 * row is absent; updateRows recomputes them all.
 */
public class MessageDetailsFragment extends BaseFragment implements NotificationCenterListener {
    
    public final MessageObjectWrapper message;
    
    public DocumentMessage document;
    public UserInfo fromUser;
    public UserInfo replyUser;
    public UserInfo forwardUser;
    public AvatarDrawable fromAvatar;
    public AvatarDrawable fromUserAvatar;
    public AvatarDrawable replyAvatar;
    public AvatarDrawable forwardAvatar;
    public String localPath;
    public String fileName;
    public String audioTitle;
    public String stickerAlt;

    public RecyclerList recyclerView;
    public RowAdapter adapter;

    public int rowCount;
    public int headerRow;
    public int messageIdRow;
    public int dcRow;
    public int sizeRow;
    public int mimeRow;
    public int typeRow;
    public int extraRow;
    public int fromRow;
    public int dateRow;
    public int linkRow;
    public int linkTextRow;
    public int mediaRow;
    public int viewsRow;
    public int documentRow;
    public int documentHeaderRow;
    public int stickerRow;
    public int localFileRow;
    public int photoRow;
    public int photoThumbRow;
    public int fileNameRow;
    public int captionRow;
    public int captionTextRow;
    public int fileSizeRow;
    public int fileNameRowStart;
    public int sizeDetailRow;
    public int footerRow;
    public int audioRow;
    public int stickerSetRow;
    public int replyRow;
    public int replyHeaderRow;
    public int replyTextRow;
    public int replyFromRow;
    public int replyPhotoRow;
    public int replyPhotoThumbRow;
    public int replyPhotoSizeRow;
    public int replyFileNameRow;
    public int replyFileRow;
    public int replyDateRow;
    public int forwardHeaderRow;
    public int forwardTextRow;
    public int forwardLinkRow;
    public int forwardLinkTextRow;
    public int forwardFromRow;
    public int forwardDateRow;
    public int forwardPhotoRow;
    public int forwardPhotoSizeRow;
    public int forwardFileNameRow;
    public int forwardFileRow;
    public int forwardDateRowEnd;
    
    public MessageDetailsFragment(MessageObjectWrapper message) {
        super();
        this.message = message;
        // A document id of 0 means there is no document, so document and fromAvatar stay null.
        if (message.getDocumentId() != 0L) {
            this.document = this.getMessagesController().getDocument(message.getDocumentId());
            this.fromAvatar = AvatarHelper.fromDocument(null, this.document);
        }
        final MessageMedia messageMedia = message.messageMedia;
        // Only a user peer resolves a sender; any other peer type leaves fromUser and
        // fromUserAvatar null.
        if (messageMedia.fromId instanceof TLRPC$TL_peerUser) {
            this.fromUser = this.getMessagesController().getUser(messageMedia.fromId.userId);
            this.fromUserAvatar = AvatarHelper.fromUser(this.fromUser);
        }
        final ForwardHeader messageMedia2 = messageMedia.fwdFrom;
        // The forward source's user is stored in replyUser and replyAvatar.
        if (messageMedia2 != null && messageMedia2.fromPeer instanceof TLRPC$TL_peerUser) {
            this.replyUser = this.getMessagesController().getUser(messageMedia.fwdFrom.fromPeer.userId);
            this.replyAvatar = AvatarHelper.fromUser(this.replyUser);
        }
        else if (messageMedia2 != null && !TextUtils.isEmpty(messageMedia2.fromName)) {
            // Only the sender's name is known, so a user carrying just that name stands in
            (this.replyUser = new ForwardNameUser(this)).photo = messageMedia.fwdFrom.fromName;
        }
        // The replied-to message's sender is stored in forwardUser and forwardAvatar.
        final MessageMedia replyMessage = messageMedia.replyMessage;
        if (replyMessage != null && replyMessage.fromId instanceof TLRPC$TL_peerUser) {
            this.forwardUser = this.getMessagesController().getUser(messageMedia.replyMessage.fromId.userId);
            this.forwardAvatar = AvatarHelper.fromUser(this.forwardUser);
        }
    }
    
    @Override
    public View createView(final Context context) {
        this.actionBar.setBackButtonImage(org.deltagram.messenger.R.drawable.ic_ab_back);
        this.actionBar.setTitle(LocaleStrings.getString("MessageDetails", org.deltagram.messenger.R.string.MessageDetails), null);
        this.actionBar.setAllowOverlayTitle(false);
        if (AndroidUtilities.isTablet()) {
            this.actionBar.setOccupyStatusBar(false);
        }
        this.actionBar.actionBarMenuOnItemClick = new ActionBarClickHandler(this, 2);
        this.adapter = new RowAdapter(this, context, 1);
        (this.fragmentView = new FrameLayout(context)).setBackgroundColor(Theme.getColor("windowBackgroundGray"));
        final FrameLayout frameLayout = (FrameLayout)this.fragmentView;
        this.recyclerView = new RecyclerList(context, null);
        this.recyclerView.setLayoutManager(new LinearListLayout(LinearLayout.VERTICAL, false));
        this.recyclerView.setVerticalScrollBarEnabled(false);
        this.recyclerView.setAdapter(this.adapter);
        final RecyclerList recyclerView = this.recyclerView;
        final ListItemAnimator mItemAnimator = recyclerView.mItemAnimator;
        // The animator may be null. When it is set, it is cast to DefaultListItemAnimator so that
        // animation delays can be turned off.
        if (mItemAnimator != null) {
            ((DefaultListItemAnimator)mItemAnimator).delayAnimations = false;
        }
        frameLayout.addView(recyclerView, LayoutParamsFactory.createFrame(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.recyclerView.setOnItemClickListener(new ItemClickHandler(this, 3));
        this.recyclerView.setOnItemLongClickListener(new ItemLongClickHandler(this, 6));
        return this.fragmentView;
    }
    
    @Override
    public boolean updateRows() {
        // Registered on every row rebuild and removed in onBecomeFragment.
        NotificationCenter.getGlobalInstance().addObserver(this, NotificationCenter.refreshViewsNeeded);
        // Every index is reset to -1 before counting, so no position from an earlier pass survives
        // into this one.
        this.rowCount = 0;
        this.photoRow = -1;
        this.photoThumbRow = -1;
        this.captionRow = -1;
        this.fileNameRow = -1;
        this.captionTextRow = -1;
        this.fileSizeRow = -1;
        this.fromRow = -1;
        this.dateRow = -1;
        this.linkRow = -1;
        this.linkTextRow = -1;
        this.mediaRow = -1;
        this.viewsRow = -1;
        this.replyRow = -1;
        this.replyHeaderRow = -1;
        this.replyTextRow = -1;
        this.replyFromRow = -1;
        this.replyPhotoRow = -1;
        this.replyPhotoThumbRow = -1;
        this.replyPhotoSizeRow = -1;
        this.replyFileNameRow = -1;
        this.replyFileRow = -1;
        this.replyDateRow = -1;
        this.forwardHeaderRow = -1;
        this.forwardTextRow = -1;
        this.forwardLinkRow = -1;
        this.forwardLinkTextRow = -1;
        this.forwardFromRow = -1;
        this.forwardDateRow = -1;
        this.forwardPhotoRow = -1;
        this.forwardPhotoSizeRow = -1;
        this.forwardFileNameRow = -1;
        this.forwardFileRow = -1;
        this.forwardDateRowEnd = -1;
        this.messageIdRow = -1;
        this.dcRow = -1;
        this.sizeRow = -1;
        this.typeRow = -1;
        this.mimeRow = -1;
        this.extraRow = -1;
        this.fileNameRowStart = -1;
        this.sizeDetailRow = -1;
        this.documentRow = -1;
        this.documentHeaderRow = -1;
        this.stickerRow = -1;
        this.footerRow = -1;
        this.audioRow = -1;
        this.localFileRow = -1;
        this.stickerSetRow = -1;
        // Row 0 is always present; the header takes row 1
        this.headerRow = (this.rowCount = 1);
        // After these lines, headerRow is 1 and rowCount is 2, so all later rows start at position
        // 2.
        final int n = this.rowCount;
        this.rowCount = n + 1;
        this.headerRow = n;
        final DocumentMessage document = this.document;
        // The document block is added only when a document exists and either no sender was
        // resolved or the sender's id differs from the document id.
        if ((document != null && this.fromUser != null && document.id != this.fromUser.id) || (this.document != null && this.fromUser == null)) {
            final int n2 = this.rowCount;
            this.rowCount = n2 + 1;
            this.messageIdRow = n2;
            final int n3 = this.rowCount;
            this.rowCount = n3 + 1;
            this.sizeRow = n3;
            // Optional rows take a position only when present, so later rows shift down. With no
            // thumbs and no dc, typeRow is messageIdRow + 2 and extraRow is messageIdRow + 3.
            if (this.document.thumbs != null) {
                final int n4 = this.rowCount;
                this.rowCount = n4 + 1;
                this.mimeRow = n4;
            }
            if (this.document.dc != null) {
                this.dcRow = this.rowCount++;
            }
            final int n5 = this.rowCount;
            this.rowCount = n5 + 1;
            this.typeRow = n5;
            final int n6 = this.rowCount;
            this.rowCount = n6 + 1;
            this.extraRow = n6;
        }
        // Sender block: the photo, captionRow and fileSizeRow rows are always added here, and the
        // other rows depend on the sender's fields.
        if (this.fromUser != null) {
            final int n7 = this.rowCount;
            this.rowCount = n7 + 1;
            this.photoRow = n7;
            if (this.fromUser.photo != null) {
                final int n8 = this.rowCount;
                this.rowCount = n8 + 1;
                this.photoThumbRow = n8;
            }
            if (!TextUtils.isEmpty(this.fromUser.name)) {
                this.fileNameRow = this.rowCount++;
            }
            if (this.fromUser.phone != null) {
                this.captionTextRow = this.rowCount++;
            }
            final int n9 = this.rowCount;
            this.rowCount = n9 + 1;
            this.captionRow = n9;
            final int n10 = this.rowCount;
            this.rowCount = n10 + 1;
            this.fileSizeRow = n10;
        }
        // fromRow and dateRow are always present.
        final int n11 = this.rowCount;
        this.rowCount = n11 + 1;
        this.fromRow = n11;
        final int n12 = this.rowCount;
        this.rowCount = n12 + 1;
        this.dateRow = n12;
        final MessageMedia messageMedia = this.message.messageMedia;
        // This pair is only for messages that are not forwarded. A forwarded message assigns
        // linkRow and linkTextRow inside its own block below, so at most one pair is set.
        if (messageMedia.fwdFrom == null && !TextUtils.isEmpty(messageMedia.messageText)) {
            final int n13 = this.rowCount;
            this.rowCount = n13 + 1;
            this.linkRow = n13;
            final int n14 = this.rowCount;
            this.rowCount = n14 + 1;
            this.linkTextRow = n14;
        }
        // Replies must be positive to show a row, while any nonzero views value shows one.
        if (this.message.messageMedia.replies > 0) {
            this.mediaRow = this.rowCount++;
        }
        if (this.message.messageMedia.views != 0) {
            this.viewsRow = this.rowCount++;
        }
        // replyRow is always present.
        final int n15 = this.rowCount;
        this.rowCount = n15 + 1;
        this.replyRow = n15;
        if (this.message.messageMedia.fwdFrom != null) {
            final int n16 = this.rowCount;
            this.rowCount = n16 + 1;
            this.replyHeaderRow = n16;
            final int n17 = this.rowCount;
            this.rowCount = n17 + 1;
            this.replyTextRow = n17;
            if (!TextUtils.isEmpty(this.message.messageMedia.messageText)) {
                final int n18 = this.rowCount;
                this.rowCount = n18 + 1;
                this.linkRow = n18;
                final int n19 = this.rowCount;
                this.rowCount = n19 + 1;
                this.linkTextRow = n19;
            }
            final int n20 = this.rowCount;
            this.rowCount = n20 + 1;
            this.replyFromRow = n20;
            if (this.replyUser != null) {
                final int n21 = this.rowCount;
                this.rowCount = n21 + 1;
                this.replyPhotoRow = n21;
                final int n22 = this.rowCount;
                this.rowCount = n22 + 1;
                this.replyPhotoThumbRow = n22;
                if (this.replyUser.photo != null) {
                    final int n23 = this.rowCount;
                    this.rowCount = n23 + 1;
                    this.replyPhotoSizeRow = n23;
                }
                // A replyUser with id 0 gets only the photo rows; the name, phone and date rows
                // are skipped.
                if (this.replyUser.id != 0L) {
                    if (!TextUtils.isEmpty(this.replyUser.name)) {
                        this.replyFileNameRow = this.rowCount++;
                    }
                    if (this.replyUser.phone != null) {
                        this.replyFileRow = this.rowCount++;
                    }
                    this.replyDateRow = this.rowCount++;
                }
            }
        }
        if (this.message.messageMedia.replyMessage != null) {
            final int n24 = this.rowCount;
            this.rowCount = n24 + 1;
            this.replyHeaderRow = n24;
            final int n25 = this.rowCount;
            this.rowCount = n25 + 1;
            this.forwardHeaderRow = n25;
            final int n26 = this.rowCount;
            this.rowCount = n26 + 1;
            this.forwardTextRow = n26;
            if (!TextUtils.isEmpty(this.message.messageMedia.replyMessage.messageText)) {
                final int n27 = this.rowCount;
                this.rowCount = n27 + 1;
                this.forwardLinkRow = n27;
                final int n28 = this.rowCount;
                this.rowCount = n28 + 1;
                this.forwardLinkTextRow = n28;
            }
            final int n29 = this.rowCount;
            this.rowCount = n29 + 1;
            this.forwardFromRow = n29;
            // forwardFromRow and forwardDateRow always appear together whenever a reply message
            // exists.
            this.forwardDateRow = this.rowCount++;
            if (this.forwardUser != null) {
                final int n30 = this.rowCount;
                this.rowCount = n30 + 1;
                this.forwardPhotoRow = n30;
                if (this.forwardUser.photo != null) {
                    final int n31 = this.rowCount;
                    this.rowCount = n31 + 1;
                    this.forwardPhotoSizeRow = n31;
                }
                if (!TextUtils.isEmpty(this.forwardUser.name)) {
                    this.forwardFileNameRow = this.rowCount++;
                }
                if (this.forwardUser.phone != null) {
                    this.forwardFileRow = this.rowCount++;
                }
                this.forwardDateRowEnd = this.rowCount++;
            }
        }
        final MediaContent mediaContent = this.message.messageMedia.mediaContent;
        // Web page media never gets document rows.
        if (mediaContent != null && !(mediaContent instanceof TLRPC$TL_messageMediaWebPage)) {
            final int n32 = this.rowCount;
            this.rowCount = n32 + 1;
            this.documentRow = n32;
            final int n33 = this.rowCount;
            this.rowCount = n33 + 1;
            this.documentHeaderRow = n33;
            final DocumentInfo document2 = mediaContent.document;
            if (document2 != null) {
                // When the document has no name, the filename attributes are scanned; if there are
                // several, the last one wins.
                if (TextUtils.isEmpty(document2.name)) {
                    for (int i = 0; i < this.message.messageMedia.mediaContent.document.attributes.size(); ++i) {
                        if (this.message.messageMedia.mediaContent.document.attributes.get(i) instanceof TLRPC$TL_documentAttributeFilename) {
                            this.fileName = ((DocumentAttribute)this.message.messageMedia.mediaContent.document.attributes.get(i)).fileName;
                        }
                    }
                }
                else {
                    this.fileName = this.message.messageMedia.mediaContent.document.name;
                }
                if (!TextUtils.isEmpty(this.fileName)) {
                    this.fileNameRowStart = this.rowCount++;
                }
                this.sizeDetailRow = this.rowCount++;
                if (this.message.messageMedia.mediaContent instanceof TLRPC$TL_messageMediaDocument) {
                    // Only document media are checked. Each audio or video attribute, and each
                    // sticker attribute, takes a new position, so with repeats the field keeps the
                    // last one.
                    for (int n34 = 0; n34 < this.message.messageMedia.mediaContent.document.attributes.size(); ++n34) {
                        if (!(this.message.messageMedia.mediaContent.document.attributes.get(n34) instanceof TLRPC$TL_documentAttributeAudio) && !(this.message.messageMedia.mediaContent.document.attributes.get(n34) instanceof TLRPC$TL_documentAttributeVideo)) {
                            if (this.message.messageMedia.mediaContent.document.attributes.get(n34) instanceof TLRPC$TL_documentAttributeSticker) {
                                final TLRPC$TL_documentAttributeSticker tlrpc$TL_documentAttributeSticker = (TLRPC$TL_documentAttributeSticker)this.message.messageMedia.mediaContent.document.attributes.get(n34);
                                // A sticker attribute must carry a non-null alt.
                                Objects.requireNonNull(tlrpc$TL_documentAttributeSticker.alt);
                                this.stickerAlt = tlrpc$TL_documentAttributeSticker.alt;
                                this.stickerSetRow = this.rowCount++;
                            }
                        }
                        else {
                            this.audioTitle = Objects.toString(((DocumentAttribute)this.message.messageMedia.mediaContent.document.attributes.get(n34)).title, "");
                            this.audioRow = this.rowCount++;
                        }
                    }
                }
            }
            // Look for the file on disk: the message's own path first, then the loader's paths
            if (!TextUtils.isEmpty(this.localPath = this.message.messageMedia.filePath) && !new File(this.localPath).exists()) {
                this.localPath = null;
            }
            if (TextUtils.isEmpty(this.localPath)) {
                // Fallback to the loader's message path, which is kept only if something exists
                // there.
                this.localPath = FileLoader.getInstance(this.currentAccount).getMessagePath(this.message.messageMedia).toString();
                if (!new File(this.localPath).exists()) {
                    this.localPath = null;
                }
            }
            if (TextUtils.isEmpty(this.localPath)) {
                // The attach path must be a regular file, not merely exist, to be kept.
                this.localPath = FileLoader.getInstance(this.currentAccount).getAttachPath(this.message.getMedia(), true).toString();
                if (!new File(this.localPath).isFile()) {
                    this.localPath = null;
                }
            }
            // A found file adds both localFileRow and stickerRow.
            if (this.localPath != null) {
                final int n35 = this.rowCount;
                this.rowCount = n35 + 1;
                this.localFileRow = n35;
                final int n36 = this.rowCount;
                this.rowCount = n36 + 1;
                this.stickerRow = n36;
            }
            else if (this.fileNameRowStart == -1) {
                // Neither a file nor a file name: drop the two document rows again, and move the
                // rows counted after them up by two
                this.documentRow = -1;
                this.documentHeaderRow = -1;
                this.rowCount -= 2;
                this.sizeDetailRow -= this.sizeDetailRow != -1 ? 2 : 0;
                this.audioRow -= this.audioRow != -1 ? 2 : 0;
                this.stickerSetRow -= this.stickerSetRow != -1 ? 2 : 0;
            }
            // The footer appears when the message has a nonzero media id or a local file was
            // found.
            if (this.message.getMediaId() != 0L || !TextUtils.isEmpty(this.localPath)) {
                this.footerRow = this.rowCount++;
            }
        }
        return true;
    }
    
    @Override
    public void onBecomeFragment() {
        super.onBecomeFragment();
        // Pairs with the registration in updateRows, so no notifications arrive after this point.
        NotificationCenter.getGlobalInstance().removeObserver(this, NotificationCenter.refreshViewsNeeded);
    }
    
    @Override
    public void onResume() {
        this.isPaused = false;
        final RowAdapter adapter = this.adapter;
        // The adapter is null until createView runs, so a resume before that does nothing here.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
    
    @Override
    public void didReceivedNotification(final int id, final int account, final Object... args) {
        // Only refreshViewsNeeded is handled. recyclerView is null until createView has run.
        if (id == NotificationCenter.refreshViewsNeeded) {
            final RecyclerList recyclerView = this.recyclerView;
            if (recyclerView != null) {
                recyclerView.invalidateViews();
            }
        }
    }
}
