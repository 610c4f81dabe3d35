/*
 * Composable-content adapter invoked with a Composer and an Integer; variant 0 renders state and
 * content through CourseUiUtils.AsyncPainterContent, any other variant through CloseUtils.Section,
 * and Unit is returned.
 */
package unnamed;

import kotlin.Unit;

public final class ActionFunction implements TwoArgFunction {
    public final byte variant;
    public final ScreenState state;
    public final ComposableContent content;

    public ActionFunction(ScreenState state, ComposableContent content, int flags, byte variant) {
        this.variant = variant;
        this.state = state;
        this.content = content;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                // Futures.updateFlags(49) supplies the flags handed to the composable; the same
                // value goes to both branches.
                CourseUiUtils.AsyncPainterContent(this.state, this.content, composer, Futures.updateFlags(49));
                Unit unitValue = UnitValue.INSTANCE;
                return unitValue;
            default:
                CloseUtils.Section(this.state, this.content, composer, Futures.updateFlags(49));
                Unit unitValue2 = UnitValue.INSTANCE;
                return unitValue2;
        }
    }
}
