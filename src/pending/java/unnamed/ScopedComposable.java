/*
 * A two-argument composable lambda whose kind byte picks one of three render calls for the same
 * owner. Kinds 0 and 1 call ResultUtils.render, kind 2 calls QuestionContent, and kind 3 or any
 * other value calls Futures.render; each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedComposable implements TwoArgFunction {
    public final byte kind;
    public final DelayCallback owner;

    public ScopedComposable(DelayCallback owner, int i, byte b) {
        this.kind = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = UnitValue.INSTANCE;
        DelayCallback owner = this.owner;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                ResultUtils.render(owner, composer, Futures.changedFlags(9));
                return unit;
            case 1:
                ResultUtils.render(owner, composer, Futures.changedFlags(9));
                return unit;
            case 2:
                // Only kind 2 builds its flags from 71; all the other kinds use 9.
                ParcelAndUiHelpers.QuestionContent(owner, composer, Futures.changedFlags(71));
                return unit;
            case 3:
                Futures.render(owner, composer, Futures.changedFlags(9));
                return unit;
            default:
                Futures.render(owner, composer, Futures.changedFlags(9));
                return unit;
        }
    }
}
