/*
 * A single-method callback that fills in the bundle it is given.
 */
package unnamed;

public interface BundleSetter {
    void populateBundle(Object bundle);
}
