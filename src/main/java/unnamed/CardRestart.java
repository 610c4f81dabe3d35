/*
 * Restarts one of three card composables with the arguments captured when it was built. When
 * invoked with a composer, it picks the call by kind and passes the stored changed flags with bit
 * 0 set. The flag argument it is invoked with is ignored.
 */
package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: AppHelpers.OpenCoursesCard, StudyCardsKt.showCardActions, StudyCardsKt.showCardAnswer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    // Two-argument form: arg2 stays null, which fits the default branch because that branch reads
    // only arg0 and arg1.
    public CardRestart(byte kind, int changed, Object arg0, Object arg1) {
        this.kind = kind;
        this.changed = changed;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.defaults = 0;
        this.arg2 = null;
    }

    // Three-argument form for kinds 0 and 1, whose composables take a Boolean as their third
    // argument.
    public CardRestart(Object arg0, Object arg1, boolean arg2, int changed, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.kind = kind;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        // Only 0 and 1 are matched exactly; every other kind, such as 2, calls OpenCoursesCard.
        switch (kind) {
            case 0:
                StudyCardsKt.showCardAnswer((RecitePracticeState) arg0, (Flashcard) arg1, (Boolean) arg2, (Composer) composer, flags);
                break;
            case 1:
                StudyCardsKt.showCardActions((RecitePracticeState) arg0, (Flashcard) arg1, (Boolean) arg2, (Composer) composer, flags);
                break;
            default:
                AppHelpers.OpenCoursesCard((CourseCardData) arg0, (NoArgFunction) arg1, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
