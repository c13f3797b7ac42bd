/*
 * Maps protocol constructor ids to concrete web-document and document-attribute classes. The
 * chosen object is passed to NativeInput.read, or null for an unknown id, together with the
 * stream, the id, a type name for that read and the exception flag.
 */
package unnamed;

import java.util.ArrayList;

import org.telegram.tgnet.TLRPC$TL_documentAttributeImageSize;
import org.telegram.tgnet.TLRPC$TL_webDocument;
import org.telegram.tgnet.TLRPC$TL_webDocumentNoProxy;

/** A file on the web, such as an invoice's photo. */
public abstract class WebDocument extends TLObject {
    public String url;
    public long accessHash;
    public int size;
    public String mimeType;
    public ArrayList<DocumentAttribute> attributes = new ArrayList<>();

    public static WebDocument parse(SerializedInput stream, int constructor, boolean exception) {
        WebDocument result = switch (constructor) {
            case 0x1c570ed1 -> new TLRPC$TL_webDocument();
            case 0xf9c8bcc6 -> new TLRPC$TL_webDocumentNoProxy();
            default -> null;
        };
        return NativeInput.read(result, stream, constructor, "WebDocument", exception);
    }

    public static DocumentAttribute parseAttribute(SerializedInput stream, int constructor, boolean exception) {
        // Only one attribute id is recognized; any other id passes null, and what happens then is
        // up to NativeInput.read.
        DocumentAttribute result = constructor == 0x6c37c15c ? new TLRPC$TL_documentAttributeImageSize() : null;
        return NativeInput.read(result, stream, constructor, "DocumentAttribute", exception);
    }
}
