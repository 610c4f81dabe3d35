package unnamed

import android.content.Context
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.ProduceStateScope
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.SourceFetchResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/** The names ConverterCoroutine's kinds give real library types. */

/** Kind 0: the produceState scope whose value a ticking block sets. */
typealias MutableCell = ProduceStateScope<Any?>

/** Kind 20 and PlaybackSeekJob: the priority a mutation runs at (real MutatePriority, e.g. UserInput). */
typealias InputPriority = MutatePriority

/** Kind 21: the launched job the awaiting block cancels. */
typealias JobHandle = Job

/** Kind 18 and RequestLambda: Coil's fetch result from a source (source, mimeType, dataSource). */
typealias FetchResult = SourceFetchResult

/** Kind 18: the image source a fetched body is read into. */
typealias FetchedSource = ImageSource

/** Kind 18: where a fetched image came from (real Coil DataSource, e.g. NETWORK). */
typealias DataOrigin = DataSource

/** Writes exported text to a file off the main thread (ConverterCoroutine kinds 25 and 26). */
object FileExports {
    /** Writes [text] to [file] (its folders made first) on the IO dispatcher; [context] is the caller's. */
    @JvmStatic
    fun writeToFile(context: Context, file: File, text: String?, continuation: Continuation<*>): Any? =
        callSuspend(continuation) {
            withContext(Dispatchers.IO) {
                file.parentFile?.mkdirs()
                file.writeText(text.orEmpty())
            }
        }
}
