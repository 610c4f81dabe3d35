package unnamed;

/** A fenced block of a parsed lesson text, kept as its raw lines (drawn left to right). */
public final class QuoteBlock {
    public final String text;

    public QuoteBlock(String text) {
        this.text = text;
    }
}
