package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument: kotlin.jvm.functions.Function1, with the other names its callers call it by.
 */
public interface OneArgFunction extends Function1<Object, Object> {

    @Override
    Object invoke(Object p1);

    default Object b(Object p1) { return invoke(p1); }

    default Object apply(Object p1) { return invoke(p1); }

    default Object render(Object p1) { return invoke(p1); }
}
