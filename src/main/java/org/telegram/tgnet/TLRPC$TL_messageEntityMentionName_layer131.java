/*
 * Mention-name variant whose user id is a 32-bit integer.
 */
package org.telegram.tgnet;

public class TLRPC$TL_messageEntityMentionName_layer131 extends TLRPC$TL_messageEntityMentionName {
}
