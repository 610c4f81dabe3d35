/*
 * Each time it is invoked as a composable lambda, it draws the held text as a sheet title, unless
 * the composer allows it to be skipped.
 */
package unnamed;

/** A composable lambda showing one string (kind 14: a sheet's title, see SheetTitleText). */
public final class StringLambda implements TwoArgFunction {
    public final String text;
    public final byte kind;

    public StringLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second argument is false only when the low two changed bits equal 2 (6 & 3 = 2). For
        // 0 or 1 it is true.
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            ConfirmSheetPartsKt.SheetTitleText(text, composer.real, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
