package unnamed;

import android.widget.LinearLayout;

/** Layout params from sizes and margins in dp; negative sizes are MATCH_PARENT or WRAP_CONTENT. */
public final class LayoutParamsFactory {
    public static LinearLayout.LayoutParams createLinear(int width, int height, int gravity, int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width < 0 ? width : AndroidUtilities.dp(width), height < 0 ? height : AndroidUtilities.dp(height));
        params.gravity = gravity;
        params.setMargins(AndroidUtilities.dp(left), AndroidUtilities.dp(top), AndroidUtilities.dp(right), AndroidUtilities.dp(bottom));
        return params;
    }
}
