package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The student's subscription as the composables read it: current() is SubscribedState once set, else null (not subscribed). */
public final class SubscriptionStatus {
    private final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public Object current() {
        return state.getValue();
    }

    @SuppressWarnings("unchecked")
    public void set(Object value) {
        state.setValue(value);
    }
}
