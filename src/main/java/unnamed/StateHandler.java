/*
 * Keeps a completed flag that complete sets to true and nothing here resets.
 */
package unnamed;

public class StateHandler {
    public boolean completed;

    public void complete() {
        this.completed = true;
    }
}
