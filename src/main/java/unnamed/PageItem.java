package unnamed;

/** A block of a web page and the message that it belongs to. */
public class PageItem {
    public MessageObjectWrapper message;
}
