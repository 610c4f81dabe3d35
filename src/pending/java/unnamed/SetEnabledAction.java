package unnamed;

public final class SetEnabledAction extends LambdaBase implements Function1 {
    public final boolean locked;
    public final ComputeTask condition;

    public SetEnabledAction(boolean locked, ComputeTask condition) {
        super(1);
        this.locked = locked;
        this.condition = condition;
    }

    @Override // unnamed.Function1
    public final Object apply(Object obj) {
        ((PropertyReceiver) obj).setEnabled(!this.locked && ((Boolean) this.condition.get()).booleanValue());
        return UnitValue.INSTANCE;
    }
}
