package unnamed

/** Mixed R8 holder (graphics member only): I = Modifier.graphicsLayer(block). */
object i60 {
    @JvmStatic fun I(modifier: Modifier, block: Function1<*, *>): Modifier = GraphicsModifiers.graphicsLayer(modifier, block)
}
