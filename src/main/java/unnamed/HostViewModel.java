package unnamed;

/** state: whether the HostView's overlay shows. */
public class HostViewModel {
    public final ObservableState state = new ObservableState();
}
