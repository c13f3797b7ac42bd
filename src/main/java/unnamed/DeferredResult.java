package unnamed;

import java.util.LinkedList;

/** A result that comes later; its listeners are told once it is delivered. */
public class DeferredResult {
    public ResultValue value;
    public final LinkedList<ResultListener> listeners = new LinkedList<>();
    public Object pending;
}
