package unnamed;

/** Where a forwarded message came from: the original sender, or only the sender's name. */
public class ForwardHeader extends TLObject {
    public Peer fromPeer;
    public String fromName;
}
