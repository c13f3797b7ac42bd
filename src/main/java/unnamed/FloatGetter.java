/*
 * Reads a float value from the target object passed to readValue.
 */
package unnamed;

public interface FloatGetter {
    float readValue(Object target);
}
