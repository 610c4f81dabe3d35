package unnamed;

/** Replacement of a line-break tag in a lesson text (MarkdownDocument.CLEANUP_PATTERN): a new line. */
public final class TextCleanup implements OneArgFunction {
    public final byte kind;

    public TextCleanup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        return "\n";
    }
}
