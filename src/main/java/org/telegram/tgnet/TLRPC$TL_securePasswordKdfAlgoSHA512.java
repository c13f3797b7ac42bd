/*
 * Secure password algorithm that reads just one salt byte array.
 */
package org.telegram.tgnet;

import unnamed.PasswordAlgo;
import unnamed.SerializedInput;

public class TLRPC$TL_securePasswordKdfAlgoSHA512 extends PasswordAlgo {
    @Override
    public void readParams(SerializedInput stream, boolean exception) {
        this.salt = stream.readByteArray(exception);
    }
}
