/*
 * Geo message variant that reads nothing between the point and the markup.
 */
package org.telegram.tgnet;

public class TLRPC$TL_botInlineMessageMediaGeo_layer71 extends TLRPC$TL_botInlineMessageMediaGeo {
}
