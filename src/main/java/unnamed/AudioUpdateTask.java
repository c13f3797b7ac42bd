package unnamed;

public class AudioUpdateTask {
    public final AudioRecordView this$0;

    public AudioUpdateTask(AudioRecordView view) {
        this.this$0 = view;
    }
}
