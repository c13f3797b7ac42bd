/*
 * Message-based channel reference whose channel id is a 32-bit integer.
 */
package org.telegram.tgnet;

public class TLRPC$TL_inputChannelFromMessage_layer131 extends TLRPC$TL_inputChannelFromMessage {
}
