/*
 * Holds one int weight, set once when the item is constructed.
 */
package unnamed;

public class WeightedItem {
    public final int weight;

    public WeightedItem(int weight) {
        this.weight = weight;
    }
}
