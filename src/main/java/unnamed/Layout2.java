package unnamed;

/** Layout helpers of the unit exam cards (mixed R8 holder): clip hands on to {@link ClipModifiers}; remainingSeconds is the sitting's clock. */
public final class Layout2 {
    private Layout2() {
    }

    public static Modifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** The seconds left in sheet's sitting, recomposing every second. */
    public static int remainingSeconds(AnswerSheet sheet, Composer composer) {
        return ExamUnitItemsKt.RemainingSeconds(sheet, () -> AnswerSheet.currentCount(sheet), composer.real, 0);
    }
}
