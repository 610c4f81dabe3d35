/*
 * Runs one of two suspending bodies, picked by the variant byte each constructor sets, as a
 * two-argument suspend lambda. Calling invoke makes a fresh copy through create and starts it with
 * invokeSuspend(Unit). Variant 0 keeps a PageLoader and scrolls it from index with limit through
 * CoroutineHelpers.animateScrollTo. Variant 1 keeps a DirectionSource and a WindowController and
 * repeats one frame step until that step returns false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ChapterSeekCoroutine : ContinuationImpl, (Any?, Any?) -> Any? {
    /**
     * Stays false until the body first runs, so a later resume skips the setup and reads its
     * result instead.
     */
    private var started = false
    private val variant: Byte
    private val loader: Any
    private val index: Int
    private val limit: Int
    /**
     * In variant 1 this holds the DirectionSource; in variant 0, create stores the FloatTransform
     * passed to invoke here.
     */
    private var job: Any? = null

    constructor(
        direction: DirectionSource,
        index: Int,
        limit: Int,
        controller: WindowController,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 1
        job = direction
        this.index = index
        this.limit = limit
        loader = controller
    }

    constructor(
        index: Int,
        limit: Int,
        completion: Continuation<Any?>?,
        pageLoader: PageLoader
    ) : super(2, completion) {
        variant = 0
        loader = pageLoader
        this.index = index
        this.limit = limit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (variant) {
            0.toByte() -> {
                val currentWindow = value as FloatTransform
                (create(completion as Continuation<Any?>, currentWindow) as ChapterSeekCoroutine).invokeSuspend(Unit)
            }
            else -> {
                val size = value as CoroutineScope
                (create(completion as Continuation<Any?>, size) as ChapterSeekCoroutine).invokeSuspend(Unit)
            }
        }
    }

    /**
     * A new instance per call keeps each run's started flag and job apart from the template that
     * invoke was called on.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant) {
            0.toByte() -> {
                val coroutine = ChapterSeekCoroutine(index, limit, completion, loader as PageLoader)
                coroutine.job = value
                coroutine
            }
            else -> ChapterSeekCoroutine(job as DirectionSource, index, limit, loader as WindowController, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0.toByte() -> {
                if (started) {
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val pageLoader = loader as PageLoader
                    val wrapper = StateCaptureWrapper(job as FloatTransform, pageLoader, 0)
                    val metrics = (pageLoader.state.value as PageState).metrics
                    started = true
                    // On suspension the later resume takes the started branch, which only rethrows
                    // a failed result.
                    if (CoroutineHelpers.animateScrollTo(wrapper, index, limit, 100, metrics, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if (started) {
                    CoroutineHelpers.throwOnFailure(result)
                    // On resume the result is the Boolean from the frame step, and false ends the
                    // loop.
                    if (!(result as Boolean)) {
                        return Unit
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                }
                var obj: Any?
                // Repeats while the frame callback asks for another frame
                do {
                    // A forward direction targets index, otherwise limit; with index 3 and limit
                    // 7, going back targets 7.
                    var targetIndex = index
                    if (!(job as DirectionSource).isForward()) {
                        targetIndex = limit
                    }
                    val controller = loader as WindowController
                    started = true
                    // An Int.MAX_VALUE target waits with awaitFrame, while any other target runs
                    // on the context's frame clock.
                    obj = if (targetIndex == Int.MAX_VALUE) {
                        Frames.awaitFrame(WindowSource(controller, targetIndex, 0), this)
                    } else {
                        val windowSourceForChapter = WindowSource(controller, targetIndex, 1)
                        FrameClocks.of(context()).withFrame(this, windowSourceForChapter)
                    }
                    if (obj == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } while (obj as Boolean)
                return Unit
            }
        }
    }
}
