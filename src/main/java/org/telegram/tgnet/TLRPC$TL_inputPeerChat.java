/*
 * Chat peer parser that reads only a 64-bit chat id, with no access hash.
 */
package org.telegram.tgnet;

import unnamed.InputPeer;
import unnamed.SerializedInput;

public class TLRPC$TL_inputPeerChat extends InputPeer {
    @Override
    public void readParams(SerializedInput stream, boolean exception) {
        this.chatId = stream.readInt64(exception);
    }
}
