/*
 * Mention entity naming a user: reads the common entity fields, then a constructor id and the user
 * that id selects.
 */
package org.telegram.tgnet;

import unnamed.InputUser;
import unnamed.MessageEntity;
import unnamed.SerializedInput;

public class TLRPC$TL_inputMessageEntityMentionName extends MessageEntity {
    public InputUser userId;

    @Override
    public void readParams(SerializedInput stream, boolean exception) {
        super.readParams(stream, exception);
        this.userId = InputUser.parse(stream, stream.readInt32(exception), exception);
    }
}
