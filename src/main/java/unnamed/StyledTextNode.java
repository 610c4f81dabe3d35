package unnamed;

/**
 * A run of inline text with its style flags (bold, italic, code). quoted and depth are the parser's names for
 * italic and code.
 */
public final class StyledTextNode implements MarkdownNode {
    public final String text;
    public final boolean bold;
    public final boolean italic;
    public final boolean code;
    public final boolean quoted;
    public final boolean depth;

    public StyledTextNode(String text, boolean bold, boolean italic, boolean code) {
        this.text = text;
        this.bold = bold;
        this.italic = italic;
        this.code = code;
        this.quoted = italic;
        this.depth = code;
    }

    /** The $default form: a flag whose mask bit (2 bold, 4 italic, 8 code) is clear is set. */
    public StyledTextNode(String text, int mask) {
        this(text, (mask & 2) == 0, (mask & 4) == 0, (mask & 8) == 0);
    }
}
