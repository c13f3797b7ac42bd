package unnamed;

/** A property of a document: its file name, audio or video details, sticker alt text. */
public abstract class DocumentAttribute extends TLObject {
    public int flags;
    public int duration;
    public String fileName;
    public String title;
    public String performer;
}
