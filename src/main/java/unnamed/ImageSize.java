package unnamed;

/** One stored size of a photo. */
public class ImageSize extends TLObject {
    public int w;
    public int h;
    public TLObject fileLocation;
}
