/*
 * Packs twelve separate coroutine bodies into one continuation class, and kind chooses the body in
 * both create and invokeSuspend. A caller invokes an instance as a two-argument suspend function.
 * invoke casts the receiver according to kind, create copies the captured arguments into a fresh
 * instance, and invokeSuspend runs the body on that copy. All bodies share the three slots
 * savedValue, firstArg and secondArg, and several bodies overwrite savedValue with what they must
 * find again after resuming. Every body uses started to tell its first run from a resume, setting
 * it just before the call that may suspend.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Deferred

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import android.content.Context
import android.media.AudioRecord
import unnamed.DialogHost as ContentHost
import unnamed.ServiceDialogContent as DialogContent
import unnamed.SyncedValue
import unnamed.SyncedValue as ValueHolder
import unnamed.VideoItem as MediaEntry
import unnamed.VideoItem as MediaItem
import unnamed.LessonResponse as Response
import kotlinx.serialization.json.JsonObject as MediaDetails
import unnamed.QueryRequest as PendingRequest
import unnamed.ServiceEvents as EventSource
import unnamed.PlaybackController as EventTarget
import unnamed.StudyTestViewModel as EventSink

/**
 * Several small coroutine bodies bundled into one class; [kind] selects which one runs.
 */
class MultiTaskCoroutine : ContinuationImpl, TwoArgFunction {
    /**
     * Stays false until a body's first run has done its setup. A later invokeSuspend call with it
     * true takes the resume path and reads back what the first run left in the slots.
     */
    @JvmField
    var started: Boolean = false
    /**
     * Picks the body; it is fixed at construction and passed on to every copy made by create.
     */
    @JvmField
    val kind: Byte
    /**
     * Second captured argument; kind 5 overwrites it with the holder so the resumed body can find
     * it.
     */
    @JvmField
    var firstArg: Any? = null
    /**
     * Last captured argument, never reassigned after construction.
     */
    @JvmField
    val secondArg: Any?
    @JvmField
    var savedValue: Any? = null

    /**
     * The three values go into savedValue, firstArg and secondArg in that order, so kinds built
     * with this constructor hold their first captured value in savedValue instead of the receiver.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.savedValue = first
        this.firstArg = second
        this.secondArg = third
    }

    /**
     * Used for bodies whose receiver create stores into savedValue after construction.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.firstArg = first
        this.secondArg = second
    }

    /**
     * Used only for kind 5: the holder goes into secondArg, and savedValue and firstArg start as
     * null.
     */
    constructor(holder: ValueHolder?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 5
        this.secondArg = holder
    }

    /**
     * Entry point when the instance is called as a suspend function; value is the receiver and
     * completion is the caller's continuation.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitResult.INSTANCE
        // The casts only check that the receiver fits its kind. For kinds 4, 5, 7, 8, 9 and the
        // final branch, create later drops the value.
        val argument: Any? = when (kind.toInt()) {
            1 -> value as ScrollDispatchScope?
            2 -> value as ScrollScope?
            6 -> value as MutableState<Any?>?
            else -> value as CoroutineScope?
        }
        // The body runs on a fresh copy, so each call gets its own started flag and slots.
        return (create(completion as Continuation<Any?>?, argument) as MultiTaskCoroutine).invokeSuspend(unit)
    }

    /**
     * Builds a new instance of the same kind from the captured arguments. Where the body needs the
     * receiver, it is stored in savedValue after construction; otherwise the three-argument
     * constructor carries savedValue over unchanged. Any kind not matched here, not only 11,
     * produces a kind 11 copy.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val second = secondArg
        when (kind.toInt()) {
            0 -> {
                val task = MultiTaskCoroutine(firstArg as Deferred<*>?, second as TwoArgFunction?, completion, 0.toByte())
                task.savedValue = value
                return task
            }
            1 -> {
                val task = MultiTaskCoroutine(firstArg as ScrollAction?, second as ScrollLogic?, completion, 1.toByte())
                task.savedValue = value
                return task
            }
            2 -> {
                val task = MultiTaskCoroutine(firstArg as ScrollLogic?, second as TwoArgFunction?, completion, 2.toByte())
                task.savedValue = value
                return task
            }
            3 -> {
                val task = MultiTaskCoroutine(firstArg as ObservedState?, second as StateListener?, completion, 3.toByte())
                task.savedValue = value
                return task
            }
            // Kinds 4, 7, 8 and 9 need three captured values, so savedValue is carried over and
            // the receiver is not kept.
            4 -> return MultiTaskCoroutine(savedValue as GestureTask?, firstArg as PointerScope?, second as PointerChange?, completion, 4.toByte())
            5 -> return MultiTaskCoroutine(second as ValueHolder?, completion)
            6 -> {
                val task = MultiTaskCoroutine(firstArg as Context?, second as MediaEntry?, completion, 6.toByte())
                task.savedValue = value
                return task
            }
            7 -> return MultiTaskCoroutine(savedValue as PendingRequest?, firstArg as RequestSpec?, second as Int?, completion, 7.toByte())
            8 -> return MultiTaskCoroutine(savedValue as AppServices?, firstArg as String?, second as MediaEntry?, completion, 8.toByte())
            9 -> return MultiTaskCoroutine(savedValue as AppServices?, firstArg as PromptState?, second as PromptOptions?, completion, 9.toByte())
            10 -> {
                val task = MultiTaskCoroutine(firstArg as VoiceRecorder?, second as AudioRecord?, completion, 10.toByte())
                task.savedValue = value
                return task
            }
            else -> return MultiTaskCoroutine(savedValue as EventSource?, firstArg as EventTarget?, second as EventSink?, completion, 11.toByte())
        }
    }

    /**
     * Runs the body for kind. The first call passes Unit as result, and a resume passes what the
     * suspended call delivered. Each branch hands result to Results.throwOnFailure before doing
     * its own work.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = UnitResult.INSTANCE
        val second = secondArg
        val suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Runs the captured block with the receiver scope and completes the captured deferred
            // with the outcome. A throw, whether from the block or delivered on resume, is caught
            // into a FailureResult instead of escaping this body.
            0 -> {
                val job: TaskJob
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = savedValue as Deferred<*>
                    outcome = try {
                        Results.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    Results.throwOnFailure(result)
                    val scope = savedValue as CoroutineScope?
                    job = firstArg as Deferred<*>
                    val block = second as TwoArgFunction
                    outcome = try {
                        // The deferred is stored in savedValue before the block runs, because the
                        // resume path reads it back from there; the receiver scope is not needed
                        // after this call.
                        savedValue = job
                        started = true
                        val value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // The outcome is either the block's value or a FailureResult. When exceptionOf
                // finds no error in it, it goes to the deferred as it is; otherwise the deferred
                // gets a CompletedWithError carrying that error with the flag false.
                val error = Outcomes.exceptionOf(outcome)
                if (error == null) {
                    job.completeWith(outcome)
                } else {
                    job.completeWith(CompletedWithError(error, false))
                }
                return unit
            }
            // Wraps the receiver and the captured logic in a ScrollDispatchAdapter and runs the
            // action against it. This body returns only the suspend marker or Unit, never the
            // action's own value.
            1 -> {
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val scope = savedValue as ScrollDispatchScope?
                    val action = firstArg as ScrollAction
                    val logic = second as ScrollLogic?
                    val adapter = ScrollDispatchAdapter(scope, logic, 0.toByte())
                    started = true
                    if (action.invoke(adapter, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // currentScope is set to the receiver before dispatchScope is read and the block runs
            // against it.
            2 -> {
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val scope = savedValue as ScrollScope?
                    val logic = firstArg as ScrollLogic
                    logic.currentScope = scope
                    val block = second as TwoArgFunction
                    val dispatch = logic.dispatchScope
                    started = true
                    if (block.invoke(dispatch, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Turns snapshot reads of the observed state into a flow and collects it into a
            // forwarder that holds the listener and the receiver scope. The body ends only when
            // that collection returns.
            3 -> {
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val scope = savedValue as CoroutineScope?
                    val state = firstArg as ObservedState?
                    val flow = Flows.fromSnapshots(StateReader(state, 29.toByte()))
                    val forwarder = FlowForwarder(second as StateListener?, scope, 7.toByte())
                    started = true
                    if (flow.collect(forwarder, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Starts a new GestureTask with owner, state and listener copied from the captured
            // task, and with this instance as its completion. Before it runs, it is given the
            // pointer scope and the position of the captured change.
            4 -> {
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val task = savedValue as GestureTask
                    val pointer = firstArg as PointerScope?
                    val position = (second as PointerChange).position
                    started = true
                    val next = GestureTask(task.owner, task.state, task.listener, this)
                    next.pointerScope = pointer
                    next.position = position
                    if (next.invokeSuspend(unit) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Refreshes a SyncedValue under its lock. It tells the observer, if there is one,
            // about a SYNC event with the value's tag, waits for the lock, then copies the
            // source's current value into lastValue and into any pending result.
            5 -> {
                var holder = second as ValueHolder?
                val lock: AsyncLock
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = firstArg as ValueHolder?
                    lock = savedValue as AsyncLock
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val synced = holder as SyncedValue
                    val observer = synced.observer
                    if (observer != null) {
                        observer.onEvent(synced, EventKinds.SYNC, synced.tag)
                    }
                    lock = synced.lock
                    // Lock and holder are put in the slots before acquiring, because if acquire
                    // suspends, the resume path reads them back from savedValue and firstArg.
                    savedValue = lock
                    firstArg = holder
                    started = true
                    if (lock.acquire(this) === suspended) {
                        return suspended
                    }
                }
                // The finally releases the lock even when reading the source or completing the
                // pending result throws.
                try {
                    val synced = holder as SyncedValue
                    synced.lastValue = synced.source.getValue()
                    // A pending result is completed once and then cleared, so a later refresh with
                    // nothing pending only updates lastValue.
                    val pending = synced.pendingResult
                    if (pending != null) {
                        pending.complete(synced.source.getValue())
                    }
                    synced.pendingResult = null
                } finally {
                    lock.release(null)
                }
                return unit
            }
            // Fetches media details for the captured entry, using the repository resolved from the
            // captured context, and stores the number of parsed list items in the receiver state.
            6 -> {
                val target = savedValue as MutableState<Any?>
                val response: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    response = result
                } else {
                    Results.throwOnFailure(result)
                    val repository = AppGraph.from(firstArg as Context?).mediaRepository
                    val context = firstArg as Context?
                    val entry: MediaItem = second as MediaEntry
                    val id = entry.id
                    val version = entry.version
                    val boxedVersion: Int? = version
                    savedValue = target
                    started = true
                    response = MediaQueries.fetch(repository, context, id, boxedVersion, "iv", this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Example: a payload that parses to a list of 3 items sets the state to 3. A null
                // body or a null parse result sets it to null, not 0.
                val details = (response as Response).body as MediaDetails?
                val parsed = Parsers.parseList(if (details != null) details.payload else null)
                var count: Int? = null
                if (parsed != null) {
                    count = (parsed.items as List<*>).size
                }
                target.value = count
                return unit
            }
            // Submits the captured query for the captured page and clears request.inProgress on
            // three paths: a normal finish, a throw while submitting, and a failure delivered on
            // resume.
            7 -> {
                val request = savedValue as PendingRequest
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        request.inProgress = false
                        throw e
                    }
                } else {
                    Results.throwOnFailure(result)
                    try {
                        val services = request.services
                        val client = request.client
                        val query = (firstArg as RequestSpec).query
                        val page = second as Int?
                        started = true
                        // The value returned by submit is only compared with the suspend marker;
                        // it is not otherwise used.
                        if (MediaQueries.submit(services, client, query, page, null, this, 16) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        request.inProgress = false
                        throw e
                    }
                }
                request.inProgress = false
                return unit
            }
            // Shows a dialog for the entry on the services bus and waits for its result. Only a
            // result equal to true selects the captured string; false, null or any other value
            // leaves the selection unchanged.
            8 -> {
                val services = savedValue as AppServices
                val shown: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    shown = result
                } else {
                    Results.throwOnFailure(result)
                    val host = services.bus
                    val entry = second as MediaEntry?
                    val content = DialogContent(services, entry, 5.toByte())
                    val block = ComposableContent(1603939340, true, content)
                    started = true
                    shown = ContentHost.showForResult(host, block, this)
                    if (shown === suspended) {
                        return suspended
                    }
                }
                if (Checks.areEqual(shown, true)) {
                    services.selection.select(firstArg as String?)
                }
                return unit
            }
            // Builds prompt content from the captured state and options, hands it to the bus's
            // collect, and finishes when that call returns.
            9 -> {
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val host = (savedValue as AppServices).bus
                    val prompt = firstArg as PromptState?
                    val options = second as PromptOptions?
                    val content = DialogContent(prompt, options, 6.toByte())
                    val block = ComposableContent(205138645, true, content)
                    started = true
                    if (host.collect(block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Stops the AudioRecord, waits for the recorder's writer job if there is one, releases
            // the record and returns the buffered bytes. Unlike the other kinds, the result here
            // is a ByteArray, or null when nothing was buffered.
            10 -> {
                val recorder = firstArg as VoiceRecorder
                val record = second as AudioRecord
                val scope = savedValue as CoroutineScope?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // A failure delivered on resume still releases the record before it is
                        // rethrown.
                        try {
                            record.release()
                        } catch (ignored: Throwable) {
                            // releasing is best effort
                        }
                        throw e
                    }
                } else {
                    Results.throwOnFailure(result)
                    // A throw from stop is swallowed, so the wait for the writer and the release
                    // still happen.
                    try {
                        record.stop()
                    } catch (e: Throwable) {
                        // stopping is best effort
                    }
                    // With no writer job there is nothing to wait for, and the body goes straight
                    // to release without suspending.
                    val job = recorder.writerJob
                    if (job != null) {
                        savedValue = scope
                        started = true
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                }
                try {
                    record.release()
                } catch (e: Throwable) {
                    // releasing is best effort
                }
                // Example: an empty buffer gives a zero-length array, which is returned as null
                // instead of as an empty array.
                val bytes = recorder.buffer.toByteArray()
                if (bytes.size != 0) {
                    return bytes
                }
                return null
            }
            else -> {
                // Collects the event flow that the source gives for the target into a forwarder
                // that holds the sink and the target. The body finishes when that collection
                // returns.
                val target = firstArg as EventTarget?
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val flow = (savedValue as EventSource).eventsFor(target)
                    val forwarder = FlowForwarder(second as EventSink?, target, 9.toByte())
                    started = true
                    if (flow.collect(forwarder, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
