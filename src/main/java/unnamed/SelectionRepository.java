package unnamed;

import androidx.compose.runtime.MutableState;

/** A repository of pages with a selection (DispatchingInvoker kind 17 reads state.selection). */
public final class SelectionRepository {
    public final State state = new State();

    /** Its state: the current SelectionSet. */
    public static final class State {
        public final MutableState selection = StateFactory.mutableStateOf(null);
    }
}
