package unnamed;

/** The card that opens a teacher's courses (AppHelpers.OpenCoursesCard): the teacher (its picture is the avatar) and the name shown. */
public final class CourseCardData {
    public final Teacher teacher;
    public final String name;

    public CourseCardData(Teacher teacher, String name) {
        this.teacher = teacher;
        this.name = name;
    }
}
