package unnamed;

/** A message as the protocol holds it; the renamed code calls it MessageMedia (and BaseMessage). */
public abstract class MessageMedia extends TLObject {
    public int id;
    public int flags;
    public int date;
    public boolean out;
    public Peer fromId;
    public Peer peerId;
    public ForwardHeader fwdFrom;
    public MessageMedia replyMessage;
    public String messageText;
    public int replies;
    public int views;
    public MediaContent mediaContent;
    public String filePath;
}
