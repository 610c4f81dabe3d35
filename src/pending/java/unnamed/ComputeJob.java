/*
 * Deferred position calculation: when invoked, it asks the layout node's offset strategy for a
 * position from the captured rectangle and two packed long values, using the node's layout
 * direction at that moment, and stores the result in the shared holder.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ComputeJob implements NoArgFunction {
    public final long $placeBlock;
    public final Rect2 $position;
    public final long $positiveOffset;
    public final ResultHolder $result;
    public final LayoutNode this$0;

    public ComputeJob(ResultHolder holder, LayoutNode node, Rect2 rect2, long j, long j2) {
        this.$result = holder;
        this.this$0 = node;
        this.$position = rect2;
        this.$placeBlock = j;
        this.$positiveOffset = j2;
    }

    @Override
    public final Object invoke() {
        LayoutNode layoutNode = this.this$0;
        OffsetStrategy offsetStrategy = layoutNode.offsetStrategy;
        LayoutDirection layoutDirection = layoutNode.direction;
        long position = offsetStrategy.calculatePosition(this.$position, this.$placeBlock, layoutDirection, this.$positiveOffset);
        this.$result.value = position;
        return UnitValue.INSTANCE;
    }
}
