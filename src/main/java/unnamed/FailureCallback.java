/*
 * Receives the exception an operation failed with, so it can be logged.
 */
package unnamed;

public interface FailureCallback {
    void logFailure(Exception e);
}
