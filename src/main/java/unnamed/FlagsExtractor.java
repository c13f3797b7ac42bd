/*
 * A ContainerExtractor that carries one fixed int of flags, set at construction.
 */
package unnamed;

public final class FlagsExtractor implements ContainerExtractor {
    public final int flags;

    public FlagsExtractor(int flags) {
        this.flags = flags;
    }
}
