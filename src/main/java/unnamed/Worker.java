/*
 * A worker whose process call only sets its processed flag.
 */
package unnamed;

public class Worker {
    public boolean processed;

    public void process() {
        this.processed = true;
    }
}
