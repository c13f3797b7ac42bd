package unnamed;

import java.util.ArrayList;

/** Tells its observers of a new value while their screen is not paused. */
public class ObservableState {
    private final ArrayList<Object[]> observers = new ArrayList<>();

    public void observe(BaseFragment owner, StateObserver observer) {
        this.observers.add(new Object[]{owner, observer});
    }

    public void setValue(Object value) {
        for (Object[] o : this.observers) {
            if (!((BaseFragment) o[0]).isPaused) {
                ((StateObserver) o[1]).onChanged(value);
            }
        }
    }
}
