package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** Runs a text field's IME actions (the real KeyboardActionRunner): it holds the keyboard controller. */
public final class KeyboardActionRunner {
    public final SoftwareKeyboardController keyboard;

    public KeyboardActionRunner(SoftwareKeyboardController keyboard) {
        this.keyboard = keyboard;
    }
}
