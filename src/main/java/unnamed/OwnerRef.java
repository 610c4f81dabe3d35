package unnamed;

/** The owner a layout node is attached to (the real Owner: the AndroidComposeView), or null. */
public final class OwnerRef {
    public final Object real;

    public OwnerRef(Object real) {
        this.real = real;
    }
}
