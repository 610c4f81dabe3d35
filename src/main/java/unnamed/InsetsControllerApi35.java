package unnamed;

import android.view.Window;

/** The system-bar controller ViewStateHolder makes for API 35 and up: see WindowControllerImpl. */
public class InsetsControllerApi35 extends InsetsControllerBase {
    /** keyboard: the soft-keyboard controller of the same view, as ViewStateHolder passes it. */
    public InsetsControllerApi35(Window window, Object keyboard) {
        super(window, keyboard);
    }
}
