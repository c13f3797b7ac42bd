/*
 * Holds one progress float, with static get and set access.
 */
package unnamed;

public class ProgressHolder {
    public float value;

    public static void setValue(ProgressHolder holder, float value) {
        holder.value = value;
    }

    public static float getValue(ProgressHolder holder) {
        return holder.value;
    }
}
