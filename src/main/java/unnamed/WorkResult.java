package unnamed;

/** The outcome of a piece of background work. */
public abstract class WorkResult {
}
