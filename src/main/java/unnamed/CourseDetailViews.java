package unnamed;

/** A course page's detail blocks under the names ComposeLambdaDispatcher kinds 3 and 4 call: hand on to {@link CourseDetailBlocksKt}. */
public final class CourseDetailViews {
    private CourseDetailViews() {
    }

    public static void courseHeader(CourseData data, CourseDetailViewModel viewModel, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        CourseDetailBlocksKt.CourseDetailHeader(data, viewModel, modifier, composer.real, 0);
    }

    public static void lessonList(java.util.ArrayList lessons, OneArgFunction onOpen, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        CourseDetailBlocksKt.CourseLessonList(lessons, onOpen, modifier, composer.real, 0);
    }
}
