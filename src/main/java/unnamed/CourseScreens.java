package unnamed;

/** The course screen's header card (ComposeLambda2 kind 7, which nothing constructs): the course's title and description. */
public final class CourseScreens {
    public static void CourseCard(CourseViewModel course, int changed, Composer composer, Modifier modifier) {
        CourseSummary summary = CourseNotesKt.currentCourse(course);
        AppUtils.Header(summary != null ? summary.title : "", summary != null ? summary.description : "", composer, 0);
    }

    private CourseScreens() {
    }
}
