package unnamed;

/** A teacher in the teachers list (SwitchLambda's default case): the teacher and a one-line summary. */
public final class TeacherCard {
    public final Teacher teacher;
    public final String summary;

    public TeacherCard(Teacher teacher, String summary) {
        this.teacher = teacher;
        this.summary = summary;
    }
}
