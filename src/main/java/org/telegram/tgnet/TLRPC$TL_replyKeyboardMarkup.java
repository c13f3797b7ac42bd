/*
 * Reply keyboard markup: flags, a vector of button rows, then a placeholder string only when bit 8
 * is set; for example, flags 8 reads all three.
 */
package org.telegram.tgnet;

import unnamed.NativeInput;
import unnamed.ReplyMarkup;
import unnamed.SerializedInput;

public class TLRPC$TL_replyKeyboardMarkup extends ReplyMarkup {
    @Override
    public void readParams(SerializedInput stream, boolean exception) {
        this.flags = stream.readInt32(exception);
        this.rows = NativeInput.readVector(stream, TLRPC$TL_keyboardButtonRow::parse, exception);
        if ((this.flags & 8) != 0) {
            this.placeholder = stream.readString(exception);
        }
    }
}
