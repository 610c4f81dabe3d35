package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A function of four arguments: kotlin.jvm.functions.Function4 (suspend lambdas of three parameters take the
 * continuation as the fourth).
 */
public interface FourArgFunction extends Function4<Object, Object, Object, Object, Object> {

    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
