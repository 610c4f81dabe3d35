package unnamed;

/**
 * Text contents of the exam result's icon cards (R8 lambda class; kinds 1 solution topic, 2 grading note, 3 text
 * read from a photo): the text in the exam body style.
 */
public final class uf0 implements ThreeArgFunction {
    public final String text;
    public final byte kind;

    public uf0(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextComposables.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ExamComposables2.buildBodyTextStyle(composer),
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
