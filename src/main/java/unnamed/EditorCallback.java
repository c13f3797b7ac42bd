package unnamed;

public class EditorCallback {
    public final PhotoEditorLayout.Tool this$1;

    public EditorCallback(PhotoEditorLayout.Tool tool) {
        this.this$1 = tool;
    }
}
