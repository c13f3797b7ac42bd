/*
 * Shared interpolators: an ease in and out as DEFAULT, and a deceleration with factor 2.5 as
 * EASE_OUT_QUINT.
 */
package unnamed;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public final class Easings {
    public static final Interpolator DEFAULT = new AccelerateDecelerateInterpolator();
    public static final Interpolator EASE_OUT_QUINT = new DecelerateInterpolator(2.5f);
}
