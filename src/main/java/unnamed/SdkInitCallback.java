/*
 * Receives either a failure with its Throwable or a ready result as an Object.
 */
package unnamed;

public interface SdkInitCallback {
    void onWebViewFailed(Throwable error);

    void onWebViewReady(Object result);
}
