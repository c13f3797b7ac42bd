/*
 * Holds the AudioCard it was created for and has no behaviour of its own.
 */
package unnamed;

public class CardCallback {
    public final AudioCard parent;

    public CardCallback(AudioCard parent) {
        this.parent = parent;
    }
}
