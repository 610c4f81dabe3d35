package unnamed;

/**
 * A click callback: a no-arg function ({@link NoArgFunction}) that implementors may write as either
 * {@link #invoke()} or {@link #onClick()}; each runs the other.
 */
public interface ClickAction extends NoArgFunction {

    @Override
    default Object invoke() {
        onClick();
        return kotlin.Unit.INSTANCE;
    }

    default void onClick() {
        invoke();
    }
}
