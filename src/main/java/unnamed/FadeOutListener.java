/*
 * Reaches the overlay through MediaPreviewView.getOverlayView on the callback's parent. Setting it
 * to GONE rather than INVISIBLE also frees its layout space.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Hides the preview's overlay once it has faded out. */
public class FadeOutListener extends AnimatorListenerAdapter {
    public final PreviewCallback callback;

    public FadeOutListener(PreviewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        MediaPreviewView.getOverlayView(this.callback.parent).setVisibility(View.GONE);
    }
}
