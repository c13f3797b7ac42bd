/*
 * Media-auto message variant that never reads the entities vector.
 */
package org.telegram.tgnet;

public class TLRPC$TL_botInlineMessageMediaAuto_layer74 extends TLRPC$TL_botInlineMessageMediaAuto {
}
