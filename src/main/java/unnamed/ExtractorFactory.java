/*
 * Returns the container extractors that an implementation provides, as an array.
 */
package unnamed;

public interface ExtractorFactory {
    ContainerExtractor[] createExtractors();
}
