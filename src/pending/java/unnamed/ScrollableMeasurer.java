/*
 * Measures a row of three parts: the content box, or an all-zero box when content is null; the
 * body from spec.content, sized from the content's height; and an optional trailing node measured
 * with the secondary or primary input. Parts shorter than the tallest are wrapped to that height,
 * and all three go into a ScrollableBox with the ascent that glue resolves.
 */
package unnamed;

public final class ScrollableMeasurer extends LayoutNode2 {
    public final LayoutNode2 content;
    /**
     * Null at construction and not final, so it must be assigned before measure for a trailing
     * part to be included.
     */
    public LayoutNode2 trailing;
    public final ScrollSpec spec;
    public final GlueSpec glue;
    public final boolean useSecondary;

    public ScrollableMeasurer(LayoutNode2 content, ScrollSpec spec, boolean useSecondary) {
        kind = 7;
        this.content = content;
        trailing = null;
        this.spec = spec;
        glue = new GlueSpec(0.0F, 0.0F, 1);
        this.useSecondary = useSecondary;
    }

    @Override
    public final Measurable2 measure(MeasureInput input) {
        LayoutNode2 content = this.content;
        Measurable2 box;
        // With no content, a zero box still gives the body a height of 0 to size against.
        if (content == null) {
            box = new BoxSpec(0.0F, 0.0F, 0.0F, 0.0F);
        } else {
            box = content.measure(input);
        }
        Measurable2 body = qa.C(spec.content, input, box.height);
        LayoutNode2 trailing = this.trailing;
        Measurable2 trailingBox;
        if (trailing != null) {
            trailingBox = trailing.measure(useSecondary ? input.secondary() : input.primary());
        } else {
            trailingBox = null;
        }
        // With a content height of 10, a body ascent of 6 and descent of 5, and a trailing height
        // of 8, the total is 11.
        float totalHeight = Math.max(box.height, body.ascent + body.descent);
        if (trailingBox != null) {
            totalHeight = Math.max(totalHeight, trailingBox.height);
        }
        // stretch the parts that are shorter than the tallest one
        Measurable2 first = totalHeight - box.height > 1e-07F ? new RowBuilderElement(box, totalHeight, 2) : box;
        RowBuilder middle = new RowBuilder(body, totalHeight, 2);
        Measurable2 last = trailingBox != null && totalHeight - trailingBox.height > 1e-07F
                ? new RowBuilderElement(trailingBox, totalHeight, 2) : trailingBox;
        return new ScrollableBox(first, middle, last, glue.resolve(input).ascent, useSecondary);
    }
}
