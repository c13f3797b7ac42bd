package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A media preview with an overlay view over it while it loads. */
public class MediaPreviewView extends FrameLayout {
    public View overlayView;

    public MediaPreviewView(Context context) {
        super(context);
        addView(this.overlayView = new View(context));
    }

    public static View getOverlayView(MediaPreviewView view) {
        return view.overlayView;
    }
}
