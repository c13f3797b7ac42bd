package unnamed;

/** A load or job that is still running and can be called off. */
public class Cancelable {
    public boolean canceled;

    public void cancel(Object cause) {
        this.canceled = true;
    }
}
