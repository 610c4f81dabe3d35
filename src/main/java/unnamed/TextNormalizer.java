package unnamed;

/** Brings a lesson text to the form the markdown parse reads: \n line ends, $$..$$ for \[..\] and $..$ for \(..\). */
public final class TextNormalizer {
    private static final RegexPattern DISPLAY = new RegexPattern("\\\\\\[([\\s\\S]+?)\\\\\\]");
    private static final RegexPattern INLINE = new RegexPattern("\\\\\\(([\\s\\S]+?)\\\\\\)");

    public static String normalize(String text) {
        String lines = text.replace("\r\n", "\n").replace('\r', '\n');
        String display = DISPLAY.regex.replace(lines, m -> "$$" + m.getGroupValues().get(1) + "$$");
        return INLINE.regex.replace(display, m -> "$" + m.getGroupValues().get(1) + "$");
    }

    private TextNormalizer() {
    }
}
