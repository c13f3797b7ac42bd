/*
 * Holds the photo editor tool it was created for and has no behaviour of its own.
 */
package unnamed;

public class EditorCallback {
    public final PhotoEditorLayout.Tool tool;

    public EditorCallback(PhotoEditorLayout.Tool tool) {
        this.tool = tool;
    }
}
