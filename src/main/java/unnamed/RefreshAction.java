package unnamed;

/**
 * The study timer row's refresh button (StudyScreenContent kind 5, which nothing constructs): kind 1 resets the
 * row's progress animation to its start.
 */
public final class RefreshAction implements NoArgFunction {
    public final RefreshController controller;
    public final byte kind;

    public RefreshAction(RefreshController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> controller.real.snapTo(0.0F, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return kotlin.Unit.INSTANCE;
    }
}
