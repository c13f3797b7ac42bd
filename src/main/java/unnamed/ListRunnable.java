package unnamed;

import java.util.ArrayList;

import org.telegram.ui.Components.AudioListLayout;

/** Hands a loaded list to its layout (kind 1: the device's music). */
public class ListRunnable implements Runnable {
    public final AudioListLayout layout;
    public final ArrayList list;
    public final int kind;

    public ListRunnable(AudioListLayout layout, ArrayList list, int kind) {
        this.layout = layout;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.layout.setAudioEntries(this.list);
    }
}
