package unnamed;

/** Runs after a link of a selection menu was opened (ComposeLambda3 kind 28, kind 6 here): nothing is left to do. */
public final class OpenLinkCallback implements NoArgFunction {
    public final SelectState selection;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final android.content.Context context;
    public final byte kind;

    public OpenLinkCallback(SelectState selection, kotlinx.coroutines.CoroutineScope scope, android.content.Context context, byte kind) {
        this.selection = selection;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
