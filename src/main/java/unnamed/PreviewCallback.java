/*
 * Keeps the MediaPreviewView it was created for.
 */
package unnamed;

public class PreviewCallback {
    public final MediaPreviewView parent;

    public PreviewCallback(MediaPreviewView parent) {
        this.parent = parent;
    }
}
