/*
 * Tracks whether the player is playing. stop clears the flag.
 */
package unnamed;

public class Player {
    public boolean playing;

    public void stop() {
        this.playing = false;
    }
}
