package unnamed;

/**
 * Work posted from a layout pass. Kind 10, posted when the orientation flips, sizes the drawer anew.
 */
public final class DeferredTask implements Runnable {
    public final ActivityDrawerContainer container;
    public final int kind;

    public DeferredTask(ActivityDrawerContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.container.layoutDrawer();
    }
}
