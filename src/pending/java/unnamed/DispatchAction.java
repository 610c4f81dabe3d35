/*
 * A two-argument function that forwards to one of two composable calls, chosen by kind. Both cast
 * the first argument to Composer and cast the second to Integer. They pass on enabled and target
 * (cast to NoArgFunction or ComposableContent), ik1.g0 of level with its low bit set, and
 * highPriority as 1 or 0, then return UnitValue.
 */
package unnamed;

public final class DispatchAction implements TwoArgFunction {

    public final boolean enabled;
    public final TaggedMarker target;
    public final byte level;
    public final boolean highPriority;
    public final byte kind;

    public DispatchAction(boolean z, TaggedMarker taggedMarker, int i, int i2, byte kind) {
        this.enabled = z;
        this.target = taggedMarker;
        // Truncated to a byte, so values outside -128..127 wrap; 300 is stored as 44.
        this.level = (byte) i;
        // Any nonzero i2 counts as true and is later passed on as 1, so 5 becomes 1.
        this.highPriority = i2 != 0;
        this.kind = kind;
    }

    @Override // unnamed.SuspendFunction2
    public Object invoke(Object input0, Object input1) {
        switch (kind) {
            case 0 -> {
                Composer composer = (Composer) input0;
                ((Integer) input1).intValue();
                boolean z = enabled;
                NoArgFunction computeTask = (NoArgFunction) target;
                // The low bit of level is always set before the call to ik1.g0.
                qa.a(z, computeTask, composer, ik1.g0(level | 1), highPriority ? 1 : 0);
                return UnitValue.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) input0;
                ((Integer) input1).intValue();
                boolean z = enabled;
                // Kind 1 requires target to be a ComposableContent instead of a NoArgFunction.
                ComposableContent composableContent = (ComposableContent) target;
                ik1.j(z, composableContent, composer, ik1.g0(level | 1), highPriority ? 1 : 0);
                return UnitValue.INSTANCE;
            }
        }
    }
}
