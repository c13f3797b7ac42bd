/*
 * Single-method interface that maps one transform input to one transform output.
 */
package unnamed;

public interface Transformer {
    TransformOutput transform(TransformInput input);
}
