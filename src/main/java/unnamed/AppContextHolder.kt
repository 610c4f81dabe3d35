package unnamed

import android.content.Context
import androidx.compose.runtime.mutableFloatStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * A course note's PDF viewer model: TaskSuspendLambda kind 18 downloads the PDF into the cache with [httpClient]
 * and publishes the download's [progress] (0..1) through [ProgressUpdate].
 */
class AppContextHolder(@JvmField val context: Context, @JvmField val httpClient: HttpClientHandle) : ViewModel() {
    @JvmField val progress = mutableFloatStateOf(0f)
}

/** Publishes a download fraction on the viewer model's scope (launched by TaskSuspendLambda kind 18). */
class ProgressUpdate(private val holder: AppContextHolder, private val fraction: Float, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.progress.floatValue = fraction
    }
}
