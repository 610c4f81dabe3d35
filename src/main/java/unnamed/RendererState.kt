package unnamed

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import kotlinx.coroutines.sync.Mutex

/**
 * An open PDF shared by its page renders ([PdfPageRenderer]): the renderer, the bitmaps rendered so
 * far by page index, and the lock that guards both.
 */
internal class RendererState(val renderer: PdfRenderer) {
    val mutex = Mutex()
    val cache = HashMap<Int, Bitmap>()
}
