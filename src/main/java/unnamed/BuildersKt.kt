/*
 * Starts coroutines through launchBlock and asyncBlock and ignores the extra mask argument each
 * builder takes. createScope builds a ContextScope and adds a Job when the given context has none.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/** kotlinx.coroutines builders under their outlined names: launch, async, CoroutineScope(context), cancel. */
object BuildersKt {
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        launchBlock(scope, context, start, block)

    @JvmStatic
    fun launchDefault(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        launchBlock(scope, context, start, block)

    @JvmStatic
    fun launchCoroutine(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        launchBlock(scope, context, start, block)

    @JvmStatic
    fun asyncDefault(scope: CoroutineScope?, context: CoroutineContext?, block: Any?, mask: Int): Deferred<Any?> =
        asyncBlock(scope, context, null, block)

    /**
     * context[Job] looks up the Job element. When it is missing, a new Job is added, so calling
     * cancel on the resulting scope has a job to cancel instead of failing, as kotlinx's own
     * CoroutineScope(context) behaves.
     */
    @JvmStatic
    fun createScope(context: CoroutineContext): ContextScope =
        ContextScope(if (context[Job] != null) context else context + Job())

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) {
        scope.cancel(cause)
    }
}
