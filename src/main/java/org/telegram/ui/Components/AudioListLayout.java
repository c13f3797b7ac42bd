/*
 * A frame holding one list view that shows audio entries for its parent attach alert. Each call to
 * setAudioEntries replaces the stored list and installs a new one-line adapter over it.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.util.ArrayList;

import unnamed.AudioEntry;

/** The attach sheet's music page: lists the tracks on the device. */
public class AudioListLayout extends FrameLayout {
    public final ChatAttachAlert parentAlert;
    public final ListView listView;
    public ArrayList<AudioEntry> audioEntries = new ArrayList<>();

    public AudioListLayout(Context context, ChatAttachAlert parentAlert) {
        super(context);
        this.parentAlert = parentAlert;
        this.listView = new ListView(context);
        addView(this.listView);
    }

    public void setAudioEntries(ArrayList<AudioEntry> list) {
        this.audioEntries = list;
        // Each row shows the entry's toString in the stock one-line item layout.
        this.listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, list));
    }
}
