package unnamed;

import java.util.ArrayList;

/** A multi-paragraph text block (Compose's MultiParagraph) as AppHelpers.drawPathWithBrush draws it: its ParagraphEntry list. */
public final class ComputeBlock {
    public final ArrayList paragraphs;

    public ComputeBlock(ArrayList paragraphs) {
        this.paragraphs = paragraphs;
    }
}
