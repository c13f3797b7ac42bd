/*
 * Contract deciding whether an old and a new ArrayList are equivalent.
 */
package unnamed;

import java.util.ArrayList;

public interface ListComparator {
    boolean areEquivalent(ArrayList oldList, ArrayList newList);
}
