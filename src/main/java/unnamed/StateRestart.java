/*
 * Re-runs one of the study-card composables with its stored argument and the flags from its stored
 * changed value when Compose restarts the group. The composer comes in as the first argument, and
 * kind picks which composable is called.
 */
package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: StudyCardsKt.showCardHint, StudyCardsKt.showCardSummary, StudyCardsKt.showRecitationFooter, StudyCardsKt.showRecordingControls.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;

    public StateRestart(Object arg0, int changed, byte kind) {
        this.arg0 = arg0;
        this.changed = changed;
        this.kind = kind;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into the stored changed value before ComposeFlags.updateChangedFlags
        // derives the flags handed on.
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        switch (kind) {
            // Kinds 0 and 1 both show the card summary.
            case 0:
            case 1:
                // arg0 must be a RecitePracticeState in every branch, or the cast throws
                // ClassCastException.
                StudyCardsKt.showCardSummary((RecitePracticeState) arg0, (Composer) composer, flags);
                break;
            case 2:
                StudyCardsKt.showRecordingControls((RecitePracticeState) arg0, (Composer) composer, flags);
                break;
            case 3:
                StudyCardsKt.showRecitationFooter((RecitePracticeState) arg0, (Composer) composer, flags);
                break;
            // Any kind other than 0 to 3 falls through to showCardHint, for example kind 4.
            default:
                StudyCardsKt.showCardHint((RecitePracticeState) arg0, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
