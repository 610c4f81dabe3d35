/*
 * A value key for one frame of a composition stack trace, identified by a group key and an
 * optional group offset. The constructor takes a FrameSourceInfo but does not keep it. Equality,
 * hashing and toString therefore rely on the group key and the offset alone.
 */
package unnamed;

public final class ComposeFrameKey {
    public final Integer groupOffset;
    public final int groupKey;
    /** groupKey and groupOffset under the names DispatchingInvoker kind 21 reads (index, key). */
    public final int index;
    public final Integer key;

    public ComposeFrameKey(int groupKey, FrameSourceInfo sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
        this.index = groupKey;
        this.key = groupOffset;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeFrameKey)) {
            return false;
        }
        ComposeFrameKey frameKey = (ComposeFrameKey) other;
        // Keys with different group keys are unequal whatever their offsets are.
        if (this.groupKey != frameKey.groupKey) {
            return false;
        }
        if (Equality.safeEquals(null, null) && Equality.safeEquals(this.groupOffset, frameKey.groupOffset)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: groupKey 3 with a null offset gives (3*31 + 0)*31 + 0 = 2883. A null offset
        // adds 0.
        int hashCode = ((Integer.hashCode(this.groupKey) * 31) + 0) * 31;
        Integer offset = this.groupOffset;
        return hashCode + (offset == null ? 0 : offset.hashCode());
    }

    public final String toString() {
        // The source info always prints as null because no field holds it.
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ')';
    }
}
