/*
 * Image-size document attribute that reads the width and then the height, each as a 32-bit
 * integer.
 */
package org.telegram.tgnet;

import unnamed.DocumentAttribute;
import unnamed.SerializedInput;

public class TLRPC$TL_documentAttributeImageSize extends DocumentAttribute {
    public int w;
    public int h;

    @Override
    public void readParams(SerializedInput stream, boolean exception) {
        this.w = stream.readInt32(exception);
        this.h = stream.readInt32(exception);
    }
}
