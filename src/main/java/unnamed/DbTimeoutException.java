/*
 * Unchecked exception for database timeouts that keeps the message and the underlying cause.
 */
package unnamed;

public class DbTimeoutException extends RuntimeException {
    public DbTimeoutException(String msg, Throwable th) {
        super(msg, th);
    }
}
