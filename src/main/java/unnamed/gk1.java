package unnamed;

import androidx.compose.ui.Alignment;

/** A horizontal alignment (the real compose Alignment.Horizontal: align(size, space, layoutDirection)). */
public interface gk1 extends Alignment.Horizontal {
}
