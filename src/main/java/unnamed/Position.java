/*
 * Immutable record of a key, a group index, an index within that group, a sequence number and a
 * next index, where -1 marks an unset value. The shorter constructors chain to the full one and
 * fill the missing parts with -1. withKey swaps only the key, and equality is split so callers can
 * compare with or without nextIndex.
 */
package unnamed;

public final class Position {
    public final Object key;
    public final int groupIndex;
    public final int indexInGroup;
    public final long sequence;
    public final int nextIndex;

    public Position(Object key, int groupIndex, int indexInGroup, long sequence, int nextIndex) {
        this.key = key;
        this.groupIndex = groupIndex;
        this.indexInGroup = indexInGroup;
        this.sequence = sequence;
        this.nextIndex = nextIndex;
    }

    public final Position withKey(Object newKey) {
        // Returns the same instance when the key is equal, so callers can detect "no change" by
        // identity; key must be non-null or this throws NullPointerException.
        if (key.equals(newKey)) {
            return this;
        }
        long sequence = this.sequence;
        int nextIndex = this.nextIndex;
        return new Position(newKey, groupIndex, indexInGroup, sequence, nextIndex);
    }

    // Compares everything except nextIndex
    public final boolean equalsIgnoringNext(Position other) {
        // A null other is never equal, even though equals itself never passes null.
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        return key.equals(other.key) && groupIndex == other.groupIndex && indexInGroup == other.indexInGroup && sequence == other.sequence;
    }

    // A group index of -1 means the position belongs to no group
    public final boolean isInGroup() {
        return groupIndex != -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Position)) {
            return false;
        }
        Position other = (Position) o;
        return equalsIgnoringNext(other) && nextIndex == other.nextIndex;
    }

    @Override
    public final int hashCode() {
        // The cast keeps only the low 32 bits of sequence, so sequences that differ only above bit
        // 31 share a hash; equal positions still always hash alike.
        return ((((key.hashCode() + 527) * 31 + groupIndex) * 31 + indexInGroup) * 31 + (int) sequence) * 31 + nextIndex;
    }

    /**
     * Leaves both group indices and nextIndex at -1, so isInGroup returns false.
     */
    public Position(long sequence, Object key) {
        this(key, -1, -1, sequence, -1);
    }

    public Position(Object key, long sequence, int nextIndex) {
        this(key, -1, -1, sequence, nextIndex);
    }

    /**
     * Sequence also becomes -1, so every field except the key is unset.
     */
    public Position(Object key) {
        this(-1L, key);
    }
}
