package unnamed;

/** Text direction of an exam text: a = whether it is mostly Latin, the first commit's script test (MarkdownParser.isRtlText). */
public final class ki {
    private ki() {
    }

    public static boolean a(String text) {
        return MarkdownParser.isRtlText(text);
    }
}
