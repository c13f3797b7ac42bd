/*
 * Mention entity holding a user id read after the common fields, as 32 bits for layer-131
 * instances and as 64 bits otherwise.
 */
package org.telegram.tgnet;

import unnamed.MessageEntity;
import unnamed.SerializedInput;

public class TLRPC$TL_messageEntityMentionName extends MessageEntity {
    public long userId;

    @Override
    public void readParams(SerializedInput stream, boolean exception) {
        super.readParams(stream, exception);
        this.userId = this instanceof TLRPC$TL_messageEntityMentionName_layer131 ? stream.readInt32(exception) : stream.readInt64(exception);
    }
}
