package unnamed;

/**
 * An R8 modifier element carrying a zn6 value (ComposeUtils.thenWrappedElement) whose node class is not in the
 * decompile and that no code adds: it keeps the value and has no effect on the chain.
 */
public final class qo2 implements Modifier {
    public final zn6 value;

    public qo2(zn6 value) {
        this.value = value;
    }
}
