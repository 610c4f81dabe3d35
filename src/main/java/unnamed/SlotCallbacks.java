package unnamed;

/**
 * What a rich-text block needs for its inline slots: labelProvider (slot id to label), activeChecker (slot id to
 * whether it is active) and onClick (slot id clicked).
 */
public final class SlotCallbacks {
    public final OneArgFunction labelProvider;
    public final OneArgFunction activeChecker;
    public final OneArgFunction onClick;

    public SlotCallbacks(OneArgFunction labelProvider, OneArgFunction activeChecker, OneArgFunction onClick) {
        this.labelProvider = labelProvider;
        this.activeChecker = activeChecker;
        this.onClick = onClick;
    }
}
