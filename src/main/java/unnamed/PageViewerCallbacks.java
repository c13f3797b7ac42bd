package unnamed;

/** The PageViewer's link and block callbacks. */
public class PageViewerCallbacks {
    public final PageViewer viewer;

    public PageViewerCallbacks(PageViewer viewer) {
        this.viewer = viewer;
    }
}
