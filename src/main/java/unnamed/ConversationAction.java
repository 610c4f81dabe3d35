package unnamed;

/**
 * The assistant's history drawer tap (ComposeLambdaDispatcher kind 0, kind 1 here). The first commit has no
 * history screen to open (no route, no composable), so the tap does nothing.
 */
public final class ConversationAction implements NoArgFunction {
    public final AppServices services;
    public final AssistantViewModel viewModel;
    public final byte kind;

    public ConversationAction(AppServices services, AssistantViewModel viewModel, byte kind) {
        this.services = services;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
