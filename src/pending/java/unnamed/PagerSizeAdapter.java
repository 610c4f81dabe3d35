/*
 * Reports a FlowProducer's pager layout and scroll position as PagerLayoutInfo and forwards page
 * scrolls to it. Values are read from the producer on each call; only the minimum size is fixed at
 * -1 by -1.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class PagerSizeAdapter implements PagerLayoutInfo {
    public final FlowProducer producer;

    public PagerSizeAdapter(FlowProducer producer) {
        this.producer = producer;
    }

    @Override
    public final int getPageSize() {
        // Vertical layouts report the low half and others the high half: sizes (1080 << 32) | 1920
        // give 1920 when vertical and 1080 otherwise.
        FlowProducer producer = this.producer;
        // Both dimensions are packed into one long: width in the high half, height in the low half.
        return (int) (producer.getLayout().orientation == Orientation.Vertical ? producer.getLayout().getSizes() & 0xffffffffL : producer.getLayout().getSizes() >> 32);
    }

    @Override
    public final float getScrollOffset() {
        // Page times 500 plus the in-page offset, so page 2 with offset 30 gives 1030.0.
        FlowProducer producer = this.producer;
        return (float) ((producer.getCurrentPage() * 500) + producer.getPageOffset());
    }

    @Override
    public final SizeSpec getMinimumSize() {
        return new SizeSpec(-1, -1);
    }

    @Override
    public final Object scrollToPage(int i, Continuation frame) {
        CacheStore cache = FlowProducer.cache;
        FlowProducer producer = this.producer;
        producer.getClass();
        ScrollTask task = new ScrollTask(producer, i, null, (byte) 2);
        // A suspended scroll returns COROUTINE_SUSPENDED; any other result is replaced by Unit.
        Object result = producer.scroll(ScrollPriority.Default, task, frame);
        Unit unit = UnitValue.INSTANCE;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    @Override
    public final int getMaxOffset() {
        FlowProducer producer = this.producer;
        return -producer.getLayout().offset + producer.getLayout().size;
    }

    @Override
    public final float getCurrentPosition() {
        FlowProducer producer = this.producer;
        // Same sum as getScrollOffset plus 100 while animating, so page 1, offset 20 and animating
        // gives 620.0.
        int i = (producer.getCurrentPage() * 500) + producer.getPageOffset();
        float f = 100.0f;
        if (!producer.isAnimating()) {
            f = 0.0f;
        }
        return i + f;
    }
}
