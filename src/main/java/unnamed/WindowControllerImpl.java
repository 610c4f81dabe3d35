package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Shows and hides a window's system bars: hands on to the real WindowInsetsControllerCompat of the window's
 * decor view (which picks the platform way for the running API level).
 */
public class WindowControllerImpl {
    public final Window window;
    public final WindowInsetsControllerCompat real;

    public WindowControllerImpl(Window window) {
        this.window = window;
        this.real = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** Hides the status and navigation bars. */
    public void hide() {
        real.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** Shows the status and navigation bars again. */
    public void show() {
        real.show(WindowInsetsCompat.Type.systemBars());
    }

    /** Hidden bars come back for a moment on a swipe from the edge. */
    public void applyBehavior() {
        real.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
