/*
 * Force-reply markup that reads the flags, then a placeholder string only when bit 8 is set.
 */
package org.telegram.tgnet;

import unnamed.ReplyMarkup;
import unnamed.SerializedInput;

public class TLRPC$TL_replyKeyboardForceReply extends ReplyMarkup {
    @Override
    public void readParams(SerializedInput stream, boolean exception) {
        this.flags = stream.readInt32(exception);
        if ((this.flags & 8) != 0) {
            this.placeholder = stream.readString(exception);
        }
    }
}
