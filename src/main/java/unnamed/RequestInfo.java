package unnamed;

/** A request as the app sent it. */
public class RequestInfo extends TLObject {
}
