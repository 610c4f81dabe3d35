package unnamed;

import java.util.ArrayList;

/**
 * The lesson text's math helpers under the names the composables use: parseInline, parseBlocks and isLtr are
 * MarkdownParser's (parseInlineDefaults, parseBlocks, isRtlText); the arrow patterns
 * tidy the spacing around a plain-text arrow.
 */
public final class MathText {
    /** A formula span ($$..$$, \[..\], \(..\) or a single-line $..$): the first commit's ArabicNormalizer.MATH_DELIMITERS. */
    public static final RegexPattern FORMULA_PATTERN = new RegexPattern("\\$\\$[\\s\\S]+?\\$\\$|\\\\\\[[\\s\\S]+?\\\\]|\\\\\\([\\s\\S]+?\\\\\\)|\\$[^$\\n]+?\\$");
    /** An arrow with the blanks around it. */
    public static final RegexPattern ARROW_PATTERN = new RegexPattern("[ \\t]*\u2192[ \\t]*");
    /** An arrow with its trailing blank at the end of a line. */
    public static final RegexPattern ARROW_END_PATTERN = new RegexPattern("(?m) \u2192 $");

    public static ArrayList parseInline(int mask, String text, boolean lineBreaks) {
        return MarkdownParser.parseInlineDefaults(mask, text, lineBreaks);
    }

    public static ArrayList parseBlocks(String text, boolean lineBreaks) {
        return MarkdownParser.parseBlocks(text, lineBreaks);
    }

    /** Whether the text reads left to right (Latin letters outnumber twice the Arabic ones). */
    public static boolean isLtr(String text) {
        return MarkdownParser.isRtlText(text);
    }

    private MathText() {
    }
}
