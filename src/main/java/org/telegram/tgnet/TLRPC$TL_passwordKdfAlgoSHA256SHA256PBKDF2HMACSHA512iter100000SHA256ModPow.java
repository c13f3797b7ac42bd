/*
 * Password key-derivation settings: reads two salts, the integer g, then the byte array p, in
 * stream order. Changing that order would assign the bytes to the wrong fields.
 */
package org.telegram.tgnet;

import unnamed.PasswordKdfAlgo;
import unnamed.SerializedInput;

public class TLRPC$TL_passwordKdfAlgoSHA256SHA256PBKDF2HMACSHA512iter100000SHA256ModPow extends PasswordKdfAlgo {
    public byte[] salt1;
    public byte[] salt2;
    public int g;
    public byte[] p;

    @Override
    public void readParams(SerializedInput stream, boolean exception) {
        this.salt1 = stream.readByteArray(exception);
        this.salt2 = stream.readByteArray(exception);
        this.g = stream.readInt32(exception);
        this.p = stream.readByteArray(exception);
    }
}
