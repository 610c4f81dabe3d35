package unnamed;

/**
 * The support row StudyScreenContent's default kind restarts (a title, a body, a flag and a click). The first
 * commit lacks the composable and nothing builds that kind: this stand-in draws the title as a chip
 * (ExamComposables2.renderFilterChip), selected by the flag.
 */
public final class SupportHelper {
    private SupportHelper() {
    }

    public static void supportRow(String title, String body, boolean flag, NoArgFunction onClick, Composer composer, int changed) {
        ExamComposables2.renderFilterChip(title, flag, onClick, composer, 0);
    }
}
