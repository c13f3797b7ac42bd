package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Shows one of two icons; swapIcon shows the other one. */
public class IconSwapView extends ImageView {
    public Drawable nextIcon;
    public Runnable swapIconRunnable;

    public IconSwapView(Context context) {
        super(context);
    }

    public void swapIcon() {
        Drawable shown = this.getDrawable();
        this.setImageDrawable(this.nextIcon);
        this.nextIcon = shown;
    }
}
