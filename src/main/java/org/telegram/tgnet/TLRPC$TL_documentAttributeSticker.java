/*
 * Sticker document attribute holding an alt string, with no parsing here.
 */
package org.telegram.tgnet;

import unnamed.DocumentAttribute;

public class TLRPC$TL_documentAttributeSticker extends DocumentAttribute {
    public String alt;
}
