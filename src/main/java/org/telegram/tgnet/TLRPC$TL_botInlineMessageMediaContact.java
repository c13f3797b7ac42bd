/*
 * Parses a bot's inline contact message: flags, phone number, first and last name, a vCard string,
 * then flag-driven reply markup.
 */
package org.telegram.tgnet;

import unnamed.BotInlineMessage;
import unnamed.ReplyMarkup;
import unnamed.SerializedInput;

public class TLRPC$TL_botInlineMessageMediaContact extends BotInlineMessage {
    @Override
    public void readParams(SerializedInput stream, boolean exception) {
        this.flags = stream.readInt32(exception);
        this.phoneNumber = stream.readString(exception);
        this.firstName = stream.readString(exception);
        this.lastName = stream.readString(exception);
        // Layer-81 instances have no vCard string, and reading one would misalign the reply markup
        // read.
        if (!(this instanceof TLRPC$TL_botInlineMessageMediaContact_layer81)) {
            this.vCard = stream.readString(exception);
        }
        this.replyMarkup = ReplyMarkup.readIfFlagged(stream, this.flags, exception);
    }
}
