package unnamed;

/** A track on the device, with the local message that carries it. */
public class AudioEntry {
    public int id;
    public String artist;
    public String title;
    public String path;
    public int duration;
    public MessageObjectWrapper messageObject;

    @Override
    public String toString() {
        return this.title;
    }
}
