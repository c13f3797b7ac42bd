package unnamed;

import android.content.Context;

/** A status line: reset blanks it, update(animated) shows the current status again, fading in. */
public class StatusView extends PanelView {
    public StatusView(Context context) {
        super(context);
    }

    public void reset() {
        this.setAlpha(0f);
        this.textView.setText(null);
    }

    public void update(boolean animated) {
        this.update();
        this.setVisible(true, animated);
    }
}
