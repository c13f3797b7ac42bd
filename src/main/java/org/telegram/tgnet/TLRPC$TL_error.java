/*
 * Request error object that reads a 32-bit error code followed by its text; constructor holds the
 * type id.
 */
package org.telegram.tgnet;

import unnamed.SerializedInput;
import unnamed.TLObject;

public class TLRPC$TL_error extends TLObject {
    public static final int constructor = -994444869;
    public int code;
    public String text;

    @Override
    public void readParams(SerializedInput stream, boolean exception) {
        this.code = stream.readInt32(exception);
        this.text = stream.readString(exception);
    }
}
