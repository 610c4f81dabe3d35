/*
 * Static factory that returns a kotlinx.coroutines MutableStateFlow starting at the given value.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines MutableStateFlow(initial value). */
public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
