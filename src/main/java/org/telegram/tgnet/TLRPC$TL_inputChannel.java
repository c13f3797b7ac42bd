/*
 * Channel reference parser: a channel id, then an access hash; layer-131 instances read the id as
 * 32 bits instead of 64.
 */
package org.telegram.tgnet;

import unnamed.InputChannel;
import unnamed.SerializedInput;

public class TLRPC$TL_inputChannel extends InputChannel {
    @Override
    public void readParams(SerializedInput stream, boolean exception) {
        this.channelId = this instanceof TLRPC$TL_inputChannel_layer131 ? stream.readInt32(exception) : stream.readInt64(exception);
        this.accessHash = stream.readInt64(exception);
    }
}
