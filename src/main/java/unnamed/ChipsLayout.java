/*
 * Holds the state for batched chip changes: queues of chips to add and remove, a key-to-chip
 * index, the transition to run, an updating flag and a change callback.
 */
package unnamed;

import android.content.Context;
import android.transition.AutoTransition;
import android.transition.Transition;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

/** A row of chips; pending additions and removals are applied in batches. */
public class ChipsLayout extends LinearLayout {
    public final ArrayList<ChipView> pendingAdd = new ArrayList<>();
    public final ArrayList<ChipView> pendingRemove = new ArrayList<>();
    /**
     * Holds one chip per key; putting a second chip under the same key replaces the first in the
     * map.
     */
    public final HashMap<String, ChipView> viewsByKey = new HashMap<>();
    public Transition transition = new AutoTransition();
    public boolean updating;
    public Runnable onChanged;

    public ChipsLayout(Context context) {
        super(context);
    }
}
