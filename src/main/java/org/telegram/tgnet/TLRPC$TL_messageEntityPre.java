/*
 * Preformatted entity: the common entity fields, then a language string.
 */
package org.telegram.tgnet;

import unnamed.MessageEntity;
import unnamed.SerializedInput;

public class TLRPC$TL_messageEntityPre extends MessageEntity {
    public String language;

    @Override
    public void readParams(SerializedInput stream, boolean exception) {
        super.readParams(stream, exception);
        this.language = stream.readString(exception);
    }
}
