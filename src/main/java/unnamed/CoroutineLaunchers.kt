package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import androidx.lifecycle.viewModelScope

/*
 * The launch holders of kotlinx.coroutines' BuildersKt under the other names the first commit calls them by
 * (see Coroutines and CoroutineBuilders): launch$default(scope, context, start, block, mask) and its kin.
 */

/** launch, and a scope over a context. */
object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        launchBlock(scope, context, start, block)

    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

/** launch, and coroutineScope in its call form (block, continuation). */
object CoroutineLaunch {
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        launchBlock(scope, context, start, block)

    @JvmStatic
    fun runScoped(block: Any?, continuation: Continuation<*>): Any? =
        callJvmForm(continuation) { kotlinx.coroutines.coroutineScope(scopeBlock(block)) }
}

/** launch, and launch on a context without a start argument (launchJob). */
object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        launchBlock(scope, context, start, block)

    @JvmStatic
    fun launchJob(scope: CoroutineScope?, context: CoroutineContext?, block: Any?, mask: Int): Job =
        launchBlock(scope, context, null, block)
}

/** launch. */
object CoroutineLaunchers {
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        launchBlock(scope, context, start, block)
}

/** launch with Kotlin's default arguments (the Kotlin callers name block). */
object Tasks {
    @JvmStatic
    fun launch(
        scope: CoroutineScope?,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: Any?,
    ): Job = launchBlock(scope, context, start, block)
}

/** A view model's scope (androidx.lifecycle's viewModelScope), as the callers name its holder. */
object ScopeProvider {
    @JvmStatic
    fun scopeOf(viewModel: androidx.lifecycle.ViewModel): CoroutineScope = viewModelScopeOf(viewModel)
}

/** A view model's scope (viewModelScope). */
object ViewModelScopes {
    @JvmStatic
    fun scopeOf(viewModel: androidx.lifecycle.ViewModel): CoroutineScope = viewModelScopeOf(viewModel)

    /** scopeOf under its other call name. */
    @JvmStatic
    fun of(viewModel: androidx.lifecycle.ViewModel): CoroutineScope = viewModelScopeOf(viewModel)

    /** The assistant's scope (the app's, which it was built with). */
    fun scopeOf(viewModel: AssistantViewModel): CoroutineScope = viewModel.scope
}

/** A view model's scope (viewModelScope). */
object ViewModels {
    @JvmStatic
    fun scopeOf(viewModel: androidx.lifecycle.ViewModel): CoroutineScope = viewModelScopeOf(viewModel)
}

private fun viewModelScopeOf(viewModel: androidx.lifecycle.ViewModel): CoroutineScope = viewModel.viewModelScope
