package unnamed;

/** Takes the answer to a request (LaunchActivity takes those made for it). */
public interface ResponseCallback {
    void onResponse(TLObject response);
}
