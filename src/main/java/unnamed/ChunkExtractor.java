/*
 * A ContainerExtractor that declares no members of its own.
 */
package unnamed;

public final class ChunkExtractor implements ContainerExtractor {
}
