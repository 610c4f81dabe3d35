package unnamed;

/** A layout's placement block (kind 12): places the one measured placeable at the top start. */
public final class PlaceLambda implements OneArgFunction {
    public final pe4 placeable;
    public final byte kind;

    public PlaceLambda(pe4 placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        oe4.k((oe4) scope, placeable, 0L);
        return UnitValue.INSTANCE;
    }
}
