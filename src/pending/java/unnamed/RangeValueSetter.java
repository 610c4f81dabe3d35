/*
 * Provides a two-argument callback that takes an offset and a velocity as Floats and writes them
 * through i and j on owner.a, then copies the offset into target.k. Both opcode branches run the
 * same steps. A non-Float argument fails with a ClassCastException, and a null one fails on
 * unboxing.
 */
package unnamed;

import kotlin.Unit;

public final class RangeValueSetter implements TwoArgFunction {
    public final byte opcode;
    public final s8 owner;
    public final xu4 target;

    public RangeValueSetter(s8 anchoredDraggableState, xu4 position, byte b) {
        this.opcode = b;
        this.owner = anchoredDraggableState;
        this.target = position;
    }

    @Override
    public final Object invoke(Object offset, Object velocity) {
        Unit unit = rd6.a;
        // Both values are unboxed before the switch, so a bad argument fails before any state is
        // written.
        float offsetValue = (Float) offset;
        float velocityValue = (Float) velocity;

        switch (opcode) {
            case 0: {
                w8 draggableState = owner.a;
                // The offset goes to i and the velocity to j; target.k then receives the same
                // offset, so it matches the value just written.
                draggableState.i.i(offsetValue);
                draggableState.j.i(velocityValue);
                target.k = offsetValue;
                return unit;
            }
            default: {
                w8 draggableState = owner.a;
                draggableState.i.i(offsetValue);
                draggableState.j.i(velocityValue);
                target.k = offsetValue;
                return unit;
            }
        }
    }
}
