/*
 * Draws a translucent white rounded bar, dp(64) wide, that moves a step across rect on each draw
 * and then invalidates the parent view, so the next frame draws it again.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/** A shine that each draw moves on across a bar of parentWidth. */
public class CellFlickerDrawable {
    public int parentWidth;
    public float progress;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void draw(Canvas canvas, RectF rect, float radius, View parent) {
        // The step is 0.016 per draw and wraps back to 0 at 1, so one sweep takes about 63 draws.
        this.progress = (this.progress + 0.016f) % 1f;
        this.paint.setColor(0x66ffffff);
        // The left edge runs from rect.left to rect.left + parentWidth - dp(64), and the bar drawn
        // below is clipped to the rect on both sides.
        float x = rect.left + (this.parentWidth - AndroidUtilities.dp(64)) * this.progress;
        canvas.drawRoundRect(new RectF(Math.max(rect.left, x), rect.top, Math.min(rect.right, x + AndroidUtilities.dp(64)), rect.bottom), radius, radius, this.paint);
        if (parent != null) {
            parent.invalidate();
        }
    }
}
