/*
 * Video document attribute that adds no fields or parsing of its own.
 */
package org.telegram.tgnet;

import unnamed.DocumentAttribute;

public class TLRPC$TL_documentAttributeVideo extends DocumentAttribute {
}
