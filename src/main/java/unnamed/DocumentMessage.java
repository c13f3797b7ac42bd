package unnamed;

/** What the messages controller keeps under an id for a message (getDocument). */
public class DocumentMessage extends TLObject {
    public long id;
}
