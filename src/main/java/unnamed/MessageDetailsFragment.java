/*
 * Builds a settings-style screen that lists the details of one message as rows in a vertical list.
 * The constructor looks up the document and the users linked to the message, along with their
 * avatars. updateRows then gives every optional row a position by counting up, and leaves -1 for
 * rows that are not shown. createView hands this fragment to the adapter and the click handlers it
 * creates. updateRows registers for refreshViewsNeeded, onBecomeFragment removes that
 * registration, and each such notification redraws the list.
 */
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

public class MessageDetailsFragment extends BaseFragment implements NotificationCenterListener {
    
    /**
     * The wrapped message whose media, forward header and replied-to message feed every row
     * decision.
     */
    public final MessageObjectWrapper message;
    
    /**
     * Looked up by the message's document id; it stays null when that id is 0, and then the first
     * detail block is skipped.
     */
    public DocumentMessage document;
    /**
     * Sender user, set only when the message's fromId is a user peer.
     */
    public UserInfo fromUser;
    public UserInfo replyUser;
    /**
     * Comes from the replied-to message's sender, not from the forward header.
     */
    public UserInfo forwardUser;
    public AvatarDrawable fromAvatar;
    public AvatarDrawable fromUserAvatar;
    public AvatarDrawable replyAvatar;
    public AvatarDrawable forwardAvatar;
    /**
     * Path of the message's file on disk, kept only after the file is confirmed to exist; null
     * otherwise.
     */
    public String localPath;
    /**
     * File name shown for the media. It comes from the document's name, or else from its filename
     * attribute.
     */
    public String fileName;
    /**
     * Title of the last audio or video attribute seen, with "" when the title is null.
     */
    public String audioTitle;
    /**
     * Alt text of the last sticker attribute seen.
     */
    public String stickerAlt;

    public RecyclerList recyclerView;
    public RowAdapter adapter;

    /**
     * Row positions below are list indexes; updateRows sets each one to -1 when that row is not
     * shown, and rowCount ends as the total number of rows.
     */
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
        // A document id of 0 means the message carries no document, so document and fromAvatar
        // stay null.
        if (message.getDocumentId() != 0L) {
            this.document = this.getMessagesController().getDocument(message.getDocumentId());
            this.fromAvatar = AvatarHelper.fromDocument(null, this.document);
        }
        final MessageMedia messageMedia = message.messageMedia;
        if (messageMedia.fromId instanceof TLRPC$TL_peerUser) {
            this.fromUser = this.getMessagesController().getUser(messageMedia.fromId.userId);
            this.fromUserAvatar = AvatarHelper.fromUser(this.fromUser);
        }
        final ForwardHeader fwdFrom = messageMedia.fwdFrom;
        // A user peer in the forward header wins; the name-only fallback applies only when there
        // is no user peer but a non-empty name.
        if (fwdFrom != null && fwdFrom.fromPeer instanceof TLRPC$TL_peerUser) {
            this.replyUser = this.getMessagesController().getUser(messageMedia.fwdFrom.fromPeer.userId);
            this.replyAvatar = AvatarHelper.fromUser(this.replyUser);
        }
        else if (fwdFrom != null && !TextUtils.isEmpty(fwdFrom.fromName)) {
            // Only the sender's name is known, so a user carrying just that name stands in
            (this.replyUser = new ForwardNameUser(this)).photo = messageMedia.fwdFrom.fromName;
        }
        // The replied-to message is optional; without it, or without a user sender, forwardUser
        // and forwardAvatar stay null.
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
        // The back button and any other action bar item are handled by this click handler, which
        // is given this fragment.
        this.actionBar.actionBarMenuOnItemClick = new ActionBarClickHandler(this, 2);
        this.adapter = new RowAdapter(this, context, 1);
        (this.fragmentView = new FrameLayout(context)).setBackgroundColor(Theme.getColor("windowBackgroundGray"));
        final FrameLayout frameLayout = (FrameLayout)this.fragmentView;
        this.recyclerView = new RecyclerList(context, null);
        this.recyclerView.setLayoutManager(new LinearListLayout(LinearLayout.VERTICAL, false));
        this.recyclerView.setVerticalScrollBarEnabled(false);
        this.recyclerView.setAdapter(this.adapter);
        final ListItemAnimator mItemAnimator = this.recyclerView.mItemAnimator;
        // Turning off delayed animations applies only when the list has the default animator; a
        // list without an animator is left unchanged.
        if (mItemAnimator != null) {
            ((DefaultListItemAnimator)mItemAnimator).delayAnimations = false;
        }
        frameLayout.addView(this.recyclerView, LayoutParamsFactory.createFrame(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Click and long-click handlers get this fragment, so they can compare a clicked position
        // with the row fields set in updateRows.
        this.recyclerView.setOnItemClickListener(new ItemClickHandler(this, 3));
        this.recyclerView.setOnItemLongClickListener(new ItemLongClickHandler(this, 6));
        return this.fragmentView;
    }
    
    @Override
    public boolean updateRows() {
        // Registration happens on every row rebuild and is undone in onBecomeFragment.
        NotificationCenter.getGlobalInstance().addObserver(this, NotificationCenter.refreshViewsNeeded);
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
        // Row 0 is always present; the header takes row 1, so all later rows start at position 2.
        this.rowCount = 1;
        this.headerRow = this.rowCount++;
        // The document block is shown when there is a document and either no sender user or a
        // sender whose id differs from the document's: with document id 7 and sender id 7 it is
        // skipped.
        if ((this.document != null && this.fromUser != null && this.document.id != this.fromUser.id) || (this.document != null && this.fromUser == null)) {
            this.messageIdRow = this.rowCount++;
            this.sizeRow = this.rowCount++;
            // mimeRow and dcRow are counted only when thumbs and dc are present, so typeRow's
            // position shifts by up to two.
            if (this.document.thumbs != null) {
                this.mimeRow = this.rowCount++;
            }
            if (this.document.dc != null) {
                this.dcRow = this.rowCount++;
            }
            this.typeRow = this.rowCount++;
            this.extraRow = this.rowCount++;
        }
        // Sender rows: the first and the last two are always counted for a known sender, and the
        // middle three depend on the photo, the name and the phone.
        if (this.fromUser != null) {
            this.photoRow = this.rowCount++;
            if (this.fromUser.photo != null) {
                this.photoThumbRow = this.rowCount++;
            }
            if (!TextUtils.isEmpty(this.fromUser.name)) {
                this.fileNameRow = this.rowCount++;
            }
            if (this.fromUser.phone != null) {
                this.captionTextRow = this.rowCount++;
            }
            this.captionRow = this.rowCount++;
            this.fileSizeRow = this.rowCount++;
        }
        // Shown for every message, right after any sender rows.
        this.fromRow = this.rowCount++;
        this.dateRow = this.rowCount++;
        final MessageMedia messageMedia = this.message.messageMedia;
        // The two text rows appear here only for messages that were not forwarded; forwarded
        // messages get them later, inside the forward block. The two conditions exclude each
        // other, so the pair is set at most once.
        if (messageMedia.fwdFrom == null && !TextUtils.isEmpty(messageMedia.messageText)) {
            this.linkRow = this.rowCount++;
            this.linkTextRow = this.rowCount++;
        }
        // mediaRow needs a positive replies count, while viewsRow is added for any views value
        // other than zero.
        if (this.message.messageMedia.replies > 0) {
            this.mediaRow = this.rowCount++;
        }
        if (this.message.messageMedia.views != 0) {
            this.viewsRow = this.rowCount++;
        }
        // Always counted, between the counters and the forward block.
        this.replyRow = this.rowCount++;
        // Forward block: the header, text and from rows always appear, and the photo rows need a
        // resolved user.
        if (this.message.messageMedia.fwdFrom != null) {
            this.replyHeaderRow = this.rowCount++;
            this.replyTextRow = this.rowCount++;
            if (!TextUtils.isEmpty(this.message.messageMedia.messageText)) {
                this.linkRow = this.rowCount++;
                this.linkTextRow = this.rowCount++;
            }
            this.replyFromRow = this.rowCount++;
            if (this.replyUser != null) {
                this.replyPhotoRow = this.rowCount++;
                this.replyPhotoThumbRow = this.rowCount++;
                if (this.replyUser.photo != null) {
                    this.replyPhotoSizeRow = this.rowCount++;
                }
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
        // Reply block. Its rows appear after the forward block, and the extra rows need the
        // replied-to message's sender to be resolved.
        if (this.message.messageMedia.replyMessage != null) {
            this.replyHeaderRow = this.rowCount++;
            this.forwardHeaderRow = this.rowCount++;
            this.forwardTextRow = this.rowCount++;
            if (!TextUtils.isEmpty(this.message.messageMedia.replyMessage.messageText)) {
                this.forwardLinkRow = this.rowCount++;
                this.forwardLinkTextRow = this.rowCount++;
            }
            this.forwardFromRow = this.rowCount++;
            this.forwardDateRow = this.rowCount++;
            if (this.forwardUser != null) {
                this.forwardPhotoRow = this.rowCount++;
                if (this.forwardUser.photo != null) {
                    this.forwardPhotoSizeRow = this.rowCount++;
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
        // Web-page media gets no media rows; every other non-null media type starts with two
        // document rows that may be taken back further down.
        if (mediaContent != null && !(mediaContent instanceof TLRPC$TL_messageMediaWebPage)) {
            this.documentRow = this.rowCount++;
            this.documentHeaderRow = this.rowCount++;
            final DocumentInfo documentInfo = mediaContent.document;
            if (documentInfo != null) {
                // Without a document name, the filename attributes are scanned in order and the
                // last one found wins.
                if (TextUtils.isEmpty(documentInfo.name)) {
                    for (int i = 0; i < this.message.messageMedia.mediaContent.document.attributes.size(); ++i) {
                        if (this.message.messageMedia.mediaContent.document.attributes.get(i) instanceof TLRPC$TL_documentAttributeFilename) {
                            this.fileName = ((DocumentAttribute)this.message.messageMedia.mediaContent.document.attributes.get(i)).fileName;
                        }
                    }
                }
                else {
                    this.fileName = this.message.messageMedia.mediaContent.document.name;
                }
                // fileNameRowStart doubles as a flag: it stays -1 when no file name was found,
                // which later decides whether the document rows are removed.
                if (!TextUtils.isEmpty(this.fileName)) {
                    this.fileNameRowStart = this.rowCount++;
                }
                // Counted whenever the media has a document, whether or not a name was found.
                this.sizeDetailRow = this.rowCount++;
                // Only document media is scanned for attributes. Each audio or video attribute
                // adds a row and each sticker attribute adds a row, so several such attributes add
                // several rows, and the field keeps the position of the last one.
                if (this.message.messageMedia.mediaContent instanceof TLRPC$TL_messageMediaDocument) {
                    for (int i = 0; i < this.message.messageMedia.mediaContent.document.attributes.size(); ++i) {
                        if (!(this.message.messageMedia.mediaContent.document.attributes.get(i) instanceof TLRPC$TL_documentAttributeAudio) && !(this.message.messageMedia.mediaContent.document.attributes.get(i) instanceof TLRPC$TL_documentAttributeVideo)) {
                            if (this.message.messageMedia.mediaContent.document.attributes.get(i) instanceof TLRPC$TL_documentAttributeSticker) {
                                final TLRPC$TL_documentAttributeSticker sticker = (TLRPC$TL_documentAttributeSticker)this.message.messageMedia.mediaContent.document.attributes.get(i);
                                // A sticker attribute with a null alt throws a
                                // NullPointerException here, which stops the row rebuild.
                                Objects.requireNonNull(sticker.alt);
                                this.stickerAlt = sticker.alt;
                                this.stickerSetRow = this.rowCount++;
                            }
                        }
                        else {
                            // Audio and video attributes are both read through DocumentAttribute
                            // to get a title.
                            this.audioTitle = Objects.toString(((DocumentAttribute)this.message.messageMedia.mediaContent.document.attributes.get(i)).title, "");
                            this.audioRow = this.rowCount++;
                        }
                    }
                }
            }
            // Look for the file on disk: the message's own path first, then the loader's paths
            if (!TextUtils.isEmpty(this.localPath = this.message.messageMedia.filePath) && !new File(this.localPath).exists()) {
                this.localPath = null;
            }
            // Second lookup: the loader's path for the message, checked with exists().
            if (TextUtils.isEmpty(this.localPath)) {
                this.localPath = FileLoader.getInstance(this.currentAccount).getMessagePath(this.message.messageMedia).toString();
                if (!new File(this.localPath).exists()) {
                    this.localPath = null;
                }
            }
            if (TextUtils.isEmpty(this.localPath)) {
                // Last lookup: the loader's attach path for the media, which must be a regular
                // file and not a directory.
                this.localPath = FileLoader.getInstance(this.currentAccount).getAttachPath(this.message.getMedia(), true).toString();
                if (!new File(this.localPath).isFile()) {
                    this.localPath = null;
                }
            }
            // A file on disk adds two rows after the attribute rows.
            if (this.localPath != null) {
                this.localFileRow = this.rowCount++;
                this.stickerRow = this.rowCount++;
            }
            else if (this.fileNameRowStart == -1) {
                // Neither a file nor a file name: drop the two document rows again, and move the
                // rows counted after them up by two
                this.documentRow = -1;
                this.documentHeaderRow = -1;
                this.rowCount -= 2;
                // Rows counted after the two removed ones shift up by two; for example documentRow
                // 10, documentHeaderRow 11, sizeDetailRow 12 and audioRow 13 become sizeDetailRow
                // 10 and audioRow 11, and rowCount drops from 14 to 12. The -1 checks keep absent
                // rows absent.
                this.sizeDetailRow -= this.sizeDetailRow != -1 ? 2 : 0;
                this.audioRow -= this.audioRow != -1 ? 2 : 0;
                this.stickerSetRow -= this.stickerSetRow != -1 ? 2 : 0;
            }
            // Footer needs either a media id other than 0 or a file found on disk.
            if (this.message.getMediaId() != 0L || !TextUtils.isEmpty(this.localPath)) {
                this.footerRow = this.rowCount++;
            }
        }
        return true;
    }
    
    @Override
    public void onBecomeFragment() {
        super.onBecomeFragment();
        // Removes the refreshViewsNeeded registration added in updateRows, so notifications stop
        // once this happens.
        NotificationCenter.getGlobalInstance().removeObserver(this, NotificationCenter.refreshViewsNeeded);
    }
    
    @Override
    public void onResume() {
        this.isPaused = false;
        // The adapter exists only after createView, so a resume before that only clears the paused
        // flag.
        final RowAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
    
    @Override
    public void didReceivedNotification(final int id, final int account, final Object... args) {
        // Other notification ids are ignored; the list redraws its visible rows without any row
        // positions being recomputed.
        if (id == NotificationCenter.refreshViewsNeeded) {
            final RecyclerList recyclerView = this.recyclerView;
            if (recyclerView != null) {
                recyclerView.invalidateViews();
            }
        }
    }
}
