package unnamed;

import java.util.HashSet;

import org.telegram.tgnet.TLRPC$TL_error;

/** Decides which request errors are shown: all but those whose text it was told to hide. */
public class ErrorFilter {
    public final HashSet<String> hidden = new HashSet<>();

    public boolean shouldShowError(TLRPC$TL_error error) {
        return !this.hidden.contains(error.text);
    }
}
