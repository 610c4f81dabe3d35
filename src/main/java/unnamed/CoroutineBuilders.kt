/*
 * Gives non-Kotlin callers static entry points to kotlinx.coroutines builders and to composition
 * effects. Launch and async forms go through launchBlock or asyncBlock, which need a non-null
 * scope and replace a null context or start with EmptyCoroutineContext and CoroutineStart.DEFAULT.
 * Those helpers also cast the untyped block to a suspend lambda over the scope. The forms that
 * take a continuation start their suspend body with the caller's frame through callJvmForm, and
 * return either the result or COROUTINE_SUSPENDED. The effect members hand the caller's Composer
 * on to Effects or LaunchedEffects.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

/** Coroutine builders of kotlinx.coroutines (launch, async, withContext, coroutineScope, CoroutineScope, Job). */
object CoroutineBuilders {
    /** launch$default: null context and start are the defaults; mask tells which, and is not needed. */
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        launchBlock(scope, context, start, block)

    /**
     * The scope must not be null, because launchBlock reads it with !! and a null scope throws
     * NullPointerException.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any?): Job =
        launchBlock(scope, context, start, block)

    @JvmStatic
    fun launchDefault(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        launchBlock(scope, context, start, block)

    /**
     * The start is passed as null, so async always starts with CoroutineStart.DEFAULT, and mask is
     * not read.
     */
    @JvmStatic
    fun async(scope: CoroutineScope?, context: CoroutineContext?, block: Any?, mask: Int): Deferred<Any?> =
        asyncBlock(scope, context, null, block)

    @JvmStatic
    @JvmName("withContextSuspending")
    suspend fun withContext(context: CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.withContext(context, scopeBlock(block))

    /**
     * When withContext suspends, this returns COROUTINE_SUSPENDED and the caller's frame is later
     * resumed with the result; otherwise the result comes back directly.
     */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
        callJvmForm(continuation) { kotlinx.coroutines.withContext(context, scopeBlock(block)) }

    @JvmStatic
    fun coroutineScope(block: Any?, continuation: Continuation<*>): Any? =
        callJvmForm(continuation) { kotlinx.coroutines.coroutineScope(scopeBlock(block)) }

    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    @JvmStatic
    fun newScope(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /**
     * A null parent gives a root job that is not tied to any other job.
     */
    @JvmStatic
    fun createJob(parent: Job?): CompletableJob = kotlinx.coroutines.Job(parent)

    /** LaunchedEffect(key1, key2[, key3], block) with the app's Composer (Effects, LaunchedEffects). */
    @JvmStatic
    fun launchedEffect(key1: Any?, key2: Any?, block: Any?, composer: Composer) = Effects.launchedEffect(key1, key2, block, composer)

    @JvmStatic
    fun launchedEffect(key1: Any?, key2: Any?, key3: Any?, block: Any?, composer: Composer) =
        LaunchedEffects.launchedEffect(key1, key2, key3, block, composer)

    /** LaunchedEffect(key, block) in the (block, composer, key) form (Effects.launched). */
    @JvmStatic
    fun launchedEffect(block: Any?, composer: Composer, key: Any?) = Effects.launched(block, composer, key)
}
