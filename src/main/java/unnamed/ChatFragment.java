package unnamed;

import java.util.regex.Pattern;

/** The chat screen. */
public class ChatFragment extends BaseFragment {
    /** A public message link: https://host/username/123. */
    public static final Pattern publicMsgUrlPattern = Pattern.compile("https?://[\\w.-]+/(\\w+)/(\\d+)/?");
}
