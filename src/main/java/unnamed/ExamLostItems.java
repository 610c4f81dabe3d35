package unnamed;

import java.util.List;

/** The flow of a weak topic's questions in ExamResultContent (FlowRowScope content): its links (LostItemLinks);
 * the text colour it is handed is the card's and goes unused. */
public final class ExamLostItems implements ThreeArgFunction {
    public final List items;
    public final long accent;
    public final OneArgFunction onJump;

    public ExamLostItems(List items, long accent, OneArgFunction onJump, long textColor) {
        this.items = items;
        this.accent = accent;
        this.onJump = onJump;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ExamResultPartsKt.LostItemLinks(items, accent, onJump, Composer.of(composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
