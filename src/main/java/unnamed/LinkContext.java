package unnamed;

/** Where a link opens from (ComposeLambda3 kind 28): the activity context to start the browser with, null to use the given context. */
public final class LinkContext {
    public final android.content.Context activity;

    public LinkContext(android.content.Context activity) {
        this.activity = activity;
    }
}
