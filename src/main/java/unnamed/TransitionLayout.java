/*
 * Gives static access to a layout's transition view and its done flag; the nested view records
 * whether its transition finished.
 */
package unnamed;

/** A layout that moves between two states through its transition view. */
public class TransitionLayout {
    public final TransitionView transitionView = new TransitionView();
    public boolean transitionDone;

    public static TransitionView getTransitionView(TransitionLayout layout) {
        return layout.transitionView;
    }

    public static void setTransitionDone(TransitionLayout layout, boolean done) {
        layout.transitionDone = done;
    }

    public static class TransitionView {
        public boolean transitionRunningEnter;
        public boolean transitionFinished;

        /**
         * Sets only the finished flag; transitionRunningEnter and the layout's transitionDone stay
         * as they were.
         */
        public void finishTransition() {
            this.transitionFinished = true;
        }
    }
}
