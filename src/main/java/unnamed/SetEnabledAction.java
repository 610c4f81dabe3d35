/*
 * Sets a View enabled only when not locked and condition returns true, re-reading condition on
 * each invoke.
 */
package unnamed;

public final class SetEnabledAction extends LambdaBase implements OneArgFunction {
    public final boolean locked;
    public final NoArgFunction condition;

    public SetEnabledAction(boolean locked, NoArgFunction condition) {
        super(1);
        this.locked = locked;
        this.condition = condition;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ((android.view.View) obj).setEnabled(!this.locked && ((Boolean) this.condition.get()).booleanValue());
        return UnitValue.INSTANCE;
    }
}
