package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Whether reusable content is active (ComposeLambda3 kind 7 shows it or keeps it deactivated): flow holds the Boolean. */
public final class VisibilityHolder {
    public final MutableStateFlow flow;

    public VisibilityHolder(boolean visible) {
        this.flow = StateFlowKt.MutableStateFlow(visible);
    }
}
