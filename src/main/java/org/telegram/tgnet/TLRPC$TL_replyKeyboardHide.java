/*
 * Keyboard-hide markup whose stream holds only its flag word.
 */
package org.telegram.tgnet;

import unnamed.ReplyMarkup;
import unnamed.SerializedInput;

public class TLRPC$TL_replyKeyboardHide extends ReplyMarkup {
    @Override
    public void readParams(SerializedInput stream, boolean exception) {
        this.flags = stream.readInt32(exception);
    }
}
