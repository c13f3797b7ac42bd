/*
 * Venue message variant whose stream carries no venue type string.
 */
package org.telegram.tgnet;

public class TLRPC$TL_botInlineMessageMediaVenue_layer77 extends TLRPC$TL_botInlineMessageMediaVenue {
}
