package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A hint shown just above its anchor view. */
public class HintView extends FrameLayout {
    public View anchor;

    public HintView(Context context) {
        super(context);
    }

    public void updatePosition() {
        this.setX(this.anchor.getX());
        this.setY(this.anchor.getY() - this.getHeight());
    }
}
