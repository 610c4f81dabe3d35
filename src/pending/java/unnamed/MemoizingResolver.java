/*
 * Wraps an ExtensionsHolder computation in a one-entry cache. resolve returns the stored result
 * when start, direction and end match the previous call. Otherwise it computes a new result and
 * stores it with all three inputs. bounds is not part of the key, so a call that differs only in
 * bounds returns the earlier result.
 */
package unnamed;

public final class MemoizingResolver implements ResolverBase {
    public PackedSize lastStart;
    public Direction lastMode;
    public PackedSize lastEnd;
    public PackedOffset cachedResult;
    public final ExtensionsHolder source;

    public MemoizingResolver(ExtensionsHolder source) {
        this.source = source;
    }

    @Override
    public final long resolve(Rect2 bounds, long start, Direction direction, long end) {
        PackedSize lastEndSize;
        PackedOffset cached = this.cachedResult;
        // Before the first call cachedResult is null, so the comparison is skipped and the value
        // is computed.
        if (cached != null) {
            PackedSize lastStartSize = this.lastStart;
            if ((lastStartSize == null ? false : PackedSize.sameAs(lastStartSize.value, start)) && this.lastMode == direction
                    && ((lastEndSize = this.lastEnd) != null ? PackedSize.sameAs(lastEndSize.value, end) : false)) {
                return cached.value;
            }
        }
        long result = this.source.compute(bounds, start, direction, end);
        this.lastStart = new PackedSize(start);
        this.lastMode = direction;
        this.lastEnd = new PackedSize(end);
        this.cachedResult = new PackedOffset(result);
        return result;
    }
}
