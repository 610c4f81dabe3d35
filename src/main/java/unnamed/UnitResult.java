package unnamed;

import kotlin.Unit;

/** Holder of kotlin.Unit: INSTANCE = Unit.INSTANCE. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
