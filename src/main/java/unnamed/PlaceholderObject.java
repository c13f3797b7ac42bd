package unnamed;

/** Stands in for a value that is not there. */
public class PlaceholderObject {
}
