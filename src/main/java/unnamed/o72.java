package unnamed;

/**
 * A four-argument function as the first commit names it: composable content lambdas implement m, drag blocks
 * (scope, anchors, target, continuation) are called through invoke; each forwards to the other.
 */
public interface o72 extends FourArgFunction {

    default Object m(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return m(first, second, third, fourth);
    }
}
