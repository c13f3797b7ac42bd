package unnamed;

import java.util.ArrayList;

public class FileLoader {
    /** The size whose longer side is closest to side, or null when there is none. */
    public static ImageSize closestPhotoSize(ArrayList<ImageSize> sizes, int side) {
        ImageSize closest = null;
        for (ImageSize size : sizes) {
            if (closest == null || Math.abs(Math.max(size.w, size.h) - side) < Math.abs(Math.max(closest.w, closest.h) - side)) {
                closest = size;
            }
        }
        return closest;
    }
}
