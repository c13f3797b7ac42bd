/*
 * Receives a location result as an untyped Object.
 */
package unnamed;

public interface LocationResultCallback {
    void onLocationResult(Object result);
}
