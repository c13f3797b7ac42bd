/*
 * Keeps the page's blocks, each bound to a MessageObjectWrapper. Links tapped in a block's
 * laid-out text are opened with an ACTION_VIEW intent from the host fragment's activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;

import java.util.ArrayList;

/** Shows a web page's blocks, each bound to its message; taps on their links open them. */
public class PageViewer {
    public final BaseFragment parentFragment;
    /**
     * Taken from the fragment once, at construction, and used for every link that is opened.
     */
    public final Activity parentActivity;
    public final State state = new State();
    public final ArrayList<PageItem> items = new ArrayList<>();
    public final MultiActionHandler callbacks = new MultiActionHandler(new PageViewerCallbacks(this));
    public final MultiActionHandler tapListener = new MultiActionHandler(this);

    public static class State {
        public boolean busy;
    }

    public PageViewer(BaseFragment parentFragment) {
        this.parentFragment = parentFragment;
        this.parentActivity = parentFragment.getParentActivity();
    }

    /**
     * Parses the URL and hands it to the system to view.
     */
    public static void openUrl(PageViewer viewer, String url) {
        viewer.parentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Opens the first link of the laid-out text from the offset on. */
    public static void handleTextClick(PageViewer viewer, Layout layout, View view, int offset) {
        // Does nothing when there is no layout, when the text has no spans, or when no URLSpan
        // lies between the offset and the end of the text.
        if (layout != null && layout.getText() instanceof Spanned) {
            Spanned text = (Spanned) layout.getText();
            URLSpan[] links = text.getSpans(offset, text.length(), URLSpan.class);
            if (links.length > 0) {
                openUrl(viewer, links[0].getURL());
            }
        }
    }

    /**
     * Sets the item's message and appends the item. Binding the same item again replaces its
     * message and adds it to the list once more.
     */
    public void bindBlock(PageItem item, MessageObjectWrapper message) {
        item.message = message;
        this.items.add(item);
    }
}
