package unnamed

import android.content.Context
import androidx.compose.ui.graphics.painter.Painter
import coil3.Image
import coil3.ImageLoader
import coil3.compose.AsyncImagePainter
import coil3.compose.AsyncImagePreviewHandler
import coil3.compose.asPainter
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.request.SuccessResult
import kotlin.coroutines.Continuation

/*
 * Coil 3's image-load names under the R8 names of ResponseConverter and SuspendBlock (kind 0): the real
 * coil3 classes, with their members under the names those bodies call.
 */

/** The image loader (coil3 ImageLoader). */
typealias os4 = ImageLoader

/** An image request (coil3 ImageRequest). */
typealias rk2 = ImageRequest

/** The outcome of a load (coil3 ImageResult). */
typealias vk2 = ImageResult

/** A successful load (coil3 SuccessResult). */
typealias pv5 = SuccessResult

/** A failed load (coil3 ErrorResult). */
typealias bm1 = ErrorResult

/** The state a painter shows (coil3 AsyncImagePainter.State). */
typealias sq = AsyncImagePainter.State

/** The shown state of a successful load. */
typealias rq = AsyncImagePainter.State.Success

/** The shown state of a failed load. */
typealias pq = AsyncImagePainter.State.Error

/** What a painter loads: the loader and the request (coil3 AsyncImagePainter.Input). */
typealias nq = AsyncImagePainter.Input

/** Runs a request: ImageLoader.execute. */
suspend fun ImageLoader.b(request: ImageRequest): ImageResult = execute(request)

/** ImageLoader.execute called from a frame, with the frame as continuation. */
@JvmName("executeFromFrame")
fun ImageLoader.b(request: ImageRequest, continuation: Continuation<*>): Any? = callSuspend(continuation) { execute(request) }

/** The context a request loads in. */
val ImageRequest.a: Context get() = context

/** The image of a successful load. */
val SuccessResult.a: Image get() = image

/** The request of a successful load. */
val SuccessResult.b: ImageRequest get() = request

/** The image of a failed load, if any. */
val ErrorResult.a: Image? get() = image

/** The request of a failed load. */
val ErrorResult.b: ImageRequest get() = request

/** The loader of a painter's input. */
val AsyncImagePainter.Input.a: ImageLoader get() = imageLoader

/** The request of a painter's input. */
val AsyncImagePainter.Input.b: ImageRequest get() = request

/** The preview handler's load, called from a frame. */
fun AsyncImagePreviewHandler.a(loader: ImageLoader, request: ImageRequest, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { handle(loader, request) }

/**
 * The painter side of a load that SuspendBlock kind 0 drives: its preview handler (z), the request it builds
 * for a load (m) and the state it shows (n). Coil keeps these inside AsyncImagePainter; the app's images go
 * through coil's own AsyncImage.
 */
interface uq {
    val z: AsyncImagePreviewHandler?

    fun m(request: ImageRequest, isPreview: Boolean): ImageRequest

    fun n(state: AsyncImagePainter.State)
}

/** Image helpers under the R8 name cm1. */
object cm1 {
    /** An image as a Compose painter. */
    @JvmStatic
    fun u(image: Image, context: Context): Painter = image.asPainter(context)

    /** A lifecycle owner for one navigation entry, remembered, following the screen's owner but capped at [max]. */
    @JvmStatic
    fun M(max: za3, composer: Composer): yn0 {
        val parent = composer.consume(androidx.lifecycle.compose.LocalLifecycleOwner)
        var owner = composer.rememberedValue()
        if (owner !is yn0) {
            owner = yn0(parent)
            composer.updateRememberedValue(owner)
        }
        owner.max = max.real
        return owner
    }

    /** A plain container: draws [content] (modifier and elevation unused; ComposeSceneLambda kind 3). */
    @JvmStatic
    fun q(modifier: Any?, elevation: Float, content: ComposableContent, composer: Composer, changed: Int, defaults: Int) {
        content.invoke(composer, (changed shr 6) and 14)
    }
}
