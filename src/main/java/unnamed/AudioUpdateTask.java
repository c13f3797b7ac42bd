/*
 * Holds a final reference to the AudioRecordView it was created for.
 */
package unnamed;

public class AudioUpdateTask {
    public final AudioRecordView recordView;

    public AudioUpdateTask(AudioRecordView view) {
        this.recordView = view;
    }
}
