package unnamed;

/** A location callback of one kind, delivering to its holder's target. */
public class CallbackSwitch {
    public final int kind;
    public final CallbackHolder holder;

    public CallbackSwitch(int kind, CallbackHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
