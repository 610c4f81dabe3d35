package unnamed

/**
 * A Compose canvas over a platform [canvas] (the shape of AndroidCanvas): every drawing call hands on to the
 * real Compose canvas made for it (androidx.compose.ui.graphics.Canvas(android.graphics.Canvas)).
 */
class CanvasWrapper(@JvmField val canvas: android.graphics.Canvas) :
    CanvasHolder, androidx.compose.ui.graphics.Canvas by androidx.compose.ui.graphics.Canvas(canvas)
