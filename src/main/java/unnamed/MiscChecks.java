package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Mixed holder. Members here: kotlin Intrinsics.areEqual, the ask row's icon. */
public final class MiscChecks {
    private MiscChecks() {
    }

    /** The icon of the "ask about this page" row (material Rounded.QuestionAnswer). */
    public static androidx.compose.ui.graphics.vector.ImageVector askIcon() {
        return androidx.compose.material.icons.rounded.QuestionAnswerKt.getQuestionAnswer(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
