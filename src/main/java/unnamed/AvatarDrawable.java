/*
 * Draws an oval, 40 dp on each side, coloured from the id.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

public class AvatarDrawable extends ShapeDrawable {
    public AvatarDrawable(long id) {
        super(new OvalShape());
        // The hue is |id % 360|, with saturation fixed at 0.5 and value at 0.8; for example, id
        // -725 gives a remainder of -5, so the hue is 5.
        getPaint().setColor(Color.HSVToColor(new float[]{Math.abs(id % 360), 0.5f, 0.8f}));
        setIntrinsicWidth(AndroidUtilities.dp(40));
        setIntrinsicHeight(AndroidUtilities.dp(40));
    }
}
