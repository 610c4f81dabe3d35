/*
 * Holds a lesson's progress counters and maps them to a LessonStage through resolveStage, along
 * with value equality, hashing and a text form.
 */
package unnamed;

public final class LessonSteps {
    public final Boolean officialDone;
    public final float watchedRatio;
    public final int choice;
    public final int answered;
    public final int right;
    public final int written;
    public final int cards;
    public final int known;
    public final boolean keepMore;

    public LessonSteps(float f, Boolean bool, int choice, int answered, int right, int written, int cards, int known, boolean keepMore) {
        this.watchedRatio = f;
        this.officialDone = bool;
        this.choice = choice;
        this.answered = answered;
        this.right = right;
        this.written = written;
        this.cards = cards;
        this.known = known;
        this.keepMore = keepMore;
    }

    /**
     * The test counts as present when officialDone is non-null or choice plus written is positive.
     * It counts as finished when officialDone is true, or, with no official flag, when answered
     * reaches the smaller of 6 and choice. With no official flag and a choice of 0, the test is
     * never finished.
     */
    public final LessonStage resolveStage() {
        LessonStage lessonStage = LessonStage.Watch;
        // The negated comparison also sends NaN to Watch. For example, 0.85 returns Watch while
        // 0.9 moves on.
        if (!(this.watchedRatio >= 0.9f)) {
            return lessonStage;
        }
        LessonStage lessonStage2 = LessonStage.Test;
        Boolean bool = this.officialDone;
        // A present but unfinished test returns Test. For example, with officialDone null, choice
        // 4 and answered 3, the threshold is min(6, 4) = 4 and 3 < 4, so the result is Test.
        if ((bool != null || this.choice + this.written > 0) && !(bool != null ? bool.booleanValue() : this.choice > 0 ? this.answered >= Math.min(6, this.choice) : false)) {
            return lessonStage2;
        }
        // When there is no unfinished test, Keep wins if there are cards or keepMore is set.
        // Otherwise a present, finished test still gives Test: choice 10 with answered 6 meets
        // min(6, 10) = 6, but with 0 cards it returns Test. Having no test at all falls back to
        // Watch.
        return (this.cards > 0 || this.keepMore) ? LessonStage.Keep : bool != null || this.choice + this.written > 0 ? lessonStage2 : lessonStage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LessonSteps) {
                LessonSteps lessonSteps = (LessonSteps) obj;
                // Float.compare treats two NaN values as equal and tells 0.0 from -0.0. The
                // nullable officialDone is compared through CourseUiUtils.safeEquals.
                if (Float.compare(this.watchedRatio, lessonSteps.watchedRatio) == 0 && CourseUiUtils.safeEquals(this.officialDone, lessonSteps.officialDone) && this.choice == lessonSteps.choice && this.answered == lessonSteps.answered && this.right == lessonSteps.right && this.written == lessonSteps.written && this.cards == lessonSteps.cards && this.known == lessonSteps.known && this.keepMore == lessonSteps.keepMore) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.watchedRatio) * 31;
        Boolean bool = this.officialDone;
        int i1 = (i + (bool == null ? 0 : bool.hashCode())) * 31;
        // The fields are folded in declaration order through JsonFieldWriter.combine with
        // multiplier 31, starting from the ratio and the nullable flag, where null adds 0.
        return Boolean.hashCode(this.keepMore) + JsonFieldWriter.combine(this.known, JsonFieldWriter.combine(this.cards, JsonFieldWriter.combine(this.written, JsonFieldWriter.combine(this.right, JsonFieldWriter.combine(this.answered, JsonFieldWriter.combine(this.choice, i1, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "LessonSteps(watched=" + this.watchedRatio + ", officialDone=" + this.officialDone + ", choice=" + this.choice + ", answered=" + this.answered + ", right=" + this.right + ", written=" + this.written + ", cards=" + this.cards + ", known=" + this.known + ", keepMore=" + this.keepMore + ")";
    }
}
