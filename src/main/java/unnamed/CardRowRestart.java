/*
 * Restarts a story card or a unit details card with its three captured arguments. It chooses the
 * call by kind and hands on the stored changed flags with bit 0 set; the flag argument it is
 * invoked with is unused.
 */
package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: StoryCards.storyCard, StoryCards.unitDetailsCard.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CardRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public CardRowRestart(Object arg0, Object arg1, Object arg2, int changed, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.kind = kind;
        // No constructor sets defaults to anything but 0.
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        switch (kind) {
            // Only kind 17 reaches storyCard; any other byte, including 0, falls to
            // unitDetailsCard, which takes a Modifier as its second argument instead of a
            // StoryInfo.
            case 17:
                StoryCards.storyCard((ScopeEntries) arg0, (StoryInfo) arg1, (ClickHandler) arg2, (Composer) composer, flags);
                break;
            default:
                StoryCards.unitDetailsCard((ScopeEntries) arg0, (Modifier) arg1, (ClickHandler) arg2, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
