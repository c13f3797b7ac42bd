/*
 * Records closing as a flag; closing twice leaves it true.
 */
package unnamed;

public class Closer {
    public boolean closed;

    public static void close(Closer closer) {
        closer.closed = true;
    }
}
