package unnamed;

/** Supplies theme resources to a view in place of the app-wide theme. */
public interface ResourcesProvider {
}
