package unnamed

import androidx.compose.ui.geometry.Offset

/** The position of a pointer change handed to a down handler. */
class PointerPosition(val offset: Offset)
