/*
 * A FrameLayout that holds a single PanelView for its controls. Tool objects keep a reference back
 * to this layout.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class PhotoEditorLayout extends FrameLayout {
    public final PanelView controls;

    public PhotoEditorLayout(Context context) {
        super(context);
        this.controls = new PanelView(context);
        this.addView(this.controls);
    }

    public static PanelView getControls(PhotoEditorLayout layout) {
        return layout.controls;
    }

    /** A tool of the editor. */
    public static class Tool {
        public final PhotoEditorLayout layout;

        public Tool(PhotoEditorLayout layout) {
            this.layout = layout;
        }
    }
}
