package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * Names the merged suspend lambdas of SuspendStateMachine use: the real kotlinx.coroutines and Compose types
 * under their names, and the small holders the bodies read.
 */

/** A job the lambdas wait for (kotlinx.coroutines Job). */
typealias TaskImpl = kotlinx.coroutines.Job

/** A suspend block of no arguments (its JVM form takes the frame). */
typealias PendingAction = OneArgFunction

/** The producer a channel flow sends into. */
typealias ChannelProducer = ProducerScope<Any?>

/** A flow collected into a producer. */
typealias EventStream = Flow<Any?>

/** A channel read one element at a time. */
typealias EventChannel = ReceiveChannel<Any?>

/** A suspend callback of one value (its JVM form takes the frame as second argument). */
typealias SuspendCallback = TwoArgFunction

/** A state a collected value is written to (produceState's scope). */
typealias StateTarget = MutableState<Any?>

/** A flag state read by the carousel's auto-scroll. */
typealias MutableFlag = MutableState<Any?>

/** The carousel's pager state. */
typealias CarouselState = PagerState

/** Thrown where a function returning Nothing returned (kotlin.KotlinNothingValueException, internal to the stdlib). */
class NothingValueException : RuntimeException()

/** The page the carousel shows (PagerState.currentPage). */
fun PagerState.getCurrentPage(): Int = currentPage

/** PagerState.animateScrollToPage called with the caller's frame. */
object CarouselScrolling {
    @JvmStatic fun animateToPage(state: PagerState, page: Int, spec: AnimationSpec<*>, continuation: Continuation<*>, mask: Int): Any? =
        callSuspend(continuation) { state.animateScrollToPage(page, 0.0f, spec as AnimationSpec<Float>) }
}

/** A counter of the collectors still running. */
class CounterHolder(@JvmField val counter: java.util.concurrent.atomic.AtomicInteger)

/** A flow shared by several collectors: the scope it runs in, the collector, the channel it reads and the count of running collectors. */
class SharedCollection(
    @JvmField val scope: Any?,
    @JvmField val collector: Any?,
    @JvmField val channel: Any?,
    @JvmField val pending: Any?,
)

/** The text cursor's blink: its alpha, and whether it blinks (a focused, editable field). */
class CursorBlink(@JvmField var blinking: Boolean = false) {
    @JvmField val alpha = CursorAlpha()
    /** The running blink job (TaskSuspendLambda kind 1 swaps it for a new one). */
    @JvmField val jobRef = java.util.concurrent.atomic.AtomicReference<Any?>()
}

/** The cursor's alpha as a float state. */
class CursorAlpha {
    val state = mutableFloatStateOf(0.0f)

    fun update(value: Float) {
        state.floatValue = value
    }
}

/**
 * A flow collector of the merged lambdas: kind 0 writes each value to a state (produceState), kind 7 sends
 * it on to a channel flow's producer.
 */
class CollectorLambda(@JvmField val target: Any?, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind.toInt() == 7) {
            (target as ProducerScope<Any?>).send(value)
        } else {
            (target as MutableState<Any?>).value = value
        }
    }
}

/** A language lesson's reading text, from the lesson's meta "text": its id, title, Arabic text and whether it has audio. */
class LessonText(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val arabic: String,
    @JvmField val hasAudio: Boolean,
)

/** A language lesson's header, from its meta: course, unit number, title, Arabic title, word count and reading text. */
class LessonInfo(
    @JvmField val course: String,
    @JvmField val unit: Int,
    @JvmField val title: String,
    @JvmField val arabic: String,
    @JvmField val words: Int,
    @JvmField val text: LessonText?,
)

/** The frame clock of a coroutine's context (Compose's MonotonicFrameClock, as withFrameNanos finds it). */
object FrameClocks {
    @JvmStatic fun clockOf(context: kotlin.coroutines.CoroutineContext): androidx.compose.runtime.MonotonicFrameClock =
        context[androidx.compose.runtime.MonotonicFrameClock]
            ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.")

    @JvmStatic fun of(context: kotlin.coroutines.CoroutineContext): androidx.compose.runtime.MonotonicFrameClock = clockOf(context)
}

/** withFrameNanos(onFrame) in its JVM form (frame last); onFrame is a one-argument function of the frame time. */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.runtime.MonotonicFrameClock.awaitFrame(continuation: Continuation<*>, onFrame: Any?): Any? =
    callSuspend(continuation) { withFrameNanos { nanos -> (onFrame as Function1<Any?, Any?>).invoke(nanos) } }

/** The same, under the name the chapter seek uses. */
fun androidx.compose.runtime.MonotonicFrameClock.withFrame(continuation: Continuation<*>, onFrame: Any?): Any? = awaitFrame(continuation, onFrame)

/** A frame callback: hands the frame time to action (kind 1). */
class FrameLambda(@JvmField val action: Any?, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Any?): Any? = (action as Function1<Any?, Any?>).invoke(frameTimeNanos)
}

/** A callback that only marks the frame as seen (kind 10): collection waits for the first frame, nothing else. */
class SimpleLambda(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = Unit
}

/** A press event handed to a [PressEffect]. */
class PressEvent(@JvmField val pressed: Boolean)

/**
 * A press indication (kind 8 of SuspendStateMachine, a copy of a Compose indication node that no app
 * job starts): receives press events and animates its surface between two elevations per event.
 * Minimal holder: the members the copy calls.
 */
class PressEffect(
    @JvmField val events: kotlinx.coroutines.channels.ReceiveChannel<Any?>,
    @JvmField val density: DensityScope,
    @JvmField val surface: androidx.compose.animation.core.Animatable<Float, *>,
) {
    /** The job receiving events while it runs. */
    @JvmField var runner: kotlinx.coroutines.Job? = null

    /** Animates [surface] to [pressedPx] for a press and back to [restingPx] for a release, from a frame. */
    fun animate(surface: androidx.compose.animation.core.Animatable<Float, *>, event: PressEvent, pressedPx: Float, restingPx: Float, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { surface.animateTo(if (event.pressed) pressedPx else restingPx) }
}

/**
 * An AI study lesson's screen model, loaded by SuspendStateMachine kind 7 (started here): the lesson [itemIndex]
 * of course [lessonId] (null when not given). Without [refreshFirst] the cached "iv" part shows first; with it,
 * the load waits for [refreshSignal] and fetches the whole lesson. [page] holds the lesson shown, [textInfo] its
 * language text details (a LessonInfo) when its meta names a course unit.
 */
class LessonViewModel(
    application: android.app.Application,
    @JvmField val itemIndex: Int,
    @JvmField val lessonId: Int?,
    @JvmField val refreshFirst: Boolean,
) : BaseViewModel(application) {
    @JvmField val refreshSignal = kotlinx.coroutines.CompletableDeferred<Unit>()
    @JvmField val textInfo: MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
    @JvmField val page: MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)

    val app: LessonEnv get() = LessonEnv(services().client)
    val context: android.content.Context get() = getApplication()

    init {
        CoroutineLauncher.launch(services().scope, null, null, SuspendStateMachine(this, null, 7.toByte()), 3)
    }

    /** Shows [lesson] (JVM form, frame last). */
    fun showLesson(lesson: Any?, continuation: Continuation<*>): Any? {
        page.value = lesson
        return Unit
    }

    /** Lets a waiting load go on to fetch the whole lesson. */
    fun refresh() {
        refreshSignal.complete(Unit)
    }
}

/** What the AI lesson model loads through: the AI service's client. */
class LessonEnv(@JvmField val api: ExamApiClient)

/** A loaded lesson's meta (course, unit, text) object. */
val kotlinx.serialization.json.JsonObject.meta: kotlinx.serialization.json.JsonElement? get() = this["meta"]

/** The AI lesson request in the JVM form (frame last): RemoteCall.loadLesson. */
object LessonApi {
    @JvmStatic
    fun fetchLesson(api: ExamApiClient, context: android.content.Context, lessonId: Int, courseId: Int?, parts: String?, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { RemoteCall.loadLesson(api, context, lessonId, courseId, parts) }
}

/** What kind 0 collects: a flow of values. */
class ObservableValueImpl(@JvmField val flow: Flow<Any?>) {
    companion object {
        /** Collects [source] into [collector] (JVM form, frame last). */
        @JvmStatic
        fun collect(source: ObservableValueImpl, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
            callSuspend(continuation) { source.flow.collect(collector) }
    }
}

/** The source a [SourceHolder] holds. */
fun SourceHolder.getSource(): Any? = source
