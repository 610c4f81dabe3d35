/*
 * Turns text into a flat list of block nodes, and the text inside each block into inline nodes.
 * parseBlocks walks the input line by line and keeps one line index shared by all branches;
 * quotes, delimited sections and tables advance that index past the lines they consume. It hands
 * each block's text to parseInlineDefaults, which turns flag bits into the booleans of
 * parseInline. parseInline scans the matches of inlineMarker, emits the text between matches
 * through addPlainText, and recurses into code groups. The static patterns are shared by both
 * passes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses a lightweight markdown dialect into block and inline nodes.
 */
public abstract class MarkdownParser {
    /**
     * startAt is the index just past the last consumed match, so the nodes cover the input in
     * order. Example: matches consumed at ranges 3..5 and 9..12 in a 15-character input give plain
     * runs 0..2, 6..8 and the tail 13..14, with the match nodes between them.
     */
    public static final ArrayList parseInline(String input,
                                              boolean allowLineBreaks,
                                              boolean escapeWhitespace) {
        ArrayList result = new ArrayList<>();
        MatchSequence matches = RegexPattern.findAll(inlineMarker, input);
        SequenceIterator iterator = new SequenceIterator(matches);
        int startAt = 0;
        while (iterator.hasNext()) {
            RegexMatch match = (RegexMatch) iterator.next();
            // Each of groups 1 to 6 is dereferenced with length(), so a null group would throw
            // NullPointerException.
            String bold = (String) match.groups().get(1);
            String italic = (String) match.groups().get(2);
            String code = (String) match.groups().get(3);
            String underline = (String) match.groups().get(4);
            String strikethrough = (String) match.groups().get(5);
            String lineBreak = (String) match.groups().get(6);
            Object node;
            // Groups 1 and 2 are trimmed into literal nodes whatever escapeWhitespace is; groups 4
            // to 6 are only looked at when escapeWhitespace is set and the code group is empty.
            if (bold.length() > 0) {
                String input2 = bold;
                input2 = StringUtils.trim(input2).toString();
                node = new LiteralNode(input2);
            } else if (italic.length() > 0) {
                String input3 = italic;
                input3 = StringUtils.trim(input3).toString();
                node = new LiteralNode(input3);
            } else {
                node = null;
                if (escapeWhitespace && code.length() <= 0) {
                    if (underline.length() > 0) {
                        node = new StyledTextNode(underline, 10);
                    } else if (strikethrough.length() > 0) {
                        node = new StyledTextNode(strikethrough, 6);
                    } else if (lineBreak.length() > 0 && allowLineBreaks) {
                        node = new TextValue(lineBreak);
                    }
                }
            }
            int start;
            // The code group is checked before the node built above, so when it is non-empty and
            // escapeWhitespace is set, the other groups of that match are ignored.
            if (escapeWhitespace && code.length() > 0) {
                String substring = input.substring(startAt, match.range().first);
                addPlainText(substring, result);
                // The code text is parsed again with escapeWhitespace forced on. Each styled child
                // is rebuilt with its second constructor argument set to true, keeping its text,
                // quoted flag and depth; any other child is added unchanged.
                ArrayList children = parseInline(code, allowLineBreaks, true);
                for (Object child : children) {
                    MarkdownNode c = (MarkdownNode) child;
                    if (c instanceof StyledTextNode) {
                        StyledTextNode n = (StyledTextNode) c;
                        MarkdownNode nn = new StyledTextNode(n.text, true, n.quoted, n.depth);
                        result.add(nn);
                    } else {
                        result.add(c);
                    }
                }
                start = match.range().last;
            } else if (node != null) {
                String substring2 = input.substring(
                    startAt, match.range().first);
                addPlainText(substring2, result);
                result.add(node);
                start = match.range().last;
            } else {
                // startAt is left unchanged, so the skipped match's characters become part of the
                // next plain-text run.
                continue;
            }
            startAt = start + 1;
        }
        // Whatever follows the last consumed match becomes the final plain node, or the whole
        // input does when no match was consumed.
        String tail = input.substring(startAt);
        addPlainText(tail, result);
        return result;
    }

    public static final RegexPattern dummyMarker = new RegexPattern("");

    public static final RegexPattern listMarker = new RegexPattern("");

    public static final RegexPattern quoteMarker = new RegexPattern("");

    public static final RegexPattern codeMarker = new RegexPattern("");

    public static final RegexPattern tableMarker = new RegexPattern("");

    public static final RegexPattern headingMarker = new RegexPattern("");

    /**
     * Like rulerMarker, this pattern is searched on the untrimmed line; its group 1 holds the
     * leading indentation that sets the list level.
     */
    public static final RegexPattern orderedMarker = new RegexPattern("");
    /**
     * parseBlocks uses this pattern as the separator-row test for tables. The line after a table's
     * first row must match it, and matching rows are left out of the stored rows.
     */
    public static final RegexPattern bulletMarker = new RegexPattern("");

    public static final RegexPattern rulerMarker = new RegexPattern("");

    /**
     * parseInline reads groups 1 to 6 of each match of this pattern.
     */
    public static final RegexPattern inlineMarker = new RegexPattern("");

    /**
     * Wraps text in a StyledTextNode with style 14. Empty runs are dropped, so two adjacent
     * matches add no empty node between them.
     */
    public static final void addPlainText(String input, ArrayList list) {
        if (input.length() > 0) {
            StyledTextNode styledTextNode = new StyledTextNode(input, 14);
            list.add(styledTextNode);
        }
    }

    /**
     * Flag bit 2 forces line breaks off and bit 4 turns on escapeWhitespace. Example: flags 4 with
     * lineBreaks true calls parseInline(source, true, true); flags 6 calls parseInline(source,
     * false, true).
     */
    public static ArrayList parseInlineDefaults(int flags,
                                                String source,
                                                boolean lineBreaks) {
        return parseInline(source, (flags & 2) != 0 ? false : lineBreaks, (flags & 4) != 0);
    }

    /** Returns whether Latin letters outnumber twice the Arabic-block letters. */
    public static final boolean isRtlText(String str) {
        int rtlLetters = 0;
        int length = str.length();
        int latinLetters = 0;
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            int f = (int) (ch);
            // Characters outside the listed ranges count toward neither total, and an empty string
            // gives 0 > 0, false. Example: 5 Latin and 2 Arabic letters give 5 > 4, true; 4 and 2
            // give false.
            if (0x600 <= f && f < 0x700) {
                rtlLetters++;
            } else if ((65 <= f && f < 91) || (97 <= f && f < 123) || (0xC0 <= f && f < 0x250)) {
                latinLetters++;
            }
        }
        return latinLetters > (rtlLetters << 1);
    }

    /**
     * Multi-line branches leave i2 on the last line they consumed, and the shared i2++ at the
     * bottom moves past it. The table branch instead stops i2 on the first line it did not consume
     * and uses continue to skip that increment.
     */
    public static final ArrayList parseBlocks(String input, boolean allowLineBreaks) {
        ArrayList blocks = new ArrayList<>();
        List lines = StringUtils.split(input, new char[]{}, 6);

        int i2 = 0;
        while (i2 < lines.size()) {
            String line = (String) lines.get(i2);
            String trimmed = StringUtils.trim(line).toString();
            // A BlankLine is added only after some block and never twice in a row, so leading
            // blank lines add nothing and a run of blank lines adds one marker.
            if (trimmed.length() == 0) {
                if (!blocks.isEmpty() &&
                    !CourseUiUtils.safeEquals(ListUtils.last(blocks),
                        BlankLine.INSTANCE)) {
                    blocks.add(BlankLine.INSTANCE);
                }
            } else if (JvmStringUtils.startsWith(
                trimmed, "", false)) {
                // Quote lines are collected from the line after the opening one up to, but not
                // including, the closing line, and the opening line's own text is not kept.
                // Without a closing line, every remaining line is consumed.
                ArrayList quoteLines = new ArrayList<>();
                i2++;
                for (; i2 < lines.size()
                        && !JvmStringUtils.startsWith(
                            StringUtils.trim((String) lines.get(i2)).toString(), "", false); i2++) {
                    quoteLines.add(lines.get(i2));
                }
                String input2 = ListUtils.joinToString(quoteLines, "\n", null, null, null, 62);
                QuoteBlock quoteBlock = new QuoteBlock(input2);
                blocks.add(quoteBlock);
            } else {
                String closing = "";
                boolean startsWithFirst = JvmStringUtils.startsWith(
                    trimmed, "", false);
                if (startsWithFirst
                    || JvmStringUtils.startsWith(
                    trimmed, "", false)) {
                    if (!JvmStringUtils.startsWith(trimmed, "", false)) {
                        closing = "";
                    }
                    // The first two characters of the trimmed opening line are dropped as the
                    // opening delimiter, so that line must be at least two characters long or
                    // substring throws.
                    String bodyInput = trimmed.substring(2);
                    // Append following lines until the closing delimiter is reached.
                    while (!StringUtils.endsWith(bodyInput, closing, false)) {
                        int next = i2 + 1;
                        // Reaching the end of the input without a closing delimiter stops the loop
                        // and keeps everything appended so far.
                        if (next >= lines.size()) {
                            break;
                        }
                        Object nextLine = lines.get(next);
                        bodyInput = new StringBuilder(bodyInput).append("\n").append(nextLine).toString();
                        i2 = next;
                    }
                    // The title is the text before the first closing delimiter, or the whole
                    // collected text when none is found. The body is the whole collected text with
                    // its first delimiter removed; both are trimmed.
                    int delimIndex = StringUtils.indexOf(
                        bodyInput, closing, 0, false, 6);
                    String title = StringUtils.trim(
                        delimIndex == -1 ? bodyInput : bodyInput.substring(0, delimIndex)).toString();
                    String body = StringUtils.trim(
                        StringUtils.replaceFirst(bodyInput, closing, "")).toString();
                    // Title and body are each added only when they are non-empty after trimming.
                    if (title.length() > 0) {
                        TextBlock textBlock = new TextBlock(title);
                        blocks.add(textBlock);
                    }
                    if (body.length() > 0) {
                        ArrayList inlineNodes = parseInlineDefaults(
                            4, body, allowLineBreaks);
                        InlineBlock inlineBlock = new InlineBlock(inlineNodes,
                            0, 6);
                        blocks.add(inlineBlock);
                    }
                } else {
                    // A table starts only when the next line matches the separator pattern. Rows
                    // are then consumed from the current line onward, while each trimmed line
                    // keeps the table prefix.
                    if (JvmStringUtils.startsWith(trimmed, "", false)) {
                        int next = i2 + 1;
                        if (next < lines.size()) {
                            CharSequence nextLine = (CharSequence) lines.get(next);
                            RegexPattern separator = bulletMarker;
                            if (separator.matches(nextLine)) {
                                ArrayList rows = new ArrayList<>();
                                for (; i2 < lines.size() && JvmStringUtils.startsWith(
                                        StringUtils.trim((String) lines.get(i2)).toString(), "",
                                        false); i2++) {
                                    String rowLine = StringUtils.trim((String) lines.get(i2))
                                        .toString();
                                    if (!separator.matches(rowLine)) {
                                        // Strip pipe characters from both ends of the row.
                                        char[] pipeChars = {'|'};
                                        // start first moves right past leading pipes, then end
                                        // moves left past trailing pipes, and end++ makes end
                                        // exclusive. Example: "|a|b|" ends with start 1 and end 4,
                                        // giving "a|b"; "||" gives an empty string.
                                        int end = rowLine.length() - 1;
                                        boolean startFound = false;
                                        int start = 0;
                                        while (start <= end) {
                                            char ch = rowLine.charAt(!startFound ? start : end);
                                            boolean isPipe = false;
                                            for (char c : pipeChars) {
                                                if (ch == c) {
                                                    isPipe = true;
                                                    break;
                                                }
                                            }
                                            if (!startFound) {
                                                if (!isPipe) {
                                                    startFound = true;
                                                } else {
                                                    start++;
                                                }
                                                continue;
                                            }
                                            if (!isPipe) {
                                                break;
                                            }
                                            end--;
                                        }
                                        end++;
                                        Iterable cellTexts = StringUtils.split(
                                            rowLine.subSequence(start, end).toString(),
                                            new char[]{},
                                            6);
                                        // Each cell is trimmed and parsed inline, so a table row
                                        // is stored as a list of inline-node lists.
                                        ArrayList cells = new ArrayList<>(CollectionUtils.sizeOrDefault(cellTexts, 10));
                                        for (String item : (Iterable<String>) cellTexts) {
                                            String text = StringUtils.trim(item)
                                                .toString();
                                            cells.add(parseInlineDefaults(
                                                4, text, allowLineBreaks));
                                        }
                                        rows.add(cells);
                                    }
                                }
                                TableBlock tableBlock = new TableBlock(rows);
                                blocks.add(tableBlock);
                                continue;
                            }
                        }
                    }
                    // A line that did not open a table falls through to these single-line checks,
                    // tried in order: ruler, tableMarker, headingMarker, orderedMarker, then plain
                    // text.
                    if (rulerMarker.matches(line)) {
                        blocks.add(RulerBlock.INSTANCE);
                    } else {
                        // All three patterns are searched first, but only the first non-null
                        // match, in the order of the branches below, is used.
                        RegexMatch tableRowMatch = RegexPattern.find(tableMarker, trimmed);
                        RegexMatch headingMatch = RegexPattern.find(headingMarker, trimmed);
                        RegexMatch orderedMatch = RegexPattern.find(orderedMarker, line);
                        if (tableRowMatch != null) {
                            // Group 2 is the row text, and the length of the group 1 indentation
                            // is passed to the InlineBlock.
                            String inner = (String) tableRowMatch.groups().get(2);
                            String indents = (String) tableRowMatch.groups().get(1);
                            ArrayList innerBlocks = parseInlineDefaults(4,
                                inner, allowLineBreaks);
                            InlineBlock inlineBlock = new InlineBlock(innerBlocks,
                                indents.length(), 4);
                            blocks.add(inlineBlock);
                        } else if (headingMatch != null) {
                            String inner = (String) headingMatch.groups().get(1);
                            ArrayList innerBlocks = parseInlineDefaults(4,
                                inner, allowLineBreaks);
                            InlineBlock inlineBlock = new InlineBlock(innerBlocks, 0, 2);
                            blocks.add(inlineBlock);
                        } else if (orderedMatch != null) {
                            String after = (String) orderedMatch.groups().get(2);
                            // An empty group 2 makes parseBlocks call ErrorUtils.raise; if that
                            // call returns, parseBlocks returns null instead of a list.
                            if (after.length() == 0) {
                                ErrorUtils.raise("");
                                return null;
                            }
                            String number;
                            // Only a marker that starts with a digit keeps its number: trailing
                            // ')' and '.' characters are dropped. Example: "12.)" scans back from
                            // index 3 past ')' and '.', stops at '2', and gives "12".
                            if (Character.isDigit(after.charAt(0))) {
                                // Drop trailing ')' and '.' characters from the marker.
                                char[] suffixChars = {')', '.'};
                                CharSequence numberPart = "";
                                int last = after.length() - 1;
                                if (last >= 0) {
                                    while (true) {
                                        // A leading digit guarantees the scan stops at a
                                        // non-suffix character, so numberPart always holds at
                                        // least that digit.
                                        int previous = last - 1;
                                        char ch = after.charAt(last);
                                        boolean isSuffix = false;
                                        for (char c : suffixChars) {
                                            if (ch == c) {
                                                isSuffix = true;
                                                break;
                                            }
                                        }
                                        if (isSuffix) {
                                            if (previous >= 0) {
                                                last = previous;
                                                continue;
                                            }
                                            break;
                                        }
                                        numberPart = after.subSequence(0, last + 1);
                                        break;
                                    }
                                }
                                number = ConcatUtils.concat(numberPart.toString(), "");
                            } else {
                                number = "";
                            }
                            String inner = (String) orderedMatch.groups().get(3);
                            ArrayList innerBlocks = parseInlineDefaults(4,
                                inner, allowLineBreaks);
                            String indents = (String) orderedMatch.groups().get(1);
                            // The level counts two indentation characters per step, with integer
                            // division; for example 5 leading characters give level 2.
                            int level = indents.length() / 2;
                            OrderedListBlock orderedListBlock = new OrderedListBlock(number,
                                innerBlocks, level);
                            blocks.add(orderedListBlock);
                        } else {
                            // Any other line is parsed inline from its trimmed text.
                            ArrayList innerBlocks = parseInlineDefaults(4, trimmed,
                                allowLineBreaks);
                            InlineBlock inlineBlock = new InlineBlock(innerBlocks,
                                0, 6);
                            blocks.add(inlineBlock);
                        }
                    }
                }
            }
            i2++;
        }

        // Trailing BlankLine markers are removed, so the returned list never ends with one.
        while (CourseUiUtils.safeEquals(ListUtils.lastOrNull(blocks), BlankLine.INSTANCE)) {
            int lastIdx = blocks.size() - 1;
            blocks.remove(lastIdx);
        }

        return blocks;
    }
}
