package unnamed;

/** The content of a modal sheet (a lambda of the sheet's column): draws the given composable content. */
public final class SheetContent implements ThreeArgFunction {
    public final Object content;
    public final byte kind;

    public SheetContent(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
