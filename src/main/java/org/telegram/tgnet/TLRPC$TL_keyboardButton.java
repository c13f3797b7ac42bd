/*
 * Plain keyboard button whose stream holds only its label text.
 */
package org.telegram.tgnet;

import unnamed.KeyboardButton;
import unnamed.SerializedInput;

public class TLRPC$TL_keyboardButton extends KeyboardButton {
    @Override
    public void readParams(SerializedInput stream, boolean exception) {
        this.text = stream.readString(exception);
    }
}
