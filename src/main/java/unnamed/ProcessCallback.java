/*
 * Two-argument callback that renders one AskScreen part for its ChatMessage owner, chosen by kind,
 * and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ProcessCallback implements TwoArgFunction {
    public final byte kind;
    public final ChatMessage owner;

    public ProcessCallback(ChatMessage owner, int i, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kind 0 draws sourceList, kinds 1 and 2 both draw photoPreview, and kind 3 and any other
        // value draw sourceSection.
        switch (kind) {
            case 0 -> {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Just before this, the cast and the getClass() call throw if the second argument
                // is not a non-null Integer. Its value is otherwise ignored, and fixed flags from
                // changedFlags(9) are passed instead.
                int flags = ComposeFlags.changedFlags(9);
                AskScreen.sourceList(owner, composer, flags);
            }
            case 1 -> {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int flags = ComposeFlags.changedFlags(9);
                AskScreen.photoPreview(owner, composer, flags);
            }
            case 2 -> {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int flags = ComposeFlags.changedFlags(9);
                AskScreen.photoPreview(owner, composer, flags);
            }
            case 3 -> {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int flags = ComposeFlags.changedFlags(9);
                AskScreen.sourceSection(owner, composer, flags);
            }
            default -> {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int flags = ComposeFlags.changedFlags(9);
                AskScreen.sourceSection(owner, composer, flags);
            }
        }
        return UnitValue.INSTANCE;
    }
}
