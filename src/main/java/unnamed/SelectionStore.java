/*
 * Holds a selection list's mode, items and picks as snapshot states compared by equality, so
 * writing an equal value does not notify readers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Collection;

/** A selection list's state: its mode, its items and the items selected so far. */
public final class SelectionStore {
    public final MutableState mode = SnapshotStateKt.mutableStateOf(SelectionMode.SINGLE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState items = SnapshotStateKt.mutableStateOf(NoItems.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState selected = SnapshotStateKt.mutableStateOf(NoItems.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());

    public boolean contains(Object item) {
        // Assumes selected holds a Collection. Reading it during composition makes the caller
        // recompose when the picks change.
        return ((Collection) selected.getValue()).contains(item);
    }
}
