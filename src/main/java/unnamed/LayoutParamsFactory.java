package unnamed;

import android.widget.FrameLayout;

/** Layout params in dp; -1 and -2 stay MATCH_PARENT and WRAP_CONTENT. */
public final class LayoutParamsFactory {
    public static FrameLayout.LayoutParams createFrame(int width, float height) {
        return new FrameLayout.LayoutParams(width < 0 ? width : AndroidUtilities.dp(width), height < 0 ? (int) height : AndroidUtilities.dp(height));
    }
}
