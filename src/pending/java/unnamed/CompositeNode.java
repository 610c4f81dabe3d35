/*
 * A layout node with two build modes, chosen by the constructor. Mode 0 lays a "bigcirc" symbol
 * over the built child. Mode 1 shifts a single symbol vertically against the axis height.
 */
package unnamed;

public final class CompositeNode extends LayoutNode2 {

    public final byte mode;
    public LayoutNode2 child;


    public CompositeNode(SymbolNode symbolNode) {
        this.mode = 1;
        this.child = symbolNode;
    }
    /**
     * Leaves child null, so a WrappedNode must be assigned before build runs in mode 0.
     */
    public CompositeNode() {
        this.mode = 0;
    }

    @Override
    public Measurable2 build(MeasureInput input) {
        return switch (mode) {
            case 0 -> {
                Measurable2 circle = SymbolNode.lookup("bigcirc").build(input);
                // The circle's shift is -0.07 times the unit factor for factor 1.
                circle.shift = GlueSpec.unitFactor(1, input) * -0.07f;
                Measurable2 inner = ((WrappedNode) child).build(input);
                RowBuilderElement row = new RowBuilderElement(inner, circle.width, 2);
                // A box of minus the row's width comes before the circle, moving back so the
                // circle overlaps the inner content.
                row.add(new BoxSpec(-row.width, 0.0f, 0.0f, 0.0f));
                row.add(circle);
                yield row;
            }
            default -> {
                Measurable2 box = ((SymbolNode) child).build(input);
                float f = -(box.height + box.depth);
                DimensionUtils dimensionUtils = input.dimensions;
                int i = input.style;
                dimensionUtils.getClass();
                // Example: height 8, depth 2 and axis height 2.5 give shift -5 - 2.5 = -7.5.
                box.shift = (f / 2.0f) - DimensionUtils.axisHeight(i);
                yield new RowBuilderElement(box);
            }
        };
    }
}
