package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A lesson text parsed for UiUtils.MarkdownText: its blocks (ParagraphSegment paragraphs and FigureBlock figures) and
 * its links (slot id to link target). The patterns are the steps of the parse: formulas are set aside
 * (FORMULA_PATTERN / RESTORE_PATTERN), line breaks written as tags become new lines, links become slot markers,
 * and {{code}} references place the figures given by code.
 */
public final class MarkdownDocument {
    public static final RegexPattern BASE_PATTERN = new RegexPattern("\\S");
    public static final RegexPattern CLEANUP_PATTERN = new RegexPattern("(?i)<br\\s*/?>");
    /** [label](target) */
    public static final RegexPattern FIRST_LINK_PATTERN = new RegexPattern("\\[([^\\]\\n]+)\\]\\(([^)\\s]+)\\)");
    /** [[target]] that is not yet a slot marker */
    public static final RegexPattern SECOND_LINK_PATTERN = new RegexPattern("\\[\\[(?!s\\d+\\]\\])([^\\]\\n]+)\\]\\]");
    /** a formula set aside by FormulaCollector */
    public static final RegexPattern RESTORE_PATTERN = new RegexPattern("\u0000(\\d+)\u0000");
    /** a line made of figure references only (group 1) */
    public static final RegexPattern GROUP_LINE_PATTERN = new RegexPattern("^\\s*((?:\\{\\{[^}\\n]+\\}\\}\\s*)+)$");
    /** a figure reference {{code}} (group 1) */
    public static final RegexPattern REFERENCE_PATTERN = new RegexPattern("\\{\\{([^}\\n]+)\\}\\}");

    /** Its segments in order: ParagraphSegment paragraphs and FigureBlock figures (SwitchLambda kind 2 reads them as segments). */
    public final List blocks;
    public final ArrayList segments;
    public final Map links;

    public MarkdownDocument(List blocks, Map links) {
        this.blocks = blocks;
        this.segments = blocks instanceof ArrayList ? (ArrayList) blocks : new ArrayList(blocks);
        this.links = links;
    }
}
