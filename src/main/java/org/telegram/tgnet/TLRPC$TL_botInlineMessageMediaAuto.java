/*
 * Parses a bot's inline media-auto message: flags, caption text, optional entities, then reply
 * markup chosen by the flag word.
 */
package org.telegram.tgnet;

import unnamed.BotInlineMessage;
import unnamed.MessageEntity;
import unnamed.NativeInput;
import unnamed.ReplyMarkup;
import unnamed.SerializedInput;

public class TLRPC$TL_botInlineMessageMediaAuto extends BotInlineMessage {
    @Override
    public void readParams(SerializedInput stream, boolean exception) {
        this.flags = stream.readInt32(exception);
        this.text = stream.readString(exception);
        // Layer-74 instances never read entities, even when bit 2 is set.
        if ((this.flags & 2) != 0 && !(this instanceof TLRPC$TL_botInlineMessageMediaAuto_layer74)) {
            this.entities = NativeInput.readVector(stream, MessageEntity::deserialize, exception);
        }
        this.replyMarkup = ReplyMarkup.readIfFlagged(stream, this.flags, exception);
    }
}
