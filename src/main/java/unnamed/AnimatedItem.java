/*
 * Carries one flag, firstDraw, which starts true until something clears it.
 */
package unnamed;

public class AnimatedItem {
    public boolean firstDraw = true;
}
