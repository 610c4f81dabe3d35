package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** A keyboard controller that hands on to a real Compose SoftwareKeyboardController; b shows the keyboard. */
public final class v81 implements ln5 {
    public final SoftwareKeyboardController real;

    public v81(SoftwareKeyboardController real) {
        this.real = real;
    }

    @Override
    public void show() {
        real.show();
    }

    @Override
    public void hide() {
        real.hide();
    }

    public void b() {
        show();
    }
}
