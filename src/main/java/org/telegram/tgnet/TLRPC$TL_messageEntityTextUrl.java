/*
 * Text link entity: the common entity fields, then a URL string.
 */
package org.telegram.tgnet;

import unnamed.MessageEntity;
import unnamed.SerializedInput;

public class TLRPC$TL_messageEntityTextUrl extends MessageEntity {
    @Override
    public void readParams(SerializedInput stream, boolean exception) {
        super.readParams(stream, exception);
        this.url = stream.readString(exception);
    }
}
