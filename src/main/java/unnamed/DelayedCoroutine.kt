package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DelayedCoroutine(private val source: ul0) : suspend (CoroutineScope) -> Any? {
    /**
     * Suspends as long as source.z() does and returns its result.
     */
    suspend fun run() = source.z()

    /** The merged-lambda form (deferred, completion, kind) of the callers: a block that awaits the deferred. */
    constructor(source: ul0, completion: Continuation<*>?, kind: Byte) : this(source)

    override suspend fun invoke(scope: CoroutineScope): Any? = run()
}
