package unnamed;

/**
 * A function of one argument whose implementors write the body as apply (drawing blocks, image state
 * and toggle callbacks): a OneArgFunction whose invoke calls apply.
 */
public interface Callback1 extends OneArgFunction {
    @Override
    Object apply(Object p1);

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }
}
