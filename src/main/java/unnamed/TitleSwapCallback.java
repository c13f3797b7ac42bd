/*
 * Holds the swapping title view it acts on, fixed at construction.
 */
package unnamed;

public class TitleSwapCallback {
    public final SwappingTitleView view;

    public TitleSwapCallback(SwappingTitleView view) {
        this.view = view;
    }
}
