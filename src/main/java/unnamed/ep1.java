package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Exam text in its paper's direction (R8 name ep1): i(text, attempt, style, modifier) draws the text right to left
 * for an Arabic paper and left to right for a paper that is not (ExamAttempt.rightToLeft); with no attempt the
 * screen's direction stays. Bit 8 of defaults: no modifier given.
 */
public final class ep1 {
    public static void i(String text, ExamAttempt attempt, TextStyle style, Modifier modifier, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier used = (defaults & 8) != 0 || modifier == null ? NoOpModifier.EMPTY : modifier;
        TwoArgFunction content = (contentComposer, contentChanged) -> {
            TextViews.text(text, used, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, (Composer) contentComposer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
        if (attempt == null) {
            content.invoke(composer, 0);
            return;
        }
        LayoutDirection direction = attempt.rightToLeft ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        jq2.h(CompositionLocals.LocalLayoutDirection.provides(direction), content, composer, 0);
    }

    private ep1() {
    }
}
