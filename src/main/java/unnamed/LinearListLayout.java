package unnamed;

/** orientation 1 is vertical; reverseLayout stacks rows from the bottom. */
public class LinearListLayout {
    public final int orientation;
    public final boolean reverseLayout;

    public LinearListLayout(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }
}
