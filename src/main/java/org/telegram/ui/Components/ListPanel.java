/*
 * Holds one ItemAdapter, created with the panel and final, so the static getter always hands out
 * that same adapter.
 */
package org.telegram.ui.Components;

import unnamed.ItemAdapter;

public class ListPanel {
    public final ItemAdapter listAdapter = new ItemAdapter();

    public static ItemAdapter getListAdapter(ListPanel panel) {
        return panel.listAdapter;
    }
}
