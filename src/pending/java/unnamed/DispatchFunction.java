/*
 * Adapter that renders modifier on invoke with a Composer and an Integer: variant 0 through
 * ModifierBlocks.Block, 1 through ModifierItems.Item, any other through UiUtils.AppLogo, each
 * given Futures.updateFlags(1), returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchFunction implements TwoArgFunction {
    public final byte variant;
    public final Modifier modifier;

    public DispatchFunction(Modifier modifier, int flags, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                ModifierBlocks.Block(this.modifier, composer, Futures.updateFlags(1));
                Unit unitValue = UnitValue.INSTANCE;
                return unitValue;
            case 1:
                ModifierItems.Item(this.modifier, composer, Futures.updateFlags(1));
                Unit unitValue2 = UnitValue.INSTANCE;
                return unitValue2;
            default:
                UiUtils.AppLogo(this.modifier, composer, Futures.updateFlags(1));
                Unit unitValue3 = UnitValue.INSTANCE;
                return unitValue3;
        }
    }
}
