/*
 * Declares one callback, onResult, which receives a ResultValue.
 */
package unnamed;

public interface ResultListenerBase {
    void onResult(ResultValue value);
}
