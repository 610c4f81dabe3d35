package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Collections;

/**
 * The view model of UiUtils.ContentScreen (a paged lesson list): its load state (LoadingState, ErrorState, or
 * LoadedState of a LessonList), whether a next page is loading, the entries loaded so far, and what closes its sheet.
 * Nothing in the first commit builds one (ContentScreen is reached only through its restart block).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ContentViewModel extends androidx.lifecycle.ViewModel {
    public final MutableState screenState = SnapshotStateKt.mutableStateOf(LoadingState.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState loadingMore = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState entries = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    /** Run when the list's sheet is dismissed. */
    public NoArgFunction onClose;

    public void close() {
        if (onClose != null) {
            onClose.invoke();
        }
    }

    /** Starts over after an error. */
    public void retry() {
        screenState.setValue(LoadingState.INSTANCE);
    }

    /** Asks for the next page unless one is on its way. */
    public void loadMore() {
        loadingMore.setValue(Boolean.TRUE);
    }
}
