package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;

/**
 * The papers page's view model (DispatchTask2 kinds 13 and 14): the current state, the selected paper id and its
 * selection count (selection: a ValuePair of id and count), whether the page is enabled, and the refresh job.
 */
public final class PapersViewModel extends ViewModel {
    public final MutableState state = StateFactory.mutableStateOf(null);
    public final MutableState selection = StateFactory.mutableStateOf(null);
    public final MutableState selectedId = StateFactory.mutableStateOf(null);
    public final MutableState enabled = StateFactory.mutableStateOf(Boolean.TRUE);
    public Job refreshJob;

    public PapersState currentState() {
        return (PapersState) state.getValue();
    }

    /** Drops the cached paper lists, so the catalog's papers are read again, and publishes the state anew. */
    public void refresh() {
        ExamListMapper.cache.clear();
        state.setValue(currentState() == null ? null : new PapersState(currentState().catalog));
    }
}
