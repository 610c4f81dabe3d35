package unnamed;

/** A paragraph of a lesson text, kept as its raw lines; SwitchLambda kind 2 parses it into blocks when it draws it. */
public final class ParagraphSegment implements ContentSegment {
    public final String text;

    public ParagraphSegment(String text) {
        this.text = text;
    }
}
