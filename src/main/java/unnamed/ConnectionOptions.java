package unnamed;

/** How a request is sent over the connection. */
public class ConnectionOptions {
}
