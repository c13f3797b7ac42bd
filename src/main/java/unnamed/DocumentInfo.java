package unnamed;

import java.util.ArrayList;

/** A file as the protocol holds it (the renamed code also calls it Document). */
public abstract class DocumentInfo extends TLObject {
    public long id;
    public long accessHash;
    public byte[] fileReference;
    public int date;
    public String mimeType;
    public int size;
    public int dcId;
    public String name;
    public ArrayList attributes = new ArrayList();
}
