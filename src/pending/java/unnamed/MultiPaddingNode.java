/*
 * Measures a base node together with an optional inset placed before it and an optional overlay
 * placed after it. The parts are added to a RowBuilder in the order inset, gap, base, gap,
 * overlay. Every part is widened to the width of the widest one. The builder's start and height
 * are then shifted around the base.
 */
package unnamed;

public final class MultiPaddingNode extends LayoutNode2 {
    public final LayoutNode2 base;
    public final LayoutNode2 overlay;
    public final float overlayOffset;
    public final boolean overlayFlag;
    public final LayoutNode2 inset;
    public final byte insetDirection;
    public final float insetOffset;
    public final boolean insetFlag;

    /**
     * z2 decides whether the second node is the inset, with direction i, offset f and flag z, or
     * the overlay, with offset f and flag z. The unused slot gets null, zero and false, and
     * insetDirection stays 0 for an overlay.
     */
    public MultiPaddingNode(LayoutNode2 layoutNode2, LayoutNode2 layoutNode22, int i, float f, boolean z, boolean z2) {
        GlueSpec.validate(i);
        this.base = layoutNode2;
        if (z2) {
            this.overlay = null;
            this.overlayOffset = 0.0f;
            this.overlayFlag = false;
            this.inset = layoutNode22;
            this.insetDirection = (byte) i;
            this.insetOffset = f;
            this.insetFlag = z;
            return;
        }
        this.overlay = layoutNode22;
        this.overlayOffset = f;
        this.overlayFlag = z;
        this.insetOffset = 0.0f;
        this.inset = null;
        this.insetDirection = (byte) 0;
        this.insetFlag = false;
    }

    /**
     * Only a width differing by more than 1e-7 wraps the part in a RowBuilderElement at width f;
     * null parts and matching widths come back unchanged.
     */
    public static Measurable2 scaleIfChanged(Measurable2 measurable2, float f) {
        if (measurable2 != null && Math.abs(f - measurable2.width) > 1.0E-7f) {
            return new RowBuilderElement(measurable2, f, 2);
        }
        return measurable2;
    }

    @Override // unnamed.LayoutNode2
    public final Measurable2 measure(MeasureInput measureInput) {
        LayoutNode2 baseNode = this.base;
        Measurable2 boxSpec;
        // A missing base measures as an all-zero BoxSpec.
        if (baseNode == null) {
            boxSpec = new BoxSpec(0.0f, 0.0f, 0.0f, 0.0f);
        } else {
            boxSpec = baseNode.measure(measureInput);
        }
        float max = boxSpec.width;
        LayoutNode2 layoutNode2 = this.inset;
        Measurable2 overlayMeasured = null;
        Measurable2 measurable2;
        if (layoutNode2 != null) {
            // The flag makes the inset measure against measureInput.withConstraints() rather than
            // the input itself; the overlay does the same with its own flag.
            measurable2 = layoutNode2.measure(this.insetFlag ? measureInput.withConstraints() : measureInput);
            max = Math.max(max, measurable2.width);
        } else {
            measurable2 = null;
        }
        LayoutNode2 layoutNode22 = this.overlay;
        if (layoutNode22 != null) {
            overlayMeasured = layoutNode22.measure(this.overlayFlag ? measureInput.withConstraints() : measureInput);
            max = Math.max(max, overlayMeasured.width);
        }
        RowBuilder rowBuilder = new RowBuilder();
        // The baseline is set from the base before the gaps are measured, since the gaps receive
        // the same input.
        measureInput.baseline = boxSpec.getBaseline();
        // Both gaps use the inset direction, including an overlay gap when no inset is present.
        byte b = this.insetDirection;
        if (layoutNode2 != null) {
            rowBuilder.add(scaleIfChanged(measurable2, max));
            rowBuilder.add(new GlueSpec(0.0f, this.insetOffset, b).measure(measureInput));
        }
        Measurable2 scaleIfChanged = scaleIfChanged(boxSpec, max);
        rowBuilder.add(scaleIfChanged);
        // Extent accumulated before the base's height, read right after the base is added.
        float size = (rowBuilder.start + rowBuilder.height) - scaleIfChanged.height;
        if (layoutNode22 != null) {
            rowBuilder.add(new GlueSpec(0.0f, this.overlayOffset, b).measure(measureInput));
            rowBuilder.add(scaleIfChanged(overlayMeasured, max));
        }
        // Keeps start plus height unchanged while moving start to that extent; e.g. a total of 32
        // after a base of height 20 and 40 at the end gives start 12 and height 28.
        rowBuilder.height = (rowBuilder.start + rowBuilder.height) - size;
        rowBuilder.start = size;
        return rowBuilder;
    }

    @Override // unnamed.LayoutNode2
    public final int getIntrinsicWidth() {
        return this.base.getIntrinsicWidth();
    }

    @Override // unnamed.LayoutNode2
    public final int getIntrinsicHeight() {
        return this.base.getIntrinsicHeight();
    }

    /**
     * Sets both inset and overlay, with the direction fixed at 5 for both gaps.
     */
    public MultiPaddingNode(LayoutNode2 layoutNode2, LayoutNode2 layoutNode22, float f, boolean z, LayoutNode2 layoutNode23, float f2, boolean z2) {
        GlueSpec.validate(5);
        GlueSpec.validate(5);
        this.base = layoutNode2;
        this.overlay = layoutNode22;
        this.overlayOffset = f;
        this.overlayFlag = z;
        this.inset = layoutNode23;
        this.insetDirection = (byte) 5;
        this.insetOffset = f2;
        this.insetFlag = z2;
    }
}
