package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;

/**
 * A view model that publishes a progress (DispatchTask2's default case): the raw progress of total, its percentage,
 * and the job that animates the shown value towards it (ProgressTask kind 1).
 */
public final class ProgressViewModel extends ViewModel {
    public double total;
    public double progress;
    public final AtomicReference progressState = new AtomicReference(0.0);
    public final AtomicReference percentState = new AtomicReference(0);
    public final AtomicReference shownState = new AtomicReference(0.0);
    public Job animationJob;
}
