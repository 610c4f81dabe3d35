/*
 * Keeps a page id and a MutableState that starts at le3.a, and launches ContentLoadContinuation
 * through x21.J in il6.a(this) once on construction and again on each load() call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.app.Application;

public final class LoadingViewModel extends BaseViewModel {
    public final int pageId;
    public final MutableState state;

    public LoadingViewModel(Application application, int pageId) {
        super(application);
        this.pageId = pageId;
        this.state = ik1.O(le3.a);
        load();
    }

    /** The bundle this page shows (the loader reads it under this name). */
    public final int getBundleId() {
        return pageId;
    }

    public final void load() {
        MutableState mutableState = this.state;
        // The state is reset to le3.a before each launch, so a reload starts from the same value
        // the constructor set.
        mutableState.setValue(le3.a);

        x21.J(
                il6.a(this),
                null,
                null,
                new ContentLoadContinuation(this, null, (byte) 2),
                3
        );
    }
}
