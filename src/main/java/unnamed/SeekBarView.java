package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/** A seek bar with progress from 0 to 1; a touch moves it and tells the delegate, which also describes it. */
public class SeekBarView extends View {
    public SeekBarDelegate delegate;
    public float progress;

    public SeekBarView(Context context) {
        super(context);
    }

    public float getProgress() {
        return this.progress;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_CANCEL || getWidth() == 0) {
            return false;
        }
        this.progress = Math.max(0, Math.min(1, event.getX() / getWidth()));
        this.delegate.onBlurChanged(event.getActionMasked() == MotionEvent.ACTION_UP, this.progress);
        invalidate();
        return true;
    }

    @Override
    public CharSequence getContentDescription() {
        return this.delegate.getContentDescription();
    }
}
