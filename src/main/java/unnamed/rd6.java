package unnamed;

import kotlin.Unit;

/** Holder of kotlin.Unit: a = Unit.INSTANCE. */
public final class rd6 {
    public static final Unit a = Unit.INSTANCE;

    private rd6() {
    }
}
