/*
 * Math layout node with a base and upper and lower slots. Laying it out delegates to a new
 * MathLayout each time, passing the lower slot before the upper one.
 */
package unnamed;

public final class MathFrameNode extends LayoutNode2 {
    public final LayoutNode2 base;
    public final NodeSlot upper;
    public final NodeSlot lower;

    public MathFrameNode(LayoutNode2 base, LayoutNode2 lowerNode, LayoutNode2 upperNode) {
        // When base is already a frame, its slots are refilled with the new nodes and then shared.
        // The new node and the old one therefore point at the same slot objects, and the old frame
        // shows the new contents.
        if (base instanceof MathFrameNode) {
            MathFrameNode copy = (MathFrameNode) base;
            this.base = copy.base;
            copy.upper.setNode(upperNode);
            copy.lower.setNode(lowerNode);
            this.upper = copy.upper;
            this.lower = copy.lower;
            return;
        }
        MathIdentifier identifier = null;
        if (base == null) {
            // A null base is replaced by an identifier holding the character 'M' in the
            // "mathnormal" font, so this.base is never null.
            identifier = new MathIdentifier(new MathCharacter('M', "mathnormal", false), false, true, true);
        }
        this.base = identifier == null ? base : identifier;
        this.upper = new NodeSlot(upperNode);
        this.lower = new NodeSlot(lowerNode);
    }

    @Override
    public final Measurable2 layout(MeasureInput measurer) {
        return new MathLayout(this.base, this.lower, this.upper).layout(measurer);
    }
}
