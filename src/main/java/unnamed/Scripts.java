package unnamed;

/** Script checks of text. */
public final class Scripts {
    private Scripts() {
    }

    /** Whether the text is mostly Latin (so it reads left to right): the first commit's script test, MarkdownParser.isRtlText. */
    public static boolean isLatin(String text) {
        return MarkdownParser.isRtlText(text);
    }
}
