/*
 * Subtracts count insets, each converted by dp, from a width.
 */
package unnamed;

public final class ProgressMath {
    public static float scale(float insetDp, int count, int width) {
        // If dp(insetDp) gives 16, then count 2 and width 300 yield 300 - 32 = 268.
        return width - AndroidUtilities.dp(insetDp) * count;
    }
}
