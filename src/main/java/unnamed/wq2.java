package unnamed;

/**
 * An R8 modifier element (ComposeUtils.thenPlainElement) whose node class is not in the decompile and that no
 * code adds: an element with no effect on the chain.
 */
public final class wq2 implements Modifier {
}
