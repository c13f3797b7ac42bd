package unnamed;

import android.content.Context;
import android.view.View;

/** A card that shows a track; refreshCard redraws it. */
public class AudioCard extends View {
    public AudioCard(Context context) {
        super(context);
    }

    public void refreshCard() {
        invalidate();
    }
}
