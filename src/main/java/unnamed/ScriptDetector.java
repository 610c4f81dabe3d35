package unnamed;

/** Which script a text is mostly written in: isLatin = Latin letters outnumber twice the Arabic ones (MarkdownParser.isRtlText's test). */
public final class ScriptDetector {
    public static boolean isLatin(String text) {
        return MarkdownParser.isRtlText(text);
    }

    private ScriptDetector() {
    }
}
