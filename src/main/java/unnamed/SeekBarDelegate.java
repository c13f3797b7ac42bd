/*
 * Reports blur progress changes with a stop flag, and supplies a content description.
 */
package unnamed;

public interface SeekBarDelegate {
    void onBlurChanged(boolean stop, float progress);

    CharSequence getContentDescription();
}
