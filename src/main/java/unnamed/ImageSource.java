package unnamed;

/** Where an image is loaded from: a size of a photo. */
public class ImageSource {
    public ImageSize photoSize;
    public PhotoInfo photo;

    public static ImageSource forPhoto(ImageSize photoSize, PhotoInfo photo) {
        ImageSource source = new ImageSource();
        source.photoSize = photoSize;
        source.photo = photo;
        return source;
    }
}
