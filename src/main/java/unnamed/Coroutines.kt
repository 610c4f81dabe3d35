package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/** Coroutine builders of kotlinx.coroutines (launch, withContext, coroutineScope). */
object Coroutines {
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        launchBlock(scope, context, start, block)

    /** launch$default without a start argument. */
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, block: Any?, mask: Int): Job =
        launchBlock(scope, context, null, block)

    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.withContext(context, scopeBlock(block))

    @JvmStatic
    suspend fun coroutineScope(block: Any?): Any? = kotlinx.coroutines.coroutineScope(scopeBlock(block))
}
