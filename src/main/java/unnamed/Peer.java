package unnamed;

/** Who a message is from or in: a user, chat or channel. */
public abstract class Peer extends TLObject {
    public long userId;
}
