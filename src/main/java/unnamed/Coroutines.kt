/*
 * Gives static entry points to coroutine builders and composition effects. The launch forms go
 * through launchBlock, which fills a null context or start with the defaults. The suspend forms
 * cast the block to a scope lambda and call kotlinx.coroutines directly. The effect forms hand on
 * to Effects, and DisposableEffect's two keys are packed into one array.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/** Coroutine builders of kotlinx.coroutines (launch, withContext, coroutineScope) and the composition's effects (see [Effects]). */
object Coroutines {
    /**
     * mask is not read here, and the null arguments alone decide which defaults apply.
     */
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

    /**
     * Returns only after the block and every child it launches have completed, and a child's
     * failure cancels the scope and is rethrown here.
     */
    @JvmStatic
    suspend fun coroutineScope(block: Any?): Any? = kotlinx.coroutines.coroutineScope(scopeBlock(block))

    /** LaunchedEffect(key, block). */
    @JvmStatic
    fun launchedEffect(block: Any?, composer: Composer, key: Any?) = Effects.launchedEffect(block, composer, key)

    /** rememberCoroutineScope(). */
    @JvmStatic
    fun createScope(composer: Composer): CoroutineScope = Effects.rememberScope(composer) as CoroutineScope

    /** DisposableEffect(key1, key2, effect). */
    @JvmStatic
    fun disposableEffectTwoKeys(key1: Any?, key2: Any?, effect: Any?, composer: Composer) =
        Effects.disposableEffect(arrayOf(key1, key2), effect, composer)

    /** DisposableEffect(key, effect). */
    @JvmStatic
    fun disposableEffectOneKey(key: Any?, effect: Any?, composer: Composer) = Effects.disposableEffect(key, effect, composer)
}
