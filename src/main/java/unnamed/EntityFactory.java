/*
 * Makes an entity from a single argument; each implementation decides what the argument means.
 */
package unnamed;

public interface EntityFactory {
    Object createEntity(Object argument);
}
