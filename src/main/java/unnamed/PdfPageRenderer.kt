/*
 * Renders one page of a shared PdfRenderer into a bitmap as wide as the view. All work runs under
 * the state's mutex, so pages are opened one at a time, and each page's last bitmap is kept in the
 * state's cache.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import androidx.core.graphics.createBitmap
import kotlinx.coroutines.sync.withLock
import kotlin.math.roundToInt

/**
 * Represents a render operation for a specific PDF page at a given view width.
 * Caches rendered bitmaps.
 */
internal class PdfPageRenderer(
    private val state: RendererState,
    private val pageIndex: Int,
    private val viewWidthPx: Int
) {
    suspend fun render(): Bitmap? = state.mutex.withLock {
        // A cached bitmap is reused only at the same width; any other width re-renders the page
        // and replaces the entry.
        state.cache[pageIndex]?.let { cached ->
            if (cached.width == viewWidthPx) return@withLock cached
        }

        return@withLock try {
            state.renderer.openPage(pageIndex).use { page ->
                val aspectRatio = page.width.toFloat() / page.height
                // For example, a 600×800 page has ratio 0.75, so a width of 1080 gives a height of
                // 1440; the height is never below 1.
                val bitmapHeight = (viewWidthPx / aspectRatio).roundToInt().coerceAtLeast(1)

                val bitmap = createBitmap(viewWidthPx, bitmapHeight, Bitmap.Config.ARGB_8888)
                // Areas the page leaves unpainted come out white rather than transparent.
                bitmap.eraseColor(Color.WHITE)

                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                state.cache[pageIndex] = bitmap
                bitmap
            }
        } catch (e: Exception) {
            // On any exception the result is null and the cache is left untouched.
            null
        } catch (e: OutOfMemoryError) {
            // Running out of memory drops every cached page, not just this one.
            state.cache.clear()
            null
        }
    }
}
