package unnamed

/** Mixed R8 holder (graphics member only): I = Modifier.graphicsLayer(block). */
object i60 {
    @JvmStatic fun I(modifier: Modifier, block: Function1<*, *>): Modifier = GraphicsModifiers.graphicsLayer(modifier, block)
    /** context + other (a coroutine context member R8 merged here). */
    @JvmStatic fun P(context: kotlin.coroutines.CoroutineContext, other: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext = context + other
}
