package unnamed

import android.app.Application
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Supplier
import kotlin.coroutines.Continuation

/**
 * Holders for the names ConverterCoroutine's library-copy kinds use (no app code constructs those kinds);
 * each hands on to the real library type where there is one.
 */

/** Kind 2: told the elapsed seconds every 400 ms. */
fun interface ProgressReporter {
    fun reportElapsed(seconds: Double)
}

/** Kind 2: the keys class the loop touches (its class init only). */
object ProgressKeys {
    @JvmField val keys: List<String> = emptyList()
}

/** Kind 2: the clock the timer is read against (wall time). */
val ProgressTimer.clock: Supplier<Any>
    get() = Supplier { System.currentTimeMillis() }

/** Kind 2: when the timer started: now minus the time recorded so far. */
val ProgressTimer.startMillis: Long
    get() = System.currentTimeMillis() - state.longValue

/** Kind 3: a payload delivered once after [delayMillis]. */
class DelayedAction(@JvmField val delayMillis: Long, @JvmField val payload: Any?)

/** Kind 3: receives the delayed payload. */
fun interface DelayCallback {
    fun deliver(payload: Any?)
}

/** Kind 5: a preferences DataStore edited one edit at a time ([editing] guards nesting). */
class TransactionRunner(@JvmField val core: DataStore<Preferences>) {
    @JvmField val editing = AtomicBoolean(false)
}

/** Kind 5: the edit block run on a mutable copy of the preferences. */
class EditTransform(@JvmField val block: OneArgFunction, @JvmField val completion: Continuation<*>?)

/** Kind 5: an update message carrying [transform]. */
class EditMessage(@JvmField val transform: EditTransform, @JvmField val ack: Any?, @JvmField val kind: Int)

/** Kind 5: the preferences an edit returns (real DataStore Preferences). */
typealias PreferenceSnapshot = Preferences

/** Kind 5: runs the message's edit through the real DataStore.updateData. */
fun DataStore<Preferences>.update(message: EditMessage, continuation: Continuation<*>): Any? =
    callSuspend(continuation) {
        updateData { current ->
            val copy: MutablePreferences = current.toMutablePreferences()
            message.transform.block.invoke(copy)
            copy.toPreferences()
        }
    }

/** Kinds 14 and 15: a running session the animation stops, with its queued count and pending task. */
class SessionController(
    @JvmField val running: MutableState<Boolean>,
    @JvmField val queued: MutableIntState,
    private val onResume: NoArgFunction,
    private val onFinish: NoArgFunction,
) {
    @JvmField val pendingTask = AtomicReference<ActiveTask?>(null)

    fun setRunning(value: Boolean) {
        running.value = value
    }

    fun resume() {
        onResume.invoke()
    }

    fun finish() {
        onFinish.invoke()
    }
}

/** Kind 14: a pending task: a readable state that is also a job. */
interface ActiveTask : Task, Job

/** Kind 14: whether a task is done (a task that is no job counts as done). */
fun Task.isCompleted(): Boolean = (this as? Job)?.isCompleted ?: true

/** Kind 20: the owner of the mutex user input runs through (real Compose MutatorMutex). */
class ConstraintMonitor(@JvmField val mutator: MutatorMutex)

/** Kind 20: MutatorMutex.mutate in its call form (priority, block, continuation). */
fun MutatorMutex.mutate(priority: InputPriority, block: TwoArgFunction, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { mutate(priority) { kotlinx.coroutines.coroutineScope { scopeBlock(block)(this) } } }

/** Kind 21: the idle job launched while awaiting: suspends until cancelled. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun IdleBlock(kind: Int, completion: Any?): suspend CoroutineScope.() -> Unit = { awaitCancellation() }

/** Kind 21: what is awaited while the idle job runs. */
fun interface ObserverSource {
    fun await(continuation: Continuation<Any?>): Any?
}

/** Kind 22: the holder's flow under the name kind 22 reads. */
val VisibilityHolder.visible: MutableStateFlow<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = flow as MutableStateFlow<Any?>

/** Kind 23: the grid whose scroll position is observed (real LazyGridState). */
typealias FlowProducer = LazyGridState

/** Kind 25: the exported report's text. */
class ReportText(@JvmField val text: CharSequence)

/** Kind 25: the application and the report whose trimmed text is written out. */
class Application2(@JvmField val application: Application, @JvmField val report: ReportText)

/** Kind 28: the settings updates collected while the scope lives. */
class SettingsUpdates(@JvmField val flow: SharedFlow<Any?>)

/** Kind 28: holds the settings updates. */
class SettingsConfigHolder(@JvmField val updates: SettingsUpdates)

/** Kind 15: MutableIntState's value under its Java getter name. */
fun MutableIntState.getIntValue(): Int = intValue

/** Kind 18: a network response: its body (real Coil NetworkResponseBody) and Content-Type. */
class FetchResponse(@JvmField val body: coil3.network.NetworkResponseBody?, contentType: String?) {
    @JvmField val mediaType = Supplier<String?> { contentType }
}

/** Kind 18: reads a fetched body into a Coil image source for [url]. */
class ResponseFetcher(@JvmField val url: String, private val fileSystem: okio.FileSystem) {
    /** Buffers [body] and wraps it as a real Coil ImageSource. */
    fun readBody(body: coil3.network.NetworkResponseBody, continuation: Continuation<*>): Any? =
        callSuspend(continuation) {
            val buffer = okio.Buffer()
            body.writeTo(buffer)
            coil3.decode.ImageSource(buffer, fileSystem)
        }

    companion object {
        /** The URL's MIME type when the response names none or only text/plain; else the response's. */
        @JvmStatic
        fun mimeTypeOf(url: String, contentType: String?): String? =
            if (contentType == null || contentType.startsWith("text/plain")) {
                android.webkit.MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(android.webkit.MimeTypeMap.getFileExtensionFromUrl(url)) ?: contentType
            } else {
                contentType.substringBefore(';')
            }
    }
}

/** Kind 9: the bus whose events go to the view model. */
class EventBusHolder(@JvmField val flow: kotlinx.coroutines.flow.Flow<Any?>)

/** Kind 9: the host of the player's event bus. */
class PlayerHost(@JvmField val eventBus: EventBusHolder)

/** Kind 11: the scope a settings request waits in (real CoroutineScope). */
typealias RequestScope = CoroutineScope

/** Kind 11: waits until cancelled; it never returns normally. */
object Suspensions {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun awaitForever(scope: RequestScope, request: Any?, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { awaitCancellation() }
}

/** Kind 16: a stream collected forever (real Flow / SharedFlow). */
typealias StreamSource = kotlinx.coroutines.flow.Flow<Any?>

/** Kind 16: the shared stream kind 16 collects. */
typealias SharedStream = SharedFlow<Any?>

/** Kind 16: the preferences key the stream's values are stored under (real DataStore key). */
typealias PreferenceKey = Preferences.Key<Any?>
