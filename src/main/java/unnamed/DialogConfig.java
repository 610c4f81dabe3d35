package unnamed;

import androidx.compose.ui.window.DialogProperties;

/**
 * A dialog's properties (the real DialogProperties) from the $default form: a mask bit set keeps that argument's
 * default (1 dismissOnBackPress, 2 dismissOnClickOutside, 4 usePlatformDefaultWidth); an argument given is off.
 */
public final class DialogConfig {
    public final DialogProperties real;

    public DialogConfig(int mask) {
        this.real = new DialogProperties((mask & 1) != 0, (mask & 2) != 0, (mask & 4) != 0);
    }
}
