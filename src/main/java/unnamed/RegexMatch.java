package unnamed;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

/**
 * One match of a RegexPattern: kotlin.text.MatchResult under the names its callers use. range() gives the
 * matched indices (first/start and last/end are inclusive); groupValues() the text of each group (group 0
 * is the whole match, a group that took no part is "").
 */
public final class RegexMatch {
    public final MatchResult match;

    public RegexMatch(MatchResult match) {
        this.match = match;
    }

    public String value() {
        return match.getValue();
    }

    public String text() {
        return match.getValue();
    }

    public String getValue() {
        return match.getValue();
    }

    public MatchRange range() {
        IntRange range = match.getRange();
        return new MatchRange(range.getFirst(), range.getLast());
    }

    public List groupValues() {
        return match.getGroupValues();
    }

    public List groups() {
        return match.getGroupValues();
    }

    public List getGroups() {
        return match.getGroupValues();
    }

    public RegexMatch next() {
        MatchResult next = match.next();
        return next != null ? new RegexMatch(next) : null;
    }

    /** The inclusive indices of a match. */
    public static final class MatchRange {
        public final int first;
        public final int last;
        public final int start;
        public final int end;

        public MatchRange(int first, int last) {
            this.first = first;
            this.last = last;
            this.start = first;
            this.end = last;
        }
    }
}
