package unnamed

/** A Compose drawing canvas under the name CanvasHolder: the real androidx.compose.ui.graphics.Canvas. */
interface CanvasHolder : androidx.compose.ui.graphics.Canvas
