/*
 * Builds an empty FrameLayout as its container on construction; resourcesProvider stays null until
 * it is set from outside.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** The music player sheet. */
public class AudioSheet {
    public final ViewGroup containerView;
    public ResourcesProvider resourcesProvider;

    public AudioSheet(Context context) {
        this.containerView = new FrameLayout(context);
    }
}
