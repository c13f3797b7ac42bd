package unnamed;

/** A chat or channel as the protocol holds it. */
public class Chat extends TLObject {
    public long id;
}
