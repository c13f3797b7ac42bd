package unnamed;

/** Waits on behalf of a caller; its runnable only checks that it exists. */
public class Waiter {
}
