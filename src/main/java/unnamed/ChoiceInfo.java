/*
 * A value holder for one exam entry with field-by-field equality and hashing. Two entries with the
 * same id, title, kind, marks and duration compare equal and hash alike, for example as set
 * members or map keys.
 */
package unnamed;

import java.util.Objects;

/** A unit exam as the course lists it: id, title, kind, full marks and duration (minutes). */
public final class ChoiceInfo {
    public final String id;
    public final String title;
    public final String kind;
    public final double maxScore;
    public final int duration;

    public ChoiceInfo(String id, String title, String kind, double maxScore, int duration) {
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.maxScore = maxScore;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also returns false for null.
        if (!(other instanceof ChoiceInfo)) {
            return false;
        }
        ChoiceInfo that = (ChoiceInfo) other;
        // id and title are dereferenced directly and must be non-null, while kind may be null.
        return id.equals(that.id) && title.equals(that.title) && Objects.equals(kind, that.kind) && maxScore == that.maxScore
                && duration == that.duration;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, kind, maxScore, duration);
    }
}
