package unnamed;

/** Holds the last state that its owner reported. */
public class CallbackHolder {
    public boolean state;
    public boolean animated;
    public Object data;
    public Object target;

    public void notifyChanged(boolean state, boolean animated, Object data) {
        this.state = state;
        this.animated = animated;
        this.data = data;
    }
}
