package unnamed;

/** A reader of one media container format. */
public interface ContainerExtractor {
}
