package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Composables the study screen's practice panel calls that the first commit lacks (StudyScreenContent kinds 4, 8
 * and 9): the section header, the counts row and the subscription rows, each handed on to an existing composable.
 */
public final class StudyPracticeParts {
    /** A section header: the icon, the title and a line under it (an accent advice row). */
    public static void sectionHeader(ImageVector icon, String title, String line, Composer composer, int changed) {
        StudyGradeKt.drawAdviceRow(icon, StudyColors.accentColor, title, line, false, composer, changed, 0);
    }

    /** The practice counts: right and wrong choice answers, written answers, and the total. */
    public static void countsRow(FlagStatus counts, Object a, Object b, Object c, Object d, boolean flag,
            Composer composer, int changed, int defaults) {
        AppHelpers.noteText(counts.practiceActive + " ✓  " + counts.testActive + " ✗  " + counts.newCount + " ✎  / "
                + counts.getTotal(), composer, 0);
    }

    /** A subscription option row: its label and price, selected when flag is set. */
    public static void optionRow(SubscriptionState mode, SubscriptionOption option, boolean flag, NoArgFunction onClick,
            Composer composer, int changed) {
        SupportHelper.supportRow(option.label, option.price, flag, onClick, composer, changed);
    }

    /** A subscription count row: the mode's title and the count; a click hands the next count on. */
    public static void countRow(SubscriptionState mode, Integer count, boolean flag, OneArgFunction onChange,
            Composer composer, int changed) {
        SupportHelper.supportRow(mode.title, String.valueOf(count), flag, () -> onChange.invoke(count + 1), composer, changed);
    }

    private StudyPracticeParts() {
    }
}
