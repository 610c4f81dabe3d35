package unnamed;

/**
 * The soft-keyboard controller of a view that the window-insets controller is built with (owner: the view). The
 * loader's pending-task callback reads owner as the state that holds its task.
 */
public final class ByteBuffer2 {
    public final Object owner;

    public ByteBuffer2(Object owner) {
        this.owner = owner;
    }
}
