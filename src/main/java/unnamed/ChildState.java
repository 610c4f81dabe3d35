package unnamed;

/** The host a collected list of child blocks draws into (ComposeLambdaDispatcher kind 2): its key for the blocks. */
public final class ChildState {
    public final Object key;

    public ChildState(Object key) {
        this.key = key;
    }
}
