package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation

/*
 * Names MultiTaskCoroutine's bodies use: foundation's scrolling logic (kinds 1, 2), the text magnifier's
 * position animation (kind 3), the press step of a tap gesture (kind 4), a value synced under a lock
 * (kind 5) and the dialogs of kinds 8 and 9 (shown through the app's dialog host).
 */

/** A scroll step's block: (scope, frame) in the JVM form of a suspend lambda. */
typealias ScrollAction = TwoArgFunction

/** foundation's ScrollScope: scrollBy(pixels) along the scrollable's axis. */
typealias ScrollScope = androidx.compose.foundation.gestures.ScrollScope

/** The nested-scroll side of a scroll (foundation's NestedScrollScope): scrolls by a packed Offset, gives what was used. */
interface ScrollDispatchScope {
    fun scrollBy(offset: Long, source: Int): Long
}

/**
 * A scrollable's logic (foundation's ScrollingLogic) as the scroll bodies see it: the ScrollScope of the scroll
 * running now ([currentScope], set by kind 2) and the nested-scroll side deltas go through ([dispatchScope]).
 */
class ScrollLogic(@JvmField val vertical: Boolean) {
    @JvmField var currentScope: ScrollScope? = null

    /** Scrolls the current scope along the axis by the delta's component; gives the used part, packed. */
    val dispatchScope: ScrollDispatchScope = object : ScrollDispatchScope {
        override fun scrollBy(offset: Long, source: Int): Long {
            val scope = currentScope ?: return 0L
            val delta = PackedOffset.toOffset(offset)
            val used = scope.scrollBy(if (vertical) delta.y else delta.x)
            return if (vertical) PackedOffset.pack(0f, used) else PackedOffset.pack(used, 0f)
        }
    }
}

/** A ScrollScope over a nested-scroll scope (kind 1): each scrollBy goes through [scope] along [logic]'s axis. */
class ScrollDispatchAdapter(
    @JvmField val scope: ScrollDispatchScope?,
    @JvmField val logic: ScrollLogic?,
    @JvmField val kind: Byte,
) : ScrollScope {
    override fun scrollBy(pixels: Float): Float {
        val target = scope ?: return 0f
        val vertical = logic?.vertical ?: true
        val used = PackedOffset.toOffset(target.scrollBy(if (vertical) PackedOffset.pack(0f, pixels) else PackedOffset.pack(pixels, 0f), 1))
        return if (vertical) used.y else used.x
    }
}

/** The state whose value kind 3 follows (the magnifier's target position). */
typealias ObservedState = State<Any?>

/** What kind 3 moves to each new value (the magnifier's position animation). */
typealias StateListener = tf

/**
 * The collectors of MultiTaskCoroutine's flows. Kind 7: moves the magnifier animation [first] to each target
 * offset in [second]'s scope, snapping when only the line changes (y differs), else animating.
 */
class FlowForwarder(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            7 -> {
                val animatable = (first as tf).real as Animatable<Any?, AnimationVector>
                val target = value as Offset
                (second as CoroutineScope).launch {
                    val current = animatable.value as Offset
                    if (current.isSpecified && target.isSpecified && current.y != target.y) {
                        animatable.snapTo(target)
                    } else {
                        animatable.animateTo(target)
                    }
                }
            }
            else -> throw IllegalStateException("no collector of kind $kind")
        }
    }
}

/** snapshotFlow over a read, as kind 3 starts it. */
fun Flows.fromSnapshots(read: () -> Any?): kotlinx.coroutines.flow.Flow<Any?> = androidx.compose.runtime.snapshotFlow(read)

/** Reads [state]'s value (kind 29 of the state readers). */
fun StateReader(state: Any?, kind: Byte): () -> Any? = { (state as State<*>).value }

/**
 * The press step of a tap gesture: calls [listener] (onPress: scope, position, frame) with [state] (the press
 * scope) at [position] once [pointerScope] is set; [owner] is the gesture detector it belongs to.
 */
class GestureTask(
    @JvmField val owner: Any?,
    @JvmField val state: Any?,
    @JvmField val listener: ThreeArgFunction?,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField var pointerScope: AwaitPointerEventScope? = null
    var position: Offset = Offset.Zero
    private var started = false

    override fun invokeSuspend(result: Any?): Any? {
        Results.throwOnFailure(result)
        if (started) return UnitResult.INSTANCE
        started = true
        val outcome = listener?.invoke(state, position, this) ?: return UnitResult.INSTANCE
        return if (outcome === SuspendMarker.COROUTINE_SUSPENDED) outcome else UnitResult.INSTANCE
    }
}

/** Kind 5's lock: kotlinx.coroutines' Mutex. */
typealias AsyncLock = Mutex

/** Mutex.lock(null) in the JVM form (frame last). */
fun Mutex.acquire(continuation: Continuation<*>): Any? = callSuspend(continuation) { lock(null) }

/** Mutex.unlock(owner). */
fun Mutex.release(owner: Any?) = unlock(owner)

/** Told when a [SyncedValue] is about to sync (kind [EventKinds.SYNC]). */
fun interface SyncObserver {
    fun onEvent(value: SyncedValue, kind: Int, tag: Any?)
}

/** What a [SyncObserver] is told. */
object EventKinds {
    const val SYNC = 0
}

/**
 * A value copied from [source] under [lock] (kind 5): the copy is kept in [lastValue], and a waiting
 * [pendingResult] gets it once.
 */
class SyncedValue(@JvmField val source: State<Any?>, @JvmField val tag: Any?) {
    @JvmField var observer: SyncObserver? = null
    @JvmField val lock: Mutex = Mutex()
    @JvmField var lastValue: Any? = null
    @JvmField var pendingResult: CompletableDeferred<Any?>? = null
}

/** Kind 9's chooser: where the picked part goes and the parts offered. */
typealias PromptState = Callback1
typealias PromptOptions = java.util.ArrayList<Any?>

/** Shows [content] as the dialog and gives its answer, in the JVM form (frame last) the chooser step uses. */
fun SnackbarHost.collect(content: Any, continuation: Continuation<*>): Any? = DialogHost.show(this, content, continuation)

/**
 * Dialog contents MultiTaskCoroutine shows, called with the host's answer callback, the composer and the
 * change flags. Kind 5: asks whether to go on with the video [second] (answer true). Kind 6: lists the
 * selected parts of [second]; the one picked goes to [first] (a one-argument callback) and is the answer.
 */
class ServiceDialogContent(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : ThreeArgFunction {
    override fun invoke(onResult: Any?, composer: Any?, flags: Any?): Any? {
        val answer = onResult as OneArgFunction
        when (kind.toInt()) {
            5 -> {
                val video = second as VideoItem
                ActionTextField.ConfirmDialog(video.name, "", answer, null, null, null, false, composer as Composer, 0, 24)
            }
            6 -> {
                val sink = first as OneArgFunction
                val parts = (second as List<*>).filter { (it as SelectablePart).selected }
                PartChooser.render(parts, OneArgFunction { part ->
                    sink.invoke(part)
                    answer.invoke(part)
                    rd6.a
                }, composer as Composer)
            }
            else -> throw IllegalStateException("no dialog content of kind $kind")
        }
        return rd6.a
    }
}

/** The parts chooser of kind 6: one button per part (its value); dismissing (the host's) answers null. */
object PartChooser {
    fun render(parts: List<*>, onPick: OneArgFunction, composer: Composer) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            AppDialog({}, true, {}) {
                for (part in parts) {
                    androidx.compose.material3.TextButton(onClick = { onPick.invoke(part) }) {
                        androidx.compose.material3.Text((part as SelectablePart).value.toString())
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.real, 0)
    }
}

/** Kind 6's client: the AI service's client of the app's services. */
val AppGraph.mediaRepository: ExamApiClient get() = AppServices.from(context).client

/** The course a lesson of a chapter belongs to, by the name kind 6 passes it under. */
val CourseChapter.version: Int get() = courseId

/** The interactive part ("iv") of a loaded lesson. */
val kotlinx.serialization.json.JsonObject.payload: kotlinx.serialization.json.JsonElement? get() = this["iv"]

/** The lesson requests of kinds 6 and 7, in the JVM form (frame last). */
object MediaQueries {
    /** RemoteCall.loadLesson: the lesson [lessonId] (of [courseId]) with [parts]; gives ApiResult of the lesson JSON. */
    @JvmStatic
    fun fetch(client: ExamApiClient, context: android.content.Context?, lessonId: Int, courseId: Int?, parts: String?, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { RemoteCall.loadLesson(client, context!!, lessonId, courseId, parts) }

    /** GETs [query] (a service path) at [page] when given, with [extra] appended as is; gives ApiResult of the JSON. */
    @JvmStatic
    fun submit(services: AppServices?, client: ExamApiClient, query: String, page: Int?, extra: String?, continuation: Continuation<*>, mask: Int): Any? =
        callSuspend(continuation) {
            val paged = if (page != null) query + (if ('?' in query) "&" else "?") + "page=" + page else query
            client.request("GET", paged + (if (mask and 16 == 0 && extra != null) extra else ""))
        }
}

/** Kind 7's running request: its services and whether it is still in flight. */
class QueryRequest(@JvmField val services: AppServices) {
    @JvmField var inProgress: Boolean = false
    val client: ExamApiClient get() = services.client
}

/** What kind 7 requests: a service path. */
class RequestSpec(@JvmField val query: String)

/** The video kind 8 selects: opens the player on the chosen media token. */
class MediaSelection(private val navigator: Navigator) {
    fun select(token: String?) {
        if (token != null) navigator.navigate(VideoSelected(token, 1.0f), true)
    }
}

val AppServices.selection: MediaSelection get() = MediaSelection(navigator)

/** Kind 11's events: the player's playing flag, each change once. */
fun AppServices.eventsFor(target: PlaybackController?): kotlinx.coroutines.flow.Flow<Any?> =
    androidx.compose.runtime.snapshotFlow { target?.isPlaying() ?: false }


/** A loaded lesson's answer as kind 6 reads it. */
typealias LessonResponse = ApiResult<*>

/** The answer's data (the lesson JSON). */
val ApiResult<*>.body: Any? get() = data

/** Kind 11's source of events: the app's services. */
typealias ServiceEvents = AppServices
