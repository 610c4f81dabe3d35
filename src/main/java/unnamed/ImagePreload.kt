package unnamed

import android.content.Context
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.ImageResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/*
 * Loading an image ahead of time (HlsPlaylistLoader.preloadImage) through the real Coil 3 image loader:
 * ImagePipeline = the app's ImageLoader (with the scope and context its requests run in), ImageRequestBuilder /
 * ImageRequestSpec = ImageRequest.Builder / ImageRequest, ExecuteBlock = the request's run (ImageLoader.execute),
 * RequestTracking.attach = the handle of the running request.
 */

/** A coroutine context under the name the first commit casts to (hands on to [context]). */
class ContextElement(context: CoroutineContext) : CoroutineContext by context

/** Where an image loader's requests run: [contextLazy] gives their coroutine context. */
class ImagePipelineConfig {
    @JvmField val contextLazy: Lazy<ContextElement> = lazy { ContextElement(Dispatchers.Main.immediate) }
}

/** The app's image loader (Coil's ImageLoader), with the scope its requests are launched in. */
class ImagePipeline(@JvmField val loader: ImageLoader) {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob())
    @JvmField val config: ImagePipelineConfig = ImagePipelineConfig()
}

/** The image loader of a context (Coil's SingletonImageLoader), one pipeline per loader. */
object ImagePipelines {
    private var last: ImagePipeline? = null

    @JvmStatic
    @Synchronized
    fun get(context: Context): ImagePipeline {
        val loader = SingletonImageLoader.get(context)
        val current = last
        if (current != null && current.loader === loader) return current
        return ImagePipeline(loader).also { last = it }
    }
}

/** A request being built (ImageRequest.Builder): [data] is what to load (an address, a file...). */
class ImageRequestBuilder(private val context: Context) {
    @JvmField var data: Any? = null

    fun build(): ImageRequestSpec = ImageRequestSpec(ImageRequest.Builder(context).data(data).build())
}

/** A built image request (ImageRequest). */
class ImageRequestSpec(@JvmField val request: ImageRequest)

/** The run of one request through [pipeline]'s loader (a suspend block launched in the pipeline's scope). */
class ExecuteBlock(
    private val pipeline: ImagePipeline,
    private val request: ImageRequestSpec,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): ImageResult = pipeline.loader.execute(request.request)
}

/** The handle of a running image request: the job that runs it (cancel it to stop the load). */
object RequestTracking {
    @JvmStatic
    fun attach(request: ImageRequestSpec, job: Deferred<Any?>): Deferred<Any?> = job
}
