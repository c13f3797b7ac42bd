/*
 * Parses a channel reference given by a message: the peer, the message id, then the channel id,
 * read as 32 bits for layer-131 instances and as 64 bits otherwise.
 */
package org.telegram.tgnet;

import unnamed.InputChannel;
import unnamed.InputPeer;
import unnamed.SerializedInput;

public class TLRPC$TL_inputChannelFromMessage extends InputChannel {
    public InputPeer peer;
    public int msgId;

    @Override
    public void readParams(SerializedInput stream, boolean exception) {
        this.peer = InputPeer.parse(stream, stream.readInt32(exception), exception);
        this.msgId = stream.readInt32(exception);
        this.channelId = this instanceof TLRPC$TL_inputChannelFromMessage_layer131 ? stream.readInt32(exception) : stream.readInt64(exception);
    }
}
