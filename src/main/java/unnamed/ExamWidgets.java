package unnamed;

/** Small pieces of the exam report under this name: NumberBadge is ExamComposables3.showLabel (the accent pill of a short label). */
public final class ExamWidgets {
    private ExamWidgets() {
    }

    public static void NumberBadge(String text, Modifier modifier, Composer composer, int changed) {
        ExamComposables3.showLabel(text, modifier, composer, changed);
    }
}
