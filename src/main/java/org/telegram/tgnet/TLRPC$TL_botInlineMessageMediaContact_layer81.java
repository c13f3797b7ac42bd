/*
 * Contact message variant whose stream carries no vCard string.
 */
package org.telegram.tgnet;

public class TLRPC$TL_botInlineMessageMediaContact_layer81 extends TLRPC$TL_botInlineMessageMediaContact {
}
