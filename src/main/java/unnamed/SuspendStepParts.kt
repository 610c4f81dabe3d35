package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/*
 * Names the merged suspend lambdas of SuspendStepTask use: Compose state and the app's dialog host under
 * their names, WorkManager's constraint tracking, and the dispatchers.
 */

/** A snapshot state of any value. */
typealias MutableValueState = MutableState<Any?>

/** State.getValue() as the decompiled bodies call it. */
fun <T> State<T>.getValue(): T = value

/** The app's message and dialog host (see [SnackbarHost]). */
typealias OverlayHost = SnackbarHost

/** The screens' host: the app's services, whose message host is [AppServices.bus]. */
typealias ScreenHost = AppServices

/** The host's message and dialog host. */
val AppServices.overlayHost: SnackbarHost get() = bus

/** Shows a dialog's content and returns its answer, in the JVM form (frame last). */
fun SnackbarHost.show(content: ComposableContent, continuation: Continuation<*>): Any? = DialogHost.show(this, content, continuation)

/** show(message, kind) in its Java call form with the default arguments' mask. */
fun SnackbarHost.Companion.showMessageDefault(host: SnackbarHost, message: String?, kind: Any?, title: String?, mask: Int) =
    SnackbarHost.show(host, message, kind, title, mask)

/** WorkManager's work spec, constraints tracker and worker under the names the worker lambdas use. */
typealias WorkSpecEntry = WorkSpec
typealias ConstraintsTracker = WorkConstraintsTracker
typealias DelegateWorker = androidx.work.ListenableWorker
typealias CancelableFuture = java.util.concurrent.Future<*>

/** Waits until the tracker reports the spec's constraints unmet, and gives the stop reason. */
object ConstraintAwaits {
    @JvmStatic fun awaitConstraintsNotMet(tracker: WorkConstraintsTracker, spec: WorkSpec, continuation: Continuation<*>): Any? =
        callSuspend(continuation) {
            (tracker.track(spec).first { it is ConstraintsState.ConstraintsNotMet } as ConstraintsState.ConstraintsNotMet).reason
        }
}

/** The default dispatcher (Dispatchers.Default). */
object DispatcherDefaults {
    @JvmField val instance: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
}

/** The dispatcher for blocking I/O (Dispatchers.IO). */
object IoScheduler {
    @JvmField val instance: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}

/** The animation spec animateTo uses when none is given (a spring). */
object AnimationDefaults {
    @JvmField val instance: androidx.compose.animation.core.AnimationSpec<Float> = spring()
}

/** Reached after a call that returns Nothing. */
object NothingErrors {
    @JvmStatic fun throwNothing(): Nothing = throw NothingValueException()
}

/** A drag gesture's events as the draggable modifier's channel carries them. */
sealed class GestureEvent

/** The drag moved by delta (a packed Offset). */
class GestureDelta(@JvmField val delta: Long) : GestureEvent()

/** The drag ended with velocity (a packed Velocity). */
class GestureStop(@JvmField val velocity: Long) : GestureEvent()

/** The drag was cancelled. */
object GestureCancel : GestureEvent()

/** The draggable node's event channel, open while a drag runs. */
interface DragGestureHandler {
    val eventChannel: kotlinx.coroutines.channels.ReceiveChannel<Any?>?
}

/** onDragStopped in its JVM form: the scope, the velocity along the axis, then the frame. */
fun interface DragStopHandler {
    fun onStopped(scope: kotlinx.coroutines.CoroutineScope, velocity: Float, continuation: Continuation<*>): Any?
}

/** The draggable node: what runs when a drag stops, and whether deltas are reversed. */
interface DraggableHandler {
    val stopHandler: DragStopHandler
    val reverseDirection: Boolean
}

/** The axis a drag follows. */
typealias DragAxis = androidx.compose.foundation.gestures.Orientation

/** The scope drags are applied in (DragScope.dragBy). */
typealias DragScopeHandle = androidx.compose.foundation.gestures.DragScope

/** The no-op onDragStopped the draggable modifier defaults to. */
object DragDefaults {
    @JvmField val instance: DragStopHandler = DragStopHandler { _, _, _ -> UnitValue.instance }
}

/** Velocity (two floats packed in a long, x high) arithmetic. */
object VelocityMath {
    @JvmStatic fun x(velocity: Long): Float = java.lang.Float.intBitsToFloat((velocity shr 32).toInt())

    @JvmStatic fun y(velocity: Long): Float = java.lang.Float.intBitsToFloat(velocity.toInt())

    @JvmStatic fun times(factor: Float, velocity: Long): Long =
        (java.lang.Float.floatToRawIntBits(x(velocity) * factor).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(y(velocity) * factor).toLong() and 0xffffffffL)
}

/** Applies each drag delta along the axis (reversed when the handler says so) to the drag scope. */
class DragCallback(
    @JvmField val scope: DragScopeHandle,
    @JvmField val handler: DraggableHandler,
    @JvmField val axis: DragAxis,
    @JvmField val kind: Byte,
) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        val delta = (p1 as GestureDelta).delta
        val along = if (axis == DragAxis.Vertical) VelocityMath.y(delta) else VelocityMath.x(delta)
        scope.dragBy(if (handler.reverseDirection) -along else along)
        return UnitValue.instance
    }
}

/** The sharing commands of stateIn/shareIn. */
typealias SharingCommand = kotlinx.coroutines.flow.SharingCommand

/** The state flow a shared flow is collected into. */
typealias ValueFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>

/** MutableStateFlow's compare-and-set with no expected value: sets the value. */
fun kotlinx.coroutines.flow.MutableStateFlow<Any?>.updateState(expected: Any?, value: Any?) {
    this.value = value
}

/** The marker a flow uses for a missing value. */
object FlowSymbols {
    @JvmField val NULL_MARKER: Any = Any()
}

/** A static the snapshot state writes read first (the global snapshot's lock holder). */
object SnapshotDefaults {
    @JvmField val instance: Any = androidx.compose.runtime.snapshots.Snapshot
}

/** A gate awaited before a pending request is answered. */
typealias SuspendGate = kotlinx.coroutines.CompletableDeferred<Any?>

/** The profile editor (StudentProfileEditor), as the photo import (step 11) names it. */
typealias ProfileEditState = StudentProfileEditor

/** The photo file picked for upload (null until one is imported): the editor's image, under the import's name. */
@Suppress("UNCHECKED_CAST")
val StudentProfileEditor.photoFile: MutableState<Any?> get() = imageState as MutableState<Any?>

/**
 * Copies a picked photo (a content uri) into the app's cache, for the profile upload; run on the IO
 * dispatcher. Gives the copied file, or null when the uri cannot be read.
 */
@Suppress("UNUSED_PARAMETER")
fun PhotoImportTask(context: android.content.Context, uri: android.net.Uri, completion: Any?, kind: Byte): suspend kotlinx.coroutines.CoroutineScope.() -> Any? = {
    try {
        val input = context.contentResolver.openInputStream(uri)
        if (input == null) {
            null
        } else {
            val file = java.io.File(context.cacheDir, "profile_photo_${System.currentTimeMillis()}.jpg")
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            file
        }
    } catch (e: java.io.IOException) {
        null
    } catch (e: SecurityException) {
        null
    }
}

/** Moves a finished download from its temporary file to target; run on the IO dispatcher. Gives whether it moved. */
@Suppress("UNUSED_PARAMETER")
fun FileMoveTask(target: java.io.File, source: java.io.File, completion: Any?, kind: Byte): suspend kotlinx.coroutines.CoroutineScope.() -> Any? = {
    try {
        target.parentFile?.mkdirs()
        if (source.renameTo(target)) {
            true
        } else {
            source.copyTo(target, overwrite = true)
            source.delete()
            true
        }
    } catch (e: java.io.IOException) {
        false
    }
}

/** Where the assistant's profile is loaded from: the AI service client. */
typealias ProfileRepository = ExamApiClient
typealias ProfileSource = ExamApiClient

/** The assistant's profiles as loaded. */
typealias ProfileData = ProfilesInfo

/** Loads the assistant's profiles (Delay.fetchProfile), in the JVM form (frame last). */
fun ExamApiClient.loadProfile(continuation: Continuation<*>): Any? = callSuspend(continuation) { Delay.fetchProfile(this) }

/** Raises the loading flag of a screen while its load runs (the load's end clears it). */
@Suppress("UNUSED_PARAMETER")
fun LoadingFlagTask(loading: MutableState<Any?>, completion: Any?, kind: Byte): suspend kotlinx.coroutines.CoroutineScope.() -> Any? = {
    loading.value = true
    Unit
}

/** Kind 0's receiver: the scope its effect runs in (SuspendStepTask imports it as EffectScope). */
typealias StepEffectScope = kotlinx.coroutines.CoroutineScope

/** Where kind 0's effect writes its outcome. */
typealias EffectTarget = MutableState<Any?>

/** Kind 16's choice: the option picked in its dialog. */
typealias SelectionModel = MutableState<Any?>

/**
 * Kind 16's dialog, called with the host's answer callback, the composer and the change flags: one button per
 * option of [options] (labelled by [labels] when it holds one); the one picked goes to [model] and is the answer.
 */
class SelectionDialogContent(
    @JvmField val model: MutableState<Any?>,
    @JvmField val options: List<*>,
    @JvmField val labels: Map<*, *>,
    @JvmField val kind: Byte,
) : ThreeArgFunction {
    override fun invoke(onResult: Any?, composer: Any?, flags: Any?): Any? {
        val answer = onResult as OneArgFunction
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            AppDialog({}, true, { answer.invoke(null) }) {
                for (option in options) {
                    androidx.compose.material3.TextButton(onClick = {
                        model.value = option
                        answer.invoke(option)
                    }) {
                        androidx.compose.material3.Text((labels[option] ?: option).toString())
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke((composer as Composer).real, 0)
        return Unit
    }
}

/** The default kind's token: what the registry's lock is held by while the session runs. */
typealias SessionToken = Any

/** The default kind's runner: the parent of each session's job and the dispatcher the session body runs on. */
class SessionRunner(
    @JvmField val parentJob: kotlinx.coroutines.Job?,
    @JvmField val dispatcher: kotlin.coroutines.CoroutineContext,
)

/** The default kind's registry: its lock, released with the token once the session ends. */
class SessionRegistry {
    private val lock = kotlinx.coroutines.sync.Mutex()

    fun tracker(): kotlinx.coroutines.sync.Mutex = lock
}

/** A running session: its job, made fresh under the runner's job for each run. */
class SessionHandle {
    @JvmField var job: kotlinx.coroutines.Job? = null
}

/** The default kind's session body, run by [runner] (completion unused). */
class SessionBody(@JvmField val runner: SessionRunner?, completion: Any?)

/** The context of a running frame. */
val Continuation<*>.callContext: kotlin.coroutines.CoroutineContext get() = context

/** Lookups in a coroutine context. */
object ContextLookups {
    @JvmStatic
    fun jobOf(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.Job? = context[kotlinx.coroutines.Job]
}
