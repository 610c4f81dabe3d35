package unnamed;

import android.view.Window;

/** The system-bar controller ViewStateHolder makes for API levels below 26: see WindowControllerImpl. */
public class InsetsControllerBase extends WindowControllerImpl {
    /** keyboard: the soft-keyboard controller of the same view, as ViewStateHolder passes it. */
    public InsetsControllerBase(Window window, Object keyboard) {
        super(window);
    }
}
