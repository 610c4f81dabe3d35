package unnamed

import androidx.compose.ui.graphics.Shape

/** Mixed R8 holder (border member only): r = Modifier.border(width, color, shape) (see {@link Borders}). */
object qa {
    @JvmStatic fun r(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = Borders.border(modifier, width, color, shape)
    /** BackHandler(enabled, onBack) with its $default mask (bit 1: enabled left out, true) (see BackHandlers). */
    @JvmStatic fun a(enabled: Boolean, onBack: NoArgFunction, composer: Composer, changed: Int, mask: Int) =
        BackHandlers.handle(enabled, onBack, composer, changed, mask)
    /** The global snapshot copy's unsupported operation (MutableSnapshotImpl.abortRead/abortWrite): always throws. */
    @JvmStatic fun r0(): Nothing = throw IllegalStateException("Unsupported operation on the global snapshot")
    /** A value's text (String.valueOf): ValueMapper kind 1, the plain form beside its hex forms (kinds 0 and 2). */
    @JvmStatic fun u(value: Any?): String = value.toString()
}
