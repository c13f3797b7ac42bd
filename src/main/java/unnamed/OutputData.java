/*
 * Holds an immutable map of output values and compares instances by map contents.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The key-value output of a piece of work, compared by value. */
public final class OutputData {
    public static final OutputData EMPTY = new OutputData(Collections.emptyMap());
    public final Map values;

    public OutputData(Map values) {
        // Copies the map, so later changes to the caller's map do not show here. The copy is
        // read-only.
        this.values = Collections.unmodifiableMap(new HashMap(values));
    }

    /**
     * Equal maps make equal OutputData, and hashCode follows the same rule.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof OutputData && this.values.equals(((OutputData) o).values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "Data {" + this.values + "}";
    }
}
