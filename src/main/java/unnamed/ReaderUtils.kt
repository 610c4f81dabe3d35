package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Semaphore
import kotlin.coroutines.CoroutineContext

/** New jobs for the scopes the app builds (kotlinx.coroutines' Job() and SupervisorJob()). */
object ReaderUtils {
    @JvmStatic
    fun newJob(): CompletableJob = Job()

    @JvmStatic
    fun newSupervisorJob(): CompletableJob = SupervisorJob()
}

/** Joins coroutine context elements (CoroutineContext.plus). */
object ContextCombiner {
    @JvmStatic
    fun plus(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other
}

/** A coroutine scope, in the name the caches give it. */
typealias ScopeHandle = CoroutineScope

/** A started job's awaited result (kotlinx.coroutines' Deferred). */
typealias AwaitableResult = Deferred<Any?>

/** A semaphore of a fixed number of permits (kotlinx.coroutines' Semaphore: acquire, release). */
typealias PermitSemaphore = Semaphore

fun PermitSemaphore(permits: Int): Semaphore = Semaphore(permits)
