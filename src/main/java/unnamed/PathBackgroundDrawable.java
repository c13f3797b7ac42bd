/*
 * Fills its bounds with a rectangle in the given colour, or in the theme's windowBackgroundGray
 * colour when none is given.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;

public class PathBackgroundDrawable extends ShapeDrawable {
    /**
     * Set after the super constructor has run, so getPaint already returns this drawable's paint.
     */
    public final Paint paint = getPaint();

    public PathBackgroundDrawable(Integer color) {
        super(new RectShape());
        this.paint.setColor(color != null ? color : Theme.getColor("windowBackgroundGray"));
    }
}
