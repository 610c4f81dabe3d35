package unnamed;

/** What a change of an observed read does to a NodeOwnerHolder (ComposeLambda3 kind 15): its content must be applied again. */
public final class ObserveKey implements OneArgFunction {
    @Override
    public Object invoke(Object holder) {
        ((NodeOwnerHolder) holder).dirty = true;
        return kotlin.Unit.INSTANCE;
    }
}
