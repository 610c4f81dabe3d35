package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments: kotlin.jvm.functions.Function2, with the other names its callers call it by.
 * Suspend lambdas of one parameter take the continuation as the second argument.
 */
public interface TwoArgFunction extends Function2<Object, Object, Object> {

    @Override
    Object invoke(Object p1, Object p2);

    default Object f(Object p1, Object p2) { return invoke(p1, p2); }

    default Object apply(Object p1, Object p2) { return invoke(p1, p2); }
}
