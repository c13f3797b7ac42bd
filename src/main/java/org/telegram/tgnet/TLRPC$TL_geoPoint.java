/*
 * Geo point parser: flags, longitude, latitude and access hash, then an accuracy radius only when
 * bit 1 is set.
 */
package org.telegram.tgnet;

import unnamed.GeoPoint;
import unnamed.SerializedInput;

public class TLRPC$TL_geoPoint extends GeoPoint {
    @Override
    public void readParams(SerializedInput stream, boolean exception) {
        this.flags = stream.readInt32(exception);
        // Longitude comes before latitude in the stream.
        this.lon = stream.readDouble(exception);
        this.lat = stream.readDouble(exception);
        this.accessHash = stream.readInt64(exception);
        if ((this.flags & 1) != 0) {
            this.accuracyRadius = stream.readInt32(exception);
        }
    }
}
