package unnamed;

/**
 * The assistant's history drawer tap (ComposeLambdaDispatcher kind 0, kind 1 here): the chats listed, to open or delete
 * (AskScreen.openHistory).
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
        AskScreen.openHistory(services, viewModel);
        return kotlin.Unit.INSTANCE;
    }
}
