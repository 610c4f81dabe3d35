package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments: kotlin.jvm.functions.Function0, with the other names its callers call it by.
 */
public interface NoArgFunction extends Function0<Object> {

    @Override
    Object invoke();

    default Object a() { return invoke(); }

    default Object compute() { return invoke(); }

    default Object now() { return invoke(); }

    default Object read() { return invoke(); }

    default Object resolve() { return invoke(); }

    default Object perform() { return invoke(); }

    default Object run() { return invoke(); }

    default Object get() { return invoke(); }
}
