/*
 * Frame layout that creates one child overlay view, hidden at first. On attaching to a window it
 * posts an ActionRunnable of kind 0, so that work runs after the attach pass. It also holds a
 * HostViewModel and the BaseFragment it is given as lifecycle owner.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A view whose overlay its view model's state shows and hides, once attached. */
public class HostView extends FrameLayout {
    public final HostViewModel viewModel = new HostViewModel();
    public final BaseFragment lifecycleOwner;
    public final View overlayView;

    public HostView(Context context, BaseFragment lifecycleOwner) {
        super(context);
        this.lifecycleOwner = lifecycleOwner;
        addView(this.overlayView = new View(context));
        this.overlayView.setVisibility(GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(new ActionRunnable(this, 0));
    }
}
