package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A function of three arguments: kotlin.jvm.functions.Function3, with the other names its callers call it by.
 */
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {

    @Override
    Object invoke(Object p1, Object p2, Object p3);

    default Object e(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
