/*
 * Empty geo point that defines no fields or parsing of its own.
 */
package org.telegram.tgnet;

import unnamed.GeoPoint;

public class TLRPC$TL_geoPointEmpty extends GeoPoint {
}
