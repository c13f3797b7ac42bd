/*
 * A FrameLayout that holds a TextView. The text field is stored first and shown only when update
 * is called, directly or through onDeferredUpdate. setVisible fades the view's alpha and sets its
 * final visibility when the fade ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A panel showing a line of text: update shows the current text, setVisible fades it in or out. */
public class PanelView extends FrameLayout {
    public final TextView textView;
    public CharSequence text;

    public PanelView(Context context) {
        super(context);
        this.textView = new TextView(context);
        this.addView(this.textView);
    }

    /**
     * A static entry point that performs the same text refresh as update.
     */
    public static void onDeferredUpdate(PanelView panel) {
        panel.update();
    }

    public void update() {
        this.textView.setText(this.text);
    }

    public void setVisible(boolean visible, boolean animated) {
        // Made visible before the fade starts, so a fade-in from GONE can be seen.
        this.setVisibility(View.VISIBLE);
        // When not animated, the duration is 0, so the end listener still runs and sets the final
        // visibility.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, View.ALPHA, visible ? 1f : 0f).setDuration(animated ? 150L : 0L);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // A hidden panel is set to GONE after the fade, so it stops taking layout space
                // and touches.
                PanelView.this.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
        animator.start();
    }
}
