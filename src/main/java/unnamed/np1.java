/*
 * Adapts renderItemList's card content to a three-argument content call by passing the captured
 * keys, jump callback, show-items flag and accent colour to QuestionNavigatorBody. The column
 * scope and the incoming changed value go unused.
 */
package unnamed;

import java.util.List;

/** The card content of ExamComposables2.renderItemList (ColumnScope content): the question navigator (QuestionNavigatorBody). */
public final class np1 implements ThreeArgFunction {
    public final List keys;
    public final OneArgFunction onJump;
    public final boolean showItems;
    public final long accent;

    public np1(List keys, OneArgFunction onJump, boolean showItems, long accent) {
        this.keys = keys;
        this.onJump = onJump;
        this.showItems = showItems;
        this.accent = accent;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Passes 0 as its changed flags and ignores the caller's value.
        ExamResultPartsKt.QuestionNavigatorBody(keys, onJump, showItems, accent, Composer.of(composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
