package unnamed;

/** An item of a LessonList (UiUtils.ContentScreen): its lesson, whose state the list rows show. */
public final class LessonRow {
    public final Lesson lesson;

    public LessonRow(Lesson lesson) {
        this.lesson = lesson;
    }

    /** The lesson of a row: its state (what the row draws). */
    public static final class Lesson {
        public final Object state;

        public Lesson(Object state) {
            this.state = state;
        }
    }
}
