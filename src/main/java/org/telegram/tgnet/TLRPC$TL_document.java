/*
 * Concrete document type with no fields or parsing of its own.
 */
package org.telegram.tgnet;

import unnamed.DocumentInfo;

public class TLRPC$TL_document extends DocumentInfo {
}
