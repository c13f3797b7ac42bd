/*
 * Replaces a text range with a fixed-width box drawn by a PathBackgroundDrawable whose paint gets
 * 4dp rounded corners.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import android.view.View;

public class RoundedBackgroundSpan extends ReplacementSpan {

	private int size;

	private PathBackgroundDrawable drawable;
	private View view;

	public RoundedBackgroundSpan(View textView, int size) {
		view = textView;
		this.size = size;

		drawable = new PathBackgroundDrawable(null);
		drawable.paint.setPathEffect(new CornerPathEffect(AndroidUtilities.dp(4)));
	}

	@Override
	public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
		// The box is size pixels wide starting at x, and is inset 2dp from the line's top and
		// bottom.
		drawable.setBounds(
				(int) x,
				top + AndroidUtilities.dp(2),
				(int) x + size,
				bottom - AndroidUtilities.dp(2)
		);

		drawable.draw(canvas);

		// Invalidating the host view on every draw schedules another draw, so the box keeps being
		// redrawn while the view is shown.
		if (view != null)
			view.invalidate();
	}

	@Override
	public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
		// The width ignores the text, so the range always takes exactly size pixels. fm is left
		// unchanged, so the line height comes from the surrounding text.
		return size;
	}
}
