/*
 * Holds the progress state, the shared paints and a flicker drawable that a ProgressBarView reads
 * through static accessors.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;

/** What a player's progressView shows: played and buffered parts (0 to 1). */
public class ProgressOwner {
    public float progress;
    public float secondaryProgress;
    public boolean calculating;
    public float calculatingProgress;
    /**
     * Starts true, so the calculating animation first counts upward.
     */
    public boolean calculatingProgressIncrement = true;
    public final CellFlickerDrawable cellFlickerDrawable = new CellFlickerDrawable();
    /**
     * The three line paints come from line(), so they share a round cap and a stroke width of
     * dp(2). Only their colour is left to set.
     */
    private final Paint backgroundPaint = line();
    private final Paint progressPaint = line();
    private final Paint secondaryPaint = line();
    /**
     * The thumb paint is plain anti-aliased and has no stroke settings.
     */
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final ProgressBarView progressView;

    public ProgressOwner(Context context) {
        // Created last, after every field initializer has run, so the view finds all paints and
        // state in place when it is built.
        this.progressView = new ProgressBarView(this, context);
    }

    private static Paint line() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(AndroidUtilities.dp(2));
        paint.setStrokeCap(Paint.Cap.ROUND);
        return paint;
    }

    public static Paint backgroundPaint(ProgressOwner owner) {
        return owner.backgroundPaint;
    }

    public static Paint progressPaint(ProgressOwner owner) {
        return owner.progressPaint;
    }

    public static Paint secondaryPaint(ProgressOwner owner) {
        return owner.secondaryPaint;
    }

    public static Paint thumbPaint(ProgressOwner owner) {
        return owner.thumbPaint;
    }

    /**
     * Read by the view to decide whether to show the calculating state.
     */
    public static boolean isCalculating(ProgressOwner owner) {
        return owner.calculating;
    }
}
