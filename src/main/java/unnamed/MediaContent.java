package unnamed;

/** What a message carries besides its text: a document, a web page, a photo... */
public abstract class MediaContent extends TLObject {
    public int flags;
    public DocumentInfo document;
    public PhotoInfo photo;
}
