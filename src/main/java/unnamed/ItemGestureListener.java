/*
 * Gesture callbacks for a list item, plus the priority, drag permission and binding that the
 * caller asks for.
 */
package unnamed;

import android.view.View;

public interface ItemGestureListener {
    void onReset();

    void onSwipe(float dx, float dy);

    void onCancel();

    int getPriority();

    void onVisibilityChanged(boolean visible);

    boolean onViewTap(View view, int position, float x, float y);

    boolean canDrag();

    void onBind(PageItem item, MessageObjectWrapper message);
}
