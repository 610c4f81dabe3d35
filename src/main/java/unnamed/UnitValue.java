package unnamed;

import kotlin.Unit;

/** Holder of kotlin.Unit under the names its callers read it by. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
    public static final Unit UNIT = Unit.INSTANCE;
    public static final Unit unit = Unit.INSTANCE;
    public static final Unit a = Unit.INSTANCE;

    private UnitValue() {
    }
}
