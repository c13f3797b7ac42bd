/*
 * Custom emoji entity: the common entity fields, then a 64-bit document id.
 */
package org.telegram.tgnet;

import unnamed.MessageEntity;
import unnamed.SerializedInput;

public class TLRPC$TL_messageEntityCustomEmoji extends MessageEntity {
    public long documentId;

    @Override
    public void readParams(SerializedInput stream, boolean exception) {
        super.readParams(stream, exception);
        this.documentId = stream.readInt64(exception);
    }
}
