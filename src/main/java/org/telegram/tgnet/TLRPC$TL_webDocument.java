/*
 * Web document parser: the URL, an access hash, the size, the MIME type, then a vector of
 * attributes, each parsed by WebDocument.parseAttribute.
 */
package org.telegram.tgnet;

import unnamed.NativeInput;
import unnamed.SerializedInput;
import unnamed.WebDocument;

public class TLRPC$TL_webDocument extends WebDocument {
    @Override
    public void readParams(SerializedInput stream, boolean exception) {
        this.url = stream.readString(exception);
        // No-proxy instances carry no access hash, so that read is skipped.
        if (!(this instanceof TLRPC$TL_webDocumentNoProxy)) {
            this.accessHash = stream.readInt64(exception);
        }
        this.size = stream.readInt32(exception);
        this.mimeType = stream.readString(exception);
        this.attributes = NativeInput.readVector(stream, WebDocument::parseAttribute, exception);
    }
}
