/*
 * Immutable value key of nine fields: equals compares every field, the primitives with == and
 * owner, second and mode through ObjectUtil.equal, while hashCode feeds the same nine fields to
 * Arrays.hashCode, so keys that are equal also hash equally.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {

    public final Object owner;
    public final int count;
    public final int index;
    public final Object second;
    public final KeyMode mode;
    public final long startTime;
    public final long endTime;
    public final int flags;
    public final int limit;

    public CacheKey(Object owner, int count, KeyMode mode, Object second, int index, long startTime, long endTime, int flags, int limit) {
        this.owner = owner;
        this.count = count;
        this.mode = mode;
        this.second = second;
        this.index = index;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flags = flags;
        this.limit = limit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The class is final, so this getClass test accepts exactly the CacheKey instances.
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            CacheKey other = (CacheKey) obj;
            return this.count == other.count && this.index == other.index && this.startTime == other.startTime && this.endTime == other.endTime && this.flags == other.flags && this.limit == other.limit && ObjectUtil.equal(this.owner, other.owner) && ObjectUtil.equal(this.second, other.second) && ObjectUtil.equal(this.mode, other.mode);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The primitives are boxed into a fresh array on every call; the field order here fixes
        // the hash value, so reordering it changes hashes but not equality.
        return Arrays.hashCode(new Object[]{this.owner, Integer.valueOf(this.count), this.mode, this.second, Integer.valueOf(this.index), Long.valueOf(this.startTime), Long.valueOf(this.endTime), Integer.valueOf(this.flags), Integer.valueOf(this.limit)});
    }
}
