/*
 * Geo message variant that reads one unconditional period after the point.
 */
package org.telegram.tgnet;

public class TLRPC$TL_botInlineMessageMediaGeo_layer119 extends TLRPC$TL_botInlineMessageMediaGeo {
}
