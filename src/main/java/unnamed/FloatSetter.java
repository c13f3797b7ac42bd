/*
 * Writes the given float value onto the target object passed to applyValue.
 */
package unnamed;

public interface FloatSetter {
    void applyValue(Object target, float value);
}
