/*
 * Builds frame and linear layout params, converting non-negative sizes and all margins from dp to
 * pixels with AndroidUtilities.dp.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

/** Layout params from sizes and margins in dp; -1 and -2 stay MATCH_PARENT and WRAP_CONTENT. */
public final class LayoutParamsFactory {
    public static FrameLayout.LayoutParams createFrame(int width, float height) {
        // Any negative size passes through as is; the float height is cast to int on that path, so
        // -2f becomes -2, while 48 becomes dp(48).
        return new FrameLayout.LayoutParams(width < 0 ? width : AndroidUtilities.dp(width), height < 0 ? (int) height : AndroidUtilities.dp(height));
    }

    public static LinearLayout.LayoutParams createLinear(int width, int height, int gravity, int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width < 0 ? width : AndroidUtilities.dp(width), height < 0 ? height : AndroidUtilities.dp(height));
        params.gravity = gravity;
        // Margins are always converted, so a negative margin is scaled as dp too.
        params.setMargins(AndroidUtilities.dp(left), AndroidUtilities.dp(top), AndroidUtilities.dp(right), AndroidUtilities.dp(bottom));
        return params;
    }
}
