package unnamed;

/**
 * A callback of one value (a kotlin Function1) under the name ValueCallback: effects, draw blocks and
 * measure callbacks of the merged classes; accept is invoke.
 */
public interface ValueCallback extends OneArgFunction {
    default Object accept(Object value) {
        return invoke(value);
    }
}
