package unnamed;

/** One inline part of a parsed lesson line (MarkdownParser.parseInline): styled text, a formula or a slot. */
public interface MarkdownNode {
}
