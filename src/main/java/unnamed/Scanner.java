/*
 * A FrameLayout built on a container's context that keeps the container, a resources provider and
 * a scan kind, and adds itself to that container when shown.
 */
package unnamed;

import android.widget.FrameLayout;

/** The scanner view, opened in one kind over a container. */
public class Scanner extends FrameLayout {
    public final FrameLayout container;
    public final ResourcesProvider resourcesProvider;
    public ScanKind kind;

    public Scanner(FrameLayout container, ResourcesProvider resourcesProvider) {
        super(container.getContext());
        this.container = container;
        this.resourcesProvider = resourcesProvider;
    }

    public Scanner setKind(ScanKind kind) {
        this.kind = kind;
        // Returns this so a call to show can follow directly.
        return this;
    }

    public void show() {
        // The view must not already have a parent, since addView throws an IllegalStateException
        // for a child that has one, e.g. when show is called twice.
        this.container.addView(this);
    }
}
