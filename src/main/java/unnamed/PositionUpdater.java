/*
 * Reads or updates a single FloatState as a function of one argument, chosen by the kind byte.
 * Kind 0 reports the state as packed Insets, and any other kind adds a delta to the state.
 */
package unnamed;

public final class PositionUpdater implements OneArgFunction {
    public final byte kind;
    public final FloatState state;

    public PositionUpdater(FloatState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ((DensityScope) obj).getClass();
                // The mask keeps only the low 32 bits, so a negative rounded value does not
                // sign-extend into the upper half. For example, -3 becomes 4294967293.
                long packedValue = AppHelpers.roundFloatToInt(state.getValue()) & 4294967295L;
                return new Insets(packedValue);
            default:
                float delta = ((Float) obj).floatValue();
                float newValue = state.getValue() + delta;
                // The state is clamped at zero. For example, a value of 5 with a delta of -8 gives
                // -3, which is stored as 0.
                if (newValue < 0.0f) {
                    newValue = 0.0f;
                }
                state.setValue(newValue);
                return UnitValue.INSTANCE;
        }
    }
}
