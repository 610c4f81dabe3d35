package unnamed

/** Mixed R8 holder (graphics member only): I = Modifier.graphicsLayer(block). */
object i60 {
    @JvmStatic fun I(modifier: Modifier, block: Function1<*, *>): Modifier = GraphicsModifiers.graphicsLayer(modifier, block)
    /** context + other (a coroutine context member R8 merged here). */
    @JvmStatic fun P(context: kotlin.coroutines.CoroutineContext, other: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext = context + other
    /** BoxWithConstraints(modifier, alignment, content) (see BoxesWithConstraints). */
    @JvmStatic fun f(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment?, content: ComposableContent, composer: Composer, changed: Int, mask: Int) =
        BoxesWithConstraints.box(modifier, alignment, content, composer, changed, mask)
}
