/*
 * Told of an action on a piece of text, and whether that action came from a long press.
 */
package unnamed;

public interface LinkActionListener {
    void onTextAction(String text, boolean longPress);
}
