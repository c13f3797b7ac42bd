/*
 * Callback keyboard button that reads the flags, the label text and a data byte array, in that
 * order.
 */
package org.telegram.tgnet;

import unnamed.KeyboardButton;
import unnamed.SerializedInput;

public class TLRPC$TL_keyboardButtonCallback extends KeyboardButton {
    @Override
    public void readParams(SerializedInput stream, boolean exception) {
        this.flags = stream.readInt32(exception);
        this.text = stream.readString(exception);
        this.data = stream.readByteArray(exception);
    }
}
