/*
 * Holds a final reference to the ListPanel it was created for.
 */
package org.telegram.ui.Components;

public class RefreshTask {
    public final ListPanel parent;

    public RefreshTask(ListPanel parent) {
        this.parent = parent;
    }
}
