/*
 * Sorts weighted items from heaviest to lightest for any sort or ordered collection that takes a
 * raw Comparator.
 */
package unnamed;

import java.util.Comparator;

public final class DescendingWeightComparator implements Comparator {

    public static final DescendingWeightComparator INSTANCE = new DescendingWeightComparator();

    // Orders items by weight, largest first.
    @Override
    public final int compare(final Object left, final Object right) {
        // The right item's weight minus the left's is negative when the left is heavier, so with
        // weights 5 and 3 the result is -2 and the 5 comes first.
        return ((WeightedItem) right).weight - ((WeightedItem) left).weight;
    }
}
