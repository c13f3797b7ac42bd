/*
 * Marks an updater as applied through a static call that sets its flag.
 */
package unnamed;

public class Updater {
    public boolean applied;

    public static void apply(Updater updater) {
        updater.applied = true;
    }
}
