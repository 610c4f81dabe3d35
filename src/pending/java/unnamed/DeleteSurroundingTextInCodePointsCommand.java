/*
 * Text edit command that deletes a given number of code points before the selection start and
 * after the selection end, counting each surrogate pair as one code point. The constructor reports
 * negative counts through ArgumentChecks. apply walks outward from the selection, turns each
 * code-point count into a char count clamped at the text bounds, and deletes the after-range
 * first, so the before-range's positions do not shift. equals, hashCode and toString depend only
 * on the two counts.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements TextEditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        int beforeValid = 0;
        int bothValid = 1;
        if (lengthBeforeCursor >= 0) {
            beforeValid = 1;
        }
        // Both counts must be non-negative; for example (-1, 2) and (2, -1) each reach the report,
        // and (0, 0) passes.
        if (beforeValid == 0 || lengthAfterCursor < 0) {
            bothValid = 0;
        }
        if (bothValid == 0) {
            ArgumentChecks.reportInvalid("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void apply(TextEditBuffer buffer) {
        int deletedBefore = 0;
        // Each step checks the two chars just before the portion already counted. Example: for "a"
        // plus an emoji with selectionStart 3 and one code point, next is 1, charAt(1) and
        // charAt(2) form a pair, and deletedBefore becomes 2.
        for (int step = 0; step < this.lengthBeforeCursor; step++) {
            int next = deletedBefore + 1;
            int start = buffer.selectionStart;
            // Clamp when the count would reach the text start: with selectionStart 1, next is 1,
            // so deletedBefore becomes 1 and the loop stops.
            if (start <= next) {
                deletedBefore = start;
                break;
            }
            char high = buffer.charAt((start - next) - 1);
            char low = buffer.charAt(buffer.selectionStart - next);
            // a surrogate pair counts as one code point
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                deletedBefore += 2;
            } else {
                deletedBefore = next;
            }
        }
        int deletedAfter = 0;
        for (int step = 0; step < this.lengthAfterCursor; step++) {
            int next = deletedAfter + 1;
            TextStorage text = (TextStorage) buffer.text;
            int end = buffer.selectionEnd;
            // Clamp at the text end: with the remaining chars exhausted, deletedAfter becomes
            // length minus selectionEnd, so the delete below never runs past the text.
            if (end + next >= text.length()) {
                deletedAfter = ((TextStorage) buffer.text).length() - buffer.selectionEnd;
                break;
            } else {
                char high = buffer.charAt((buffer.selectionEnd + next) - 1);
                char low = buffer.charAt(buffer.selectionEnd + next);
                if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                    deletedAfter += 2;
                } else {
                    deletedAfter = next;
                }
            }
        }
        int end = buffer.selectionEnd;
        // Deleting after the selection end first leaves every position before selectionStart
        // unchanged for the second delete.
        buffer.delete(end, deletedAfter + end);
        int start = buffer.selectionStart;
        buffer.delete(start - deletedBefore, start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingTextInCodePointsCommand other = (DeleteSurroundingTextInCodePointsCommand) obj;
        return this.lengthBeforeCursor == other.lengthBeforeCursor && this.lengthAfterCursor == other.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // For example, counts (1, 2) hash to 33.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        sb.append(this.lengthAfterCursor);
        sb.append(')');
        return sb.toString();
    }
}
