/*
 * Adapts an OffsetStrategy to Android's SegmentFinder. Each of the four boundary queries passes
 * its offset unchanged to the matching delegate method, so every boundary comes from the strategy.
 */
package unnamed;

import android.text.SegmentFinder;

public final class DelegatingSegmentFinder extends SegmentFinder {
    public final OffsetStrategy delegate;

    public DelegatingSegmentFinder(OffsetStrategy delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int nextEndBoundary(int offset) {
        return this.delegate.nextEnd(offset);
    }

    @Override
    public final int nextStartBoundary(int offset) {
        return this.delegate.nextStart(offset);
    }

    @Override
    public final int previousEndBoundary(int offset) {
        return this.delegate.previousEnd(offset);
    }

    @Override
    public final int previousStartBoundary(int offset) {
        return this.delegate.previousStart(offset);
    }
}
