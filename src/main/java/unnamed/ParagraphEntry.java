package unnamed;

/** A paragraph of a multi-paragraph text block (Compose's ParagraphInfo), as AppHelpers.drawPathWithBrush walks them. */
public final class ParagraphEntry {
    public final TextParagraph paragraph;

    public ParagraphEntry(TextParagraph paragraph) {
        this.paragraph = paragraph;
    }
}
