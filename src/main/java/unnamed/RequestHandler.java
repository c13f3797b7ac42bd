package unnamed;

import java.util.HashMap;

import org.telegram.tgnet.TLRPC$TL_error;

/** Keeps the file references that requests renewed, under the key of what each belongs to. */
public class RequestHandler {
    public final HashMap<String, byte[]> fileReferences = new HashMap<>();

    public static void pinFileReference(RequestHandler handler, boolean flag, Runnable action, String key, TLRPC$TL_error error, TLObject response, boolean forced) {
        if (error == null) {
            handler.fileReferences.put(key, ((DocumentInfo) response).fileReference);
            action.run();
        }
    }
}
