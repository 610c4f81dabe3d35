package unnamed;

/** Small pieces of the exam report under this name: NumberBadge hands on to {@link ExamBadgesKt#NumberBadgeContent}. */
public final class ExamWidgets {
    private ExamWidgets() {
    }

    public static void NumberBadge(String text, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ExamBadgesKt.NumberBadgeContent(text, modifier, composer.real, 0);
    }
}
