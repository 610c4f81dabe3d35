package unnamed;

/** One part of a parsed lesson text (MarkdownDocument.segments): a figure (FigureBlock) or a paragraph (ParagraphSegment). */
public interface ContentSegment {
}
