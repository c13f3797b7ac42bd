/*
 * Joins FloatGetter and FloatSetter, so one object both reads and writes a float on a given
 * target.
 */
package unnamed;

public interface FloatAccessor extends FloatSetter, FloatGetter {
}
