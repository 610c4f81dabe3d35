package unnamed

import android.os.FileObserver
import androidx.concurrent.futures.await
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/*
 * Names SuspendBlock's library bodies use. Kind 2 copies DataStore's data flow, kind 5 DataStore's
 * file watching (MulticastFileObserver), kind 8 WorkManager's worker start (WorkerWrapper): the real
 * libraries run their own copies, no app job starts these kinds. Their types hand on to the real
 * kotlinx.coroutines / WorkManager API where it is public; DataStore's internal state and flow steps
 * are minimal holders with the members the copy calls.
 */

/** A flow collector (kotlinx.coroutines FlowCollector). */
typealias vz1 = FlowCollector<Any?>

/** emit(value) called from a frame (R8 name i). */
fun FlowCollector<Any?>.i(value: Any?, continuation: Continuation<*>): Any? = callSuspend(continuation) { emit(value) }

/** The producer of a channelFlow (kotlinx.coroutines ProducerScope). */
typealias pm4 = ProducerScope<Any?>

/** The producer's channel, where send goes (R8's field n of the producer coroutine). */
val ProducerScope<Any?>.n: ProducerScope<Any?> get() = this

/** send(value) called from a frame, frame first (R8 name a). */
fun ProducerScope<Any?>.a(continuation: Continuation<*>, value: Any?): Any? = callSuspend(continuation) { send(value) }

/** A flow step of the copied DataStore data flow; c(collector) collects it from a frame. */
abstract class nq5 : Flow<Any?> {
    /** Sets the step's value (value, whether it replaces the current one). */
    open fun k(value: Any?, replace: Boolean) {}

    fun c(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? = callSuspend(continuation) { collect(collector) }
}

/** DataStore's state of the stored value: Data, UnInitialized, ReadException or Final. */
sealed class jq5

/** The value read (b) of DataStore's Data state. */
class s01(@JvmField val b: Any?) : jq5()

/** DataStore's UnInitialized state. */
object cd6 : jq5()

/** DataStore's ReadException state: the read failure (b). */
class qr4(@JvmField val b: Throwable) : jq5()

/** DataStore's Final state (the store is closed). */
object ox1 : jq5()

/** The context the copied store reads on (h()). */
interface StoreScopeHolder {
    fun h(): CoroutineContext
}

/** The store's update notifications (l: the flow of versions). */
class StoreUpdates(@JvmField val l: Any?)

/** The copied DataStore: c its read scope, h its update notifications. */
abstract class e21 {
    abstract val c: StoreScopeHolder
    abstract val h: StoreUpdates
}

/** The read step of the copied store's data flow (store, completion, kind). */
class w11(@JvmField val store: e21?, @JvmField val completion: Any?, @JvmField val kind: Int)

/** The update step of the copied store's data flow (store, completion, kind). */
class uk(@JvmField val store: e21?, @JvmField val completion: Any?, @JvmField val kind: Int)

/** The current-state step of the copied store's data flow (store, completion). */
class r11(@JvmField val store: e21?, @JvmField val completion: Any?)

/** A filter step of the copied store's data flow (arity, completion, kind). */
class q11(@JvmField val arity: Int, @JvmField val completion: Any?, @JvmField val kind: Int)

/** A flow of the copied data flow chain (upstream step, operator, kind): collects its upstream. */
class b02(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : nq5() {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (listOf(first, second).firstOrNull { it is Flow<*> } as Flow<Any?>?)?.collect(collector)
    }
}

/** The drop step of the copied data flow (upstream, predicate, kind). */
class h02(@JvmField val upstream: Any?, @JvmField val predicate: Any?, @JvmField val kind: Int) : nq5() {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (upstream as Flow<Any?>?)?.collect(collector)
    }
}

/** The distinct step of the copied data flow (upstream, kind). */
class fr0(@JvmField val upstream: Any?, @JvmField val kind: Int) : nq5() {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (upstream as Flow<Any?>?)?.collect(collector)
    }
}

/** A collector that aborts the collection with its cause (k). */
class m56(@JvmField val k: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw k
    }
}

/** A mutable state of the copied kind 1 body: b() whether its cleanup is due, c(priority) its mutation. */
abstract class f76 {
    abstract fun b(): Boolean

    abstract fun c(priority: androidx.compose.foundation.MutatePriority, continuation: Continuation<*>): Any?
}

/** The cleanup block of kind 1 (state, completion, kind). */
class p30(@JvmField val state: f76?, @JvmField val completion: Any?, @JvmField val kind: Int)

/** Runs [block] over [flow] from a frame (kind 1's cleanup). */
fun zl1.v(flow: nq5, block: Any?, continuation: Continuation<*>): Any? = callSuspend(continuation) { CoroutineBuilders.withContext(kotlinx.coroutines.NonCancellable, block) }

/**
 * DataStore's MulticastFileObserver: one observer per directory (registry [c], guarded by [b]); each
 * file event is handed to every listener ([a]) with the name of the file it concerns.
 */
class vt3(path: String) : FileObserver(path, MOVED_TO) {
    @JvmField val a = CopyOnWriteArrayList<(String?) -> Unit>()
    @JvmField val listeners = a

    override fun onEvent(event: Int, path: String?) {
        for (listener in a) listener(path)
    }

    companion object {
        @JvmField val b = Any()
        @JvmField val c = LinkedHashMap<String, vt3>()
        @JvmField val lock = b
        @JvmField val registry = c
    }
}

/** A file listener: sends Unit into [producer] when the event concerns [file] (the store's file was replaced). */
class ut3(@JvmField val file: File, @JvmField val producer: ProducerScope<Any?>, kind: Int) : (String?) -> Unit {
    override fun invoke(name: String?) {
        if (name == file.name) producer.trySend(Unit)
    }
}

/** A listener's registration in the observer of directory [path]; dispose removes it (and stops an unused observer). */
class dd2(@JvmField val path: String, @JvmField val listener: (String?) -> Unit, kind: Int) {
    fun dispose() {
        synchronized(vt3.b) {
            val observer = vt3.c[path] ?: return
            observer.a.remove(listener)
            if (observer.a.isEmpty()) {
                vt3.c.remove(path)
                observer.stopWatching()
            }
        }
    }
}

/** The close block of the file watching flow: disposes its registration. */
class zg(@JvmField val subscription: dd2, kind: Int) : Function0<Unit> {
    override fun invoke() = subscription.dispose()
}

/** A suspend hook run before or after an action (b runs it from a frame). */
fun interface SuspendHook {
    fun b(continuation: Continuation<*>): Any?
}

/** An owner with optional before (B) and after (C) hooks around its actions. */
open class n16 {
    @JvmField var B: SuspendHook? = null
    @JvmField var C: SuspendHook? = null
}

/** An action run on its owner from a frame. */
fun interface h16 {
    fun a(owner: n16, continuation: Continuation<*>): Any?
}

/** WorkManager's ListenableWorker. */
typealias qd3 = ListenableWorker

/** startWork() (R8 name c). */
fun ListenableWorker.c(): com.google.common.util.concurrent.ListenableFuture<ListenableWorker.Result> = startWork()

/** WorkManager's ForegroundUpdater. */
typealias oq6 = ForegroundUpdater

/** WorkManager's task executor. */
typealias jx4 = TaskExecutor

/** The dispatcher of a task executor's main thread executor. */
fun nj1.x(executor: TaskExecutor): CoroutineDispatcher = executor.mainThreadExecutor.asCoroutineDispatcher()

/** The work a worker runs: whether it is expedited (q) and its worker class (c). */
class WorkSpecRef(@JvmField val c: String, @JvmField val q: Boolean)

/** A worker's task executor holder (p). */
class WorkExecutors(@JvmField val p: TaskExecutor)

/** WorkManager's WorkerWrapper as the start step reads it: spec (a), context (b), executors (d). */
class tr6(
    @JvmField val a: WorkSpecRef,
    @JvmField val b: android.content.Context,
    @JvmField val d: WorkExecutors,
)

/**
 * The foreground step of an expedited work on older Android versions: asks the worker for its
 * foreground info and has the updater show it (WorkManager's workForeground).
 */
class up(
    @JvmField val worker: ListenableWorker,
    @JvmField val spec: WorkSpecRef,
    @JvmField val updater: ForegroundUpdater,
    @JvmField val context: android.content.Context,
    @JvmField val completion: Any?,
    kind: Int,
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as Continuation<*>) {
        val info = worker.getForegroundInfoAsync().await()
            ?: throw IllegalStateException("Worker was marked important (${spec.c}) but did not provide ForegroundInfo")
        updater.setForegroundAsync(context, worker.id, info).await()
        Unit
    }
}

/** WorkerWrapper's tag (a) and the await of a worker's future that stops the worker when cancelled. */
object ur6 {
    @JvmField val a: String = Logger.tagWithPrefix("WorkerWrapper")

    @JvmStatic fun a(future: com.google.common.util.concurrent.ListenableFuture<*>, worker: ListenableWorker, continuation: Continuation<*>): Any? =
        callSuspend(continuation) {
            try {
                future.await()
            } catch (e: kotlinx.coroutines.CancellationException) {
                worker.stop(-256)
                throw e
            }
        }
}
