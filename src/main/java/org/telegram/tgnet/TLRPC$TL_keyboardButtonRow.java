/*
 * One row of keyboard buttons, created by parse from a constructor id and filled by readParams
 * with a vector of buttons, each built by KeyboardButton.parse.
 */
package org.telegram.tgnet;

import java.util.ArrayList;

import unnamed.KeyboardButton;
import unnamed.NativeInput;
import unnamed.SerializedInput;
import unnamed.TLObject;

public class TLRPC$TL_keyboardButtonRow extends TLObject {
    public ArrayList<KeyboardButton> buttons = new ArrayList<>();

    public static TLRPC$TL_keyboardButtonRow parse(SerializedInput stream, int constructor, boolean exception) {
        // Only the id 0x77608b83 creates an instance; any other id hands null to NativeInput.read
        // along with the type name.
        TLRPC$TL_keyboardButtonRow result = constructor == 0x77608b83 ? new TLRPC$TL_keyboardButtonRow() : null;
        return NativeInput.read(result, stream, constructor, "KeyboardButtonRow", exception);
    }

    @Override
    public void readParams(SerializedInput stream, boolean exception) {
        this.buttons = NativeInput.readVector(stream, KeyboardButton::parse, exception);
    }
}
