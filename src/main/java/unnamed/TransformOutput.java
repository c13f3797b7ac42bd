/*
 * An empty type declaring no fields or methods of its own.
 */
package unnamed;

public class TransformOutput {
}
