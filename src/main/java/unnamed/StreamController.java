/*
 * Drives paged loading on scope. load() launches a tv0 with the current retryCount and generation
 * and keeps its Job. reset() advances generation, cancels that Job, clears the failed, loading,
 * error, buffer and items states, and loads again. retry() reloads without any of that resetting.
 * The three source functions and the dispatcher are only stored in this class.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class StreamController {

    public final CoroutineScope scope;

    public final OneArgFunction firstSource;
    public final OneArgFunction secondSource;
    public final OneArgFunction thirdSource;

    public Job job;

    public final TwoArgFunction dispatcher;

    public final SnapshotStateList buffer;

    /**
     * generation grows by one on each reset, and each tv0 receives the value current at its
     * launch.
     */
    public int generation;

    public final MutableState items;
    public final MutableState loading;
    public final MutableState failed;
    public final MutableState errorState;

    /**
     * retryCount starts at 1 and reset sets it back to 1; load() turns loading on only when the
     * count is above 1, so the first load after construction or reset leaves loading false.
     */
    public int retryCount;

    public StreamController(
            CoroutineScope scope,
            TwoArgFunction deferredProvider,
            OneArgFunction firstSource,
            OneArgFunction secondSource,
            OneArgFunction thirdSource
    ) {
        this.scope = scope;
        this.dispatcher = deferredProvider;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;

        this.buffer = new SnapshotStateList();

        this.items = ik1.O(
                le3.a
        );

        this.loading =
                ik1.O(
                        Boolean.FALSE
                );

        this.failed =
                ik1.O(
                        Boolean.FALSE
                );

        this.errorState =
                ik1.O(
                        null
                );

        retryCount = 1;

        load();
    }

    public final void load() {
        int gen = generation;
        int retries = retryCount;
        if (retries > 1)
            loading.setValue(true);

        Job j = x21.J(
                scope,
                null,
                null,
                new tv0(
                        this,
                        retries,
                        gen,
                        null
                ),
                3
        );

        // Only the latest Job is kept: load() never cancels an earlier one, and only reset()
        // cancels.
        job = j;
    }

    public final void reset() {
        int i = generation;

        // generation is incremented before the old Job is cancelled and the states are cleared, so
        // the load at the end runs with a generation that no earlier launch had.
        generation = i + 1;

        Job j = this.job;

        if (j != null)
            j.cancel((CancellationException) null);

        this.retryCount = 1;

        final Boolean boolFalse = false;

        this.failed.setValue(boolFalse);
        this.loading.setValue(boolFalse);

        this.errorState.setValue(
                null
        );

        this.buffer.clear();

        le3 empty = le3.a;
        this.items.setValue(empty);

        load();
    }

    /** Loads the page that failed again: the first page shows the loader meanwhile, a later one the footer spinner. */
    public final void retry() {
        errorState.setValue(null);
        // Only a FailedState value in items is replaced by le3.a; any other items stay as they
        // are, and retryCount and generation are not touched.
        if (items.getValue() instanceof FailedState) {
            items.setValue(le3.a);
        }
        load();
    }

    /** Pull to refresh: starts over from the first page. */
    public final void refresh() {
        reset();
    }
}
