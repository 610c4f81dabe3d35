/*
 * Creates a view model for one id with loadState set to null, and launches ContentLoadContinuation
 * kind 18 through x21.J from the constructor. The launch comes last, after courseId and loadState
 * are assigned, so the started task finds both set.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.app.Application;

public final class StateViewModel extends BaseViewModel {
    public final int courseId;
    public final MutableState loadState;
    
    public StateViewModel(Application application, int courseId) {
        super(application);
        this.courseId = courseId;
        this.loadState = ik1.O(null);
        this.loadState.setValue(null);
        x21.J(il6.a(this), null, null, new ContentLoadContinuation(this, null, (byte) 18), 3);
    }

    /** The lesson being opened: the loader (ContentLoadContinuation handler 18) fetches /lessons/{id} with it. */
    public final int getLessonId() {
        return courseId;
    }
}
