/*
 * A no-argument action that sets one of two flags on an ExamResultViewModel to true and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SetFlagAction implements NoArgFunction {
    public final byte kind;
    public final ExamResultViewModel target;

    public SetFlagAction(ExamResultViewModel target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unitValue = UnitValue.INSTANCE;
        ExamResultViewModel target = this.target;
        // Kind 0 sets primaryFlag. Every other kind, not just 1, sets secondaryFlag.
        switch (kind) {
            case 0:
                target.primaryFlag.setValue(Boolean.TRUE);
                return unitValue;
            default:
                target.secondaryFlag.setValue(Boolean.TRUE);
                return unitValue;
        }
    }
}
