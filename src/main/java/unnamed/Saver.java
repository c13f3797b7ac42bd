/*
 * Holds one saved flag; the static save method sets it to true, and nothing here clears it.
 */
package unnamed;

public class Saver {
    public boolean saved;

    public static void save(Saver saver) {
        saver.saved = true;
    }
}
