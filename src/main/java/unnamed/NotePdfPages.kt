package unnamed

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixcoders.nabiga.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import androidx.compose.ui.Modifier as UiModifier

// A reading lesson's notes PDF (ResourceItem.file), as the reading lesson screen shows it under the text.

/**
 * The PDF at [url]: the viewer model (AppContextHolder) downloads it into the cache (TaskSuspendLambda kind 18), its
 * progress shown meanwhile; then every page is drawn at the screen's width by PdfPageRenderer over one RendererState,
 * whose renderer closes when the screen leaves. A failed download or an unreadable file shows nothing.
 */
@Composable
fun NotePdfPages(url: String) {
    val context = LocalContext.current.applicationContext
    val viewer: AppContextHolder = viewModel { AppContextHolder(context, SharedHttp.instance()) }
    // null while downloading, then the open document, or Unit when there is none.
    val document by produceState<Any?>(null, url) {
        val file = withContext(Dispatchers.IO) {
            (TaskSuspendLambda(viewer, url, null, 18.toByte()) as suspend (Any?) -> Any?).invoke(this) as File?
        }
        val state = file?.let {
            runCatching {
                val fd = ParcelFileDescriptor.open(it, ParcelFileDescriptor.MODE_READ_ONLY)
                try {
                    RendererState(PdfRenderer(fd))
                } catch (e: Throwable) {
                    fd.close()
                    throw e
                }
            }.getOrNull()
        }
        value = state ?: Unit
        if (state != null) {
            try {
                awaitCancellation()
            } finally {
                withContext(NonCancellable) { state.mutex.withLock { state.renderer.close() } }
            }
        }
    }
    when (val state = document) {
        null -> LinearProgressIndicator(progress = { viewer.progress.floatValue }, modifier = UiModifier.fillMaxWidth())
        is RendererState -> for (page in 0 until state.renderer.pageCount) NotePdfPage(state, page)
    }
}

/** One page, rendered at the width it is given off the main thread (as the first commit's valueLoadLambda loads); its label ("ص 1") describes it. */
@Composable
private fun NotePdfPage(state: RendererState, page: Int) = BoxWithConstraints(UiModifier.fillMaxWidth()) {
    val width = constraints.maxWidth
    val bitmap by produceState<Bitmap?>(null, state, page, width) { value = withContext(Dispatchers.IO) { PdfPageRenderer(state, page, width).render() } }
    bitmap?.let {
        Image(it.asImageBitmap(), stringResource(R.string.note_page_short, page + 1), UiModifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
    }
}
