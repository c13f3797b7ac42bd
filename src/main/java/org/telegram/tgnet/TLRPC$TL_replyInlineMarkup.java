/*
 * Inline reply markup: a vector of button rows, each parsed by TL_keyboardButtonRow.parse.
 */
package org.telegram.tgnet;

import unnamed.NativeInput;
import unnamed.ReplyMarkup;
import unnamed.SerializedInput;

public class TLRPC$TL_replyInlineMarkup extends ReplyMarkup {
    @Override
    public void readParams(SerializedInput stream, boolean exception) {
        this.rows = NativeInput.readVector(stream, TLRPC$TL_keyboardButtonRow::parse, exception);
    }
}
