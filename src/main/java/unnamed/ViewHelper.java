package unnamed;

import android.view.View;

/** Keeps a view shown over the screen until it is dismissed. */
public class ViewHelper {
    public final View view;

    public ViewHelper(View view) {
        this.view = view;
    }

    public static void dismiss(ViewHelper helper) {
        helper.view.setVisibility(View.GONE);
    }
}
