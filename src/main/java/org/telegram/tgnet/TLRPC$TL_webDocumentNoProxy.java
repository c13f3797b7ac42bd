/*
 * Web document variant whose stream has no access hash.
 */
package org.telegram.tgnet;

public class TLRPC$TL_webDocumentNoProxy extends TLRPC$TL_webDocument {
}
