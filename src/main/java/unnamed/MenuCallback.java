/*
 * Holds the DocumentMenuLayout it belongs to, given at construction.
 */
package unnamed;

import org.telegram.ui.Components.DocumentMenuLayout;

public class MenuCallback {
    public final DocumentMenuLayout parent;

    public MenuCallback(DocumentMenuLayout parent) {
        this.parent = parent;
    }
}
