package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The bundle screen's purchase bar click (kind 20, AppHelpers.CoachScreen): starts the purchase step
 * (SuspendStateMachine kind 2: request access, then reload) in the view model's scope.
 */
public final class PurchaseAction implements NoArgFunction {
    private final Object viewModel;
    private final Object plan;
    private final byte kind;

    public PurchaseAction(Object viewModel, Object plan, byte kind) {
        this.viewModel = viewModel;
        this.plan = plan;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 20) {
            throw new IllegalStateException("no purchase action of kind " + kind);
        }
        x21.J(il6.a((ViewModel) viewModel), null, null, new SuspendStateMachine(viewModel, plan, null, (byte) 2), 3);
        return rd6.a;
    }
}
