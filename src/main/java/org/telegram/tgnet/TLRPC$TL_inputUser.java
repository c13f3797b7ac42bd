/*
 * User reference parser: a 64-bit user id, then an access hash.
 */
package org.telegram.tgnet;

import unnamed.InputUser;
import unnamed.SerializedInput;

public class TLRPC$TL_inputUser extends InputUser {
    @Override
    public void readParams(SerializedInput stream, boolean exception) {
        this.userId = stream.readInt64(exception);
        this.accessHash = stream.readInt64(exception);
    }
}
