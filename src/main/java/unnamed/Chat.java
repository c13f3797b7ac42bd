package unnamed;

/** A chat or channel as the protocol holds it (a_2: its id). */
public class Chat extends TLObject {
    public long a_2;
}
