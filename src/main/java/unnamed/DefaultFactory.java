/*
 * Supplies a default object; each implementation decides what that object is.
 */
package unnamed;

public interface DefaultFactory {
    Object createDefault();
}
