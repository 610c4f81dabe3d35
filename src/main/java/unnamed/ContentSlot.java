package unnamed;

/** A composable slot (content lambda called with the Composer and the changed flags). */
public interface ContentSlot extends TwoArgFunction {
}
