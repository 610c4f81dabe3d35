package unnamed;

/** An item's content block (ComposeLambdaDispatcher kind 6): drawn for one entry of a list. */
public final class NodeBinder {
    public final ComposableContent content;

    public NodeBinder(ComposableContent content) {
        this.content = content;
    }
}
