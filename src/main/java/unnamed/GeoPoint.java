/*
 * Protocol type for a map point. Its parse picks the concrete subclass by constructor id and hands
 * it, with the stream, to NativeInput.read.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_geoPoint;
import org.telegram.tgnet.TLRPC$TL_geoPointEmpty;

/** A point on the map. */
public abstract class GeoPoint extends TLObject {
    public int flags;
    public double lon;
    public double lat;
    public long accessHash;
    public int accuracyRadius;

    public static GeoPoint parse(SerializedInput stream, int constructor, boolean exception) {
        GeoPoint result = switch (constructor) {
            case 0x1117dd5f -> new TLRPC$TL_geoPointEmpty();
            case 0xb2a2f663 -> new TLRPC$TL_geoPoint();
            // An unknown id gives null, and NativeInput.read receives the type name and exception
            // flag to act on it.
            default -> null;
        };
        return NativeInput.read(result, stream, constructor, "GeoPoint", exception);
    }
}
