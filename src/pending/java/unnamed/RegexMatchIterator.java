/*
 * Iterates over the pieces of text between successive matches, splitting the text the way a
 * delimiter does. Each call to findNext produces one IntRange from the cursor up to the next match
 * start. state is -1 when unknown, 1 when a range is ready and 0 when done. hasNext and next
 * compute lazily, and next resets the state to -1 so the next piece is searched on demand.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.Pair;

import java.util.Iterator;

public final class RegexMatchIterator implements Iterator, KMappedMarker {
    public IntRange currentMatch;
    public int matchCount;
    public final MatchSource input;
    public int state;
    public int cursor;
    public int nextStart;

    public RegexMatchIterator(MatchSource matchSource) {
        this.input = matchSource;
        this.state = -1;
        this.nextStart = this.cursor = AppUtils4.coerceInInt(0, 0, matchSource.text.length());
    }

    /**
     * For example, with "a,b" and a match of "," at 1 with length 1: the first call yields [0,0]
     * and moves the cursor to 2, the second finds nothing and yields the tail [2,2], and the third
     * sees nextStart -1 and ends.
     */
    public final void findNext() {
        MatchSource matchSource = this.input;
        CharSequence charSequence = matchSource.text;
        int length = this.nextStart;
        // A negative nextStart means the tail was already returned, so iteration ends with no
        // range.
        if (length < 0) {
            this.state = 0;
            this.currentMatch = null;
            return;
        }
        int i = matchSource.limit;
        // matchCount rises only when a positive limit is set. With limit 2, the second call
        // returns the rest of the text as one range, so there are at most limit pieces. A start
        // past the text end also returns the tail.
        if ((i > 0 && ++this.matchCount >= i) || length > charSequence.length()) {
            this.currentMatch = new IntRange(this.cursor, charSequence.length() - 1, 1);
            this.nextStart = -1;
        } else {
            Pair pair = (Pair) matchSource.matcher.findAt(charSequence, this.nextStart);
            if (pair == null) {
                this.currentMatch = new IntRange(this.cursor, charSequence.length() - 1, 1);
                this.nextStart = -1;
            } else {
                int iIntValue2 = ((Number) pair.getFirst()).intValue();
                int iIntValue3 = ((Number) pair.getSecond()).intValue();
                this.currentMatch = AppUtils4.intRangeUntil(this.cursor, iIntValue2);
                int i2 = iIntValue2 + iIntValue3;
                this.cursor = i2;
                // An empty match advances the search start by one past the cursor, so the same
                // position is not matched again forever.
                this.nextStart = i2 + (iIntValue3 == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            findNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            findNext();
        }
        // A ready range is handed out once and cleared. Calling next after the end goes to
        // ExceptionUtils.throwNoSuchElement.
        if (this.state != 0) {
            IntRange range = this.currentMatch;
            range.getClass();
            this.currentMatch = null;
            this.state = -1;
            return range;
        }
        ExceptionUtils.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
