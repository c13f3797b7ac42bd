/*
 * A ContainerExtractor with no members of its own.
 */
package unnamed;

public final class FormatExtractor implements ContainerExtractor {
}
