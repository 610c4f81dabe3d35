package unnamed;

/** An inline value of a parsed line that is not styled text (TextValue: a slot reference). */
public interface ContentValue extends MarkdownNode {
}
