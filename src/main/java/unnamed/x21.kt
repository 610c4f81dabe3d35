package unnamed

import androidx.compose.material.icons.rounded.Check

/** Mixed R8 holder: U and V = Modifier.selectable (see {@link Clickables}), coroutine and effect forwarders, l = SideEffect, c = Dialog, R = a local-map read. */
object x21 {
    /** The rounded Check icon (a done status chip). */
    @JvmStatic fun C(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Rounded.Check
    @JvmStatic fun U(modifier: Modifier, selected: Boolean, interactionSource: Any?, indication: Any?, enabled: Boolean, role: SemanticRole?, onClick: Function0<*>): Modifier =
        Clickables.selectable(modifier, selected, interactionSource, indication, enabled, role, onClick)
    @JvmStatic fun V(modifier: Modifier, selected: Boolean, enabled: Boolean, role: SemanticRole?, onClick: Function0<*>, mask: Int): Modifier =
        Clickables.selectable(modifier, selected, enabled, role, onClick, mask)
    // Coroutine members R8 merged into this holder (kotlinx.coroutines).
    /** CoroutineScope(context). */
    @JvmStatic fun b(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
    /** scope.cancel(cause). */
    @JvmStatic fun u(scope: kotlinx.coroutines.CoroutineScope, cause: java.util.concurrent.CancellationException?) { scope.coroutineContext[kotlinx.coroutines.Job]?.cancel(cause) }
    /** coroutineScope(block) called from a frame: [block] is a suspend block over the new scope. */
    @JvmStatic fun v(block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        callSuspend(continuation) { kotlinx.coroutines.coroutineScope { scopeBlock(block)(this) } }
    /** scope.launch in its default-argument form. */
    @JvmStatic fun J(scope: kotlinx.coroutines.CoroutineScope?, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any?, mask: Int): kotlinx.coroutines.Job =
        CoroutineBuilders.launch(scope, context, start, block, mask)
    /** withContext(context, block), [block] being a suspend block over the new scope. */
    @JvmStatic suspend fun c0(context: kotlin.coroutines.CoroutineContext, block: Any?): Any? = CoroutineBuilders.withContext(context, block)
    /** SideEffect(effect). */
    @JvmStatic fun l(effect: NoArgFunction, composer: Composer) = CourseUiCalls.sideEffect(effect, composer)
    /** Dialog(onDismissRequest, properties, content). */
    @JvmStatic fun c(onDismiss: NoArgFunction, properties: DialogConfig, content: Any?, composer: Composer, changed: Int) =
        CourseUiCalls.dialog(onDismiss, properties.real, content, composer, changed)
    /** The value of a composition local in a local map (CompositionLocalMap.get). */
    @JvmStatic fun R(locals: androidx.compose.runtime.CompositionLocalMap, key: androidx.compose.runtime.CompositionLocal<*>): Any? = locals.get(key)
    /** LaunchedEffect(key, block) (see [Effects.launchedEffect]). */
    @JvmStatic fun h(block: Any?, composer: Composer, key: Any?) = Effects.launchedEffect(block, composer, key)
    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic fun i(key1: Any?, key2: Any?, block: Any?, composer: Composer) = Effects.launchedEffect(key1, key2, block, composer)
    /** DisposableEffect(key, effect) (see [Effects.disposableEffect]). */
    @JvmStatic fun e(key: Any?, effect: Any?, composer: Composer) = Effects.disposableEffect(key, effect, composer)
    /** The scope rememberCoroutineScope keeps in its slot (see [Effects.compositionScope]); the caller remembers it. */
    @JvmStatic fun w(composer: Composer): kotlinx.coroutines.CoroutineScope = Effects.compositionScope(composer)

    /** The result screen's card while the attempt's review is still being written (exam_review_pending). */
    @JvmField val d: ComposableContent = reviewNote(-7, com.ixcoders.nabiga.R.string.exam_review_pending)

    /** The result screen's card when the attempt has no review (exam_review_none). */
    @JvmField val e: ComposableContent = reviewNote(-8, com.ixcoders.nabiga.R.string.exam_review_none)

    private fun reviewNote(key: Int, text: Int): ComposableContent = ComposableContent(key, false, ThreeArgFunction { _, composer, _ ->
        TextViews.text(StringResources.string(text, composer as Composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        Unit
    })
}
