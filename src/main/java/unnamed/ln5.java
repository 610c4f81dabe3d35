package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** The software keyboard controller of a text field (the real Compose SoftwareKeyboardController). */
public interface ln5 extends SoftwareKeyboardController {
}
