package unnamed;

import java.util.ArrayList;

/** A photo as the protocol holds it, in its stored sizes. */
public class PhotoInfo extends TLObject {
    public ArrayList<ImageSize> sizes = new ArrayList<>();
}
