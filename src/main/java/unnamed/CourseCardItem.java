package unnamed;

/** A course card of the course grid under the name ComposeLambdaDispatcher kind 5 calls: hands on to {@link CourseCardContentKt#CourseCardContent}. */
public final class CourseCardItem {
    private CourseCardItem() {
    }

    public static void courseCard(Course course, cx5 palette, NoArgFunction onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        CourseCardContentKt.CourseCardContent(course, palette, onClick, modifier, composer.real, 0);
    }
}
