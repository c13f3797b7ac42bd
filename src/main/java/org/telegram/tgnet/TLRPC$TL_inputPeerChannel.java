/*
 * Channel peer parser: a 64-bit channel id, then a 64-bit access hash.
 */
package org.telegram.tgnet;

import unnamed.InputPeer;
import unnamed.SerializedInput;

public class TLRPC$TL_inputPeerChannel extends InputPeer {
    @Override
    public void readParams(SerializedInput stream, boolean exception) {
        this.channelId = stream.readInt64(exception);
        this.accessHash = stream.readInt64(exception);
    }
}
