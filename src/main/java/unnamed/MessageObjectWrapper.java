package unnamed;

import java.util.ArrayList;

/** The app's object for one message: the protocol message with what the app works out from it. */
public class MessageObjectWrapper {
    public final int currentAccount;
    public final MessageMedia messageMedia;
    public final ArrayList<ImageSize> photoSizes = new ArrayList<>();

    public MessageObjectWrapper(int account, MessageMedia message, boolean generateLayout, boolean checkMediaExists) {
        this.currentAccount = account;
        this.messageMedia = message;
        if (message != null && message.mediaContent != null && message.mediaContent.photo != null) {
            this.photoSizes.addAll(message.mediaContent.photo.sizes);
        }
    }

    /** The id of the chat the message is in (its peer), 0 for none. */
    public long getDocumentId() {
        return this.messageMedia.peerId != null ? this.messageMedia.peerId.userId : 0;
    }

    public MediaContent getMedia() {
        return this.messageMedia.mediaContent;
    }

    public long getMediaId() {
        MediaContent media = getMedia();
        return media != null && media.document != null ? media.document.id : 0;
    }
}
