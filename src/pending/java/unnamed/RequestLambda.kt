/*
 * Implements three suspendable operations in one continuation class, chosen by kind. Kind 0 passes
 * data through a list of preference migrations, and kind 1 runs a block under a guard that
 * interrupts any earlier mutation. Kind 2 turns an HTTP response into a fetch result, going
 * through the cache when a snapshot exists. Each kind is a state machine: label records where it
 * suspended, and the mutable fields hold the locals needed when invokeSuspend is re-entered with
 * the awaited result. invoke makes a fresh copy through create, which stores the call argument,
 * and starts it with Unit.
 */
package unnamed

import kotlinx.coroutines.Job

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import android.content.SharedPreferences
import java.util.concurrent.CancellationException

class RequestLambda(
        subject: Any?,
        payload: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
) : ContinuationImpl(2, completion), TwoArgFunction {
    /**
     * These fields keep the locals across a suspension, and their meaning depends on kind. For
     * kind 0, receiver first holds the initial data and later the cleanup list, and cursor holds
     * the checker iterator. For kind 2, element is the cache holder, receiver is the fetcher and
     * spill is the response. Any label a branch does not handle is reported through Logger2.fail
     * and returns null.
     */
    var spill: Any? = null
    var label: Byte = 0
    var cursor: Any? = null
    val kind: Byte = kind
    var element: Any? = null
    var receiver: Any? = null
    val subject: Any? = subject
    val payload: Any? = payload

    /**
     * Builds a kind 2 instance and keeps the cache holder and fetcher in element and receiver,
     * where create and the kind 2 branch of invokeSuspend read them back.
     */
    constructor(
            cacheHolder: Holder,
            fetcher: ResponseFetcher,
            snapshotHolder: Holder,
            request: NetworkRequest,
            completion: Continuation<Any?>?
    ) : this(snapshotHolder, request, completion, 2.toByte()) {
        element = cacheHolder
        receiver = fetcher
    }

    /**
     * Copies the captured values into a new instance of the same kind and stores the call
     * argument. Kinds 0 and 1 keep it in receiver, as the initial data or the coroutine scope.
     * Kind 2 keeps it in spill, as the HTTP response. Every kind above 1 takes the kind 2 path.
     */
    override fun create(completion: Continuation<Any?>, argument: Any?): Continuation<Any?> {
        when (this.kind.toInt()) {
            0 -> {
                val lambda = RequestLambda(subject as List<*>, payload as ArrayList<*>, completion, 0.toByte())
                lambda.receiver = argument
                return lambda
            }
            1 -> {
                val lambda = RequestLambda(subject as MutationGuard, payload as SuspendBlock, completion, 1.toByte())
                lambda.receiver = argument
                return lambda
            }
            else -> {
                val lambda = RequestLambda(
                    element as Holder,
                    receiver as ResponseFetcher,
                    subject as Holder,
                    payload as NetworkRequest,
                    completion
                )
                lambda.spill = argument
                return lambda
            }
        }
    }

    override fun invoke(argument: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (this.kind.toInt()) {
            0 -> (create(completion as Continuation<Any?>, argument) as RequestLambda).invokeSuspend(unit)
            1 -> {
                val scope = argument as CoroutineScope
                (create(completion as Continuation<Any?>, scope) as RequestLambda).invokeSuspend(unit)
            }
            else -> {
                val response = argument as HttpResponse
                (create(completion as Continuation<Any?>, response) as RequestLambda).invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        var result: Any? = value
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (this.kind.toInt()) {
            0 -> {
                // Label 0 starts the run, label 1 resumes after shouldRun, and label 2 resumes
                // after migrate.
                val label = this.label.toInt()
                val list: MutableList<Any?>
                val iterator: Iterator<*>
                var checker: PreferenceKeyChecker
                var previous: Any?
                if (label == 1) {
                    previous = this.spill
                    checker = this.element as PreferenceKeyChecker
                    iterator = this.cursor as Iterator<*>
                    list = this.receiver as MutableList<Any?>
                    ResultUtils.throwOnFailure(result)
                } else {
                    if (label == 2) {
                        iterator = this.cursor as Iterator<*>
                        list = this.receiver as MutableList<Any?>
                        ResultUtils.throwOnFailure(result)
                    } else if (label == 0) {
                        ResultUtils.throwOnFailure(result)
                        // On a fresh start, receiver still holds the initial data given to create.
                        // It becomes the running value, and an empty checker list returns it
                        // unchanged.
                        result = this.receiver
                        list = payload as ArrayList<Any?>
                        iterator = (subject as List<*>).iterator()
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (!iterator.hasNext()) {
                        return result
                    }
                    checker = iterator.next() as PreferenceKeyChecker
                    this.receiver = list
                    this.cursor = iterator
                    this.element = checker
                    // The data handed to shouldRun is saved in spill, so a resume after a
                    // suspended shouldRun can pass that same data on to migrate.
                    this.spill = result
                    this.label = 1
                    val shouldRun = checker.shouldRun(result, this)
                    if (shouldRun === suspended) {
                        return suspended
                    }
                    previous = result
                    result = shouldRun
                }
                // Each pass finishes one checker. If shouldRun returned true, a cleanup for that
                // checker is added to the list and migrate replaces the data with its result;
                // otherwise the data passes through unchanged. Example: with checkers A (false)
                // and B (true) and data d0, A leaves d0, then B adds its cleanup and migrate(d0)
                // yields d1, which is returned.
                while (true) {
                    if (result as Boolean) {
                        list.add(CleanupLambda(checker, null, 2.toByte()))
                        this.receiver = list
                        this.cursor = iterator
                        this.element = null
                        this.spill = null
                        this.label = 2
                        val migration = checker.migration
                        val preferences = checker.sharedPreferences.value as SharedPreferences
                        val keys = checker.keys
                        result = migration.migrate(PreferencesSnapshot(preferences, keys), previous, this)
                        if (result === suspended) {
                            return suspended
                        }
                    } else {
                        result = previous
                    }
                    if (!iterator.hasNext()) {
                        break
                    }
                    checker = iterator.next() as PreferenceKeyChecker
                    this.receiver = list
                    this.cursor = iterator
                    this.element = checker
                    this.spill = result
                    this.label = 1
                    val shouldRun = checker.shouldRun(result, this)
                    if (shouldRun === suspended) {
                        return suspended
                    }
                    previous = result
                    result = shouldRun
                }
                result
            }
            1 -> {
                // Label 0 installs a new mutator and waits for the lock, label 1 resumes with the
                // lock held, and label 2 resumes after the block. A failure of the block is caught
                // into failure, so the cleanup still runs.
                var guard = subject as MutationGuard
                val label = this.label.toInt()
                val lock: SuspendMutex
                val mutator: Mutator
                var failure: Throwable? = null
                if (label == 2) {
                    guard = this.spill as MutationGuard
                    lock = this.cursor as SuspendMutex
                    mutator = this.receiver as Mutator
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val block: SuspendBlock
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result)
                        // The mutator wraps the Job of the calling scope, and the !! fails when
                        // that context carries no Job.
                        val job = (this.receiver as CoroutineScope).context().get(JobKey.INSTANCE)!! as Job
                        mutator = Mutator(job)
                        val current = guard.current
                        // The outer loop rereads the current mutator. The inner loop retries the
                        // swap while the current value is still the one it read, and returns to
                        // the outer loop once another coroutine has changed it. The replaced
                        // mutator's job is cancelled only after a successful swap.
                        acquire@ while (true) {
                            val previous = current.get() as Mutator?
                            if (previous != null) {
                                val priority = MutationPriority.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            do {
                                if (current.compareAndSet(previous, mutator)) {
                                    if (previous != null) {
                                        previous.job.cancel(MutationInterruptedException("Mutation interrupted"))
                                    }
                                    break@acquire
                                }
                            } while (current.get() === previous)
                        }
                        // The lock is awaited only after the swap, so an older mutation that is
                        // still running has already been asked to cancel.
                        lock = guard.lock
                        block = payload as SuspendBlock
                        this.receiver = mutator
                        this.cursor = lock
                        this.spill = block
                        this.element = guard
                        this.label = 1
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        guard = this.element as MutationGuard
                        block = this.spill as SuspendBlock
                        lock = this.cursor as SuspendMutex
                        mutator = this.receiver as Mutator
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The fields are set for label 2 before the block runs, so a suspended block
                    // resumes into the cleanup with the guard, lock and mutator restored.
                    try {
                        this.receiver = mutator
                        this.cursor = lock
                        this.spill = guard
                        this.element = null
                        this.label = 2
                        val blockResult = block.invoke(this)
                        if (blockResult === suspended) {
                            return suspended
                        }
                        result = blockResult
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // On failure this mutator is cleared from the guard and the failure is rethrown.
                // The catch then unlocks the lock before passing the failure on, so the lock is
                // released on this path too.
                if (failure != null) {
                    try {
                        val current = guard.current
                        // Clear the current mutator unless another one has replaced it
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // On success the mutator is cleared, the lock is released and the block's result
                // is returned. If clearing throws, the lock is still released before the exception
                // propagates.
                try {
                    val current = guard.current
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                result
            }
            else -> {
                // Label 0 writes the response into the cache, label 1 resumes after that write,
                // and label 2 resumes after the body has been read. Both results report the
                // network as their data source.
                val cacheHolder = this.element as Holder
                val snapshotHolder = subject as Holder
                val fetcher = this.receiver as ResponseFetcher
                val response = this.spill as HttpResponse
                val label = this.label.toInt()
                val dataSource = RequestType.NETWORK
                if (label != 2) {
                    val target: Holder
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result)
                        val snapshot = snapshotHolder.value as JsFieldWriter?
                        val cached = cacheHolder.value as HttpResponse?
                        this.spill = response
                        this.cursor = snapshotHolder
                        this.label = 1
                        // writeToCache receives the current snapshot, the cached response and the
                        // network response. Its result replaces the snapshot holder's value at the
                        // shared step below.
                        result = fetcher.writeToCache(snapshot, cached, response, this)
                        if (result === suspended) {
                            return suspended
                        }
                        target = snapshotHolder
                    } else if (label == 1) {
                        target = this.cursor as Holder
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target.value = result
                    val snapshot = snapshotHolder.value
                    // A non-null snapshot after the write means the result is served from the
                    // cache. The cached response is read back from the snapshot. The mime type
                    // comes from the URL and the cached content type, which stays null when there
                    // is no cached response or it has no headers.
                    if (snapshot != null) {
                        // The network response is not needed on this path, so it is released.
                        ResponseFetcher.release(response)
                        cacheHolder.value = fetcher.readCachedResponse(snapshot as JsFieldWriter)
                        val imageSource = fetcher.sourceOf(snapshotHolder.value!! as JsFieldWriter)
                        val url = fetcher.url
                        var contentType: String? = null
                        val cached = cacheHolder.value as HttpResponse?
                        if (cached != null) {
                            val headers = cached.headers
                            if (headers != null) {
                                contentType = headers.contentType()
                            }
                        }
                        val mimeType = ResponseFetcher.mimeTypeOf(url, contentType)
                        return FetchResult(imageSource, mimeType, dataSource)
                    }
                    // Without a snapshot, the body is read fully; a null body is reported through
                    // Logger2.fail.
                    val body = response.body
                    if (body == null) {
                        Logger2.fail("body == null")
                        return null
                    }
                    this.spill = response
                    this.cursor = null
                    this.label = 2
                    result = BodyReader.readFully(body, this)
                    if (result === suspended) {
                        return suspended
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                val buffer = result as DataBuffer
                // The content type is read from the headers before the response is released.
                val responseType = response.headers.contentType()
                ResponseFetcher.release(response)
                // An empty buffer gives null; otherwise the bytes are wrapped together with the
                // fetcher's file system.
                if (buffer.size > 0L) {
                    val fileSystem = fetcher.fileSystem()
                    val bufferSource = BufferedImageSource(buffer, fileSystem, null)
                    val mimeType = ResponseFetcher.mimeTypeOf(fetcher.url, responseType)
                    return FetchResult(bufferSource, mimeType, dataSource)
                }
                null
            }
        }
    }
}
