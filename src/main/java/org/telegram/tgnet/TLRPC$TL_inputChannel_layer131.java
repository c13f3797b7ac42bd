/*
 * Channel reference variant whose channel id is a 32-bit integer.
 */
package org.telegram.tgnet;

public class TLRPC$TL_inputChannel_layer131 extends TLRPC$TL_inputChannel {
}
