/*
 * Measures its inner node with the measure input's depth set to this wrapper's depth, putting the
 * previous depth back after the inner getSize returns.
 */
package unnamed;

public final class NestedDepthWrapper extends LayoutNode2 {
    public final int depth;
    public final LayoutNode2 inner;

    public NestedDepthWrapper(int depth, LayoutNode2 children) {
        this.depth = depth;
        this.inner = children;
    }

    @Override
    public final Measurable2 getSize(MeasureInput ctx) {
        int oldDepth = ctx.depth;
        ctx.depth = this.depth;
        Measurable2 getSize = this.inner.getSize(ctx);
        ctx.depth = oldDepth;
        return getSize;
    }
}
