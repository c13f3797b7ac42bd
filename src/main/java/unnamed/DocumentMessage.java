package unnamed;

import java.util.ArrayList;

/** The chat a message is in, as the messages controller keeps it under the message's peer id (getDocument). */
public class DocumentMessage extends TLObject {
    public long id;
    public String title;
    public ArrayList thumbs;
    public Integer dc;
}
