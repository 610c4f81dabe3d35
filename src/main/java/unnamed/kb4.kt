package unnamed

import androidx.compose.material.icons.automirrored.filled.ArrowBack

/** PaddingKt under its R8 name (padding members, forwarding to {@link Paddings}; d = Canvas). */
object kb4 {
    /** Cache of a vector icon that StudyGradeKt builds once. */
    @JvmField var x: androidx.compose.ui.graphics.vector.ImageVector? = null
    /** The back button's content (ComposeUtils.ThemedIconButton): the material auto-mirrored back arrow. */
    @JvmField val f: ComposableContent = ComposableContent(-9, false, TwoArgFunction { composer, _ ->
        IconViews.icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack,
            StringResources.string(com.ixcoders.nabiga.R.string.exam_back, composer as Composer), null, ColorValue.UNSPECIFIED, composer, 0, 12)
        Unit
    })
    @JvmStatic fun M(modifier: Modifier, all: Float): Modifier = Paddings.padding(modifier, all)
    @JvmStatic fun N(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = Paddings.padding(modifier, horizontal, vertical)
    @JvmStatic fun O(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = Paddings.padding(modifier, horizontal, vertical)
    @JvmStatic fun P(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = Paddings.padding(modifier, start, top, end, bottom)
    @JvmStatic fun Q(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = Paddings.padding(modifier, start, top, end, bottom)
    /** A new CompletableDeferred (a kotlinx.coroutines member R8 merged here). */
    /** Canvas(modifier) { drawer(this) }: the drawer gets the app's DrawScope (as the story's canvas lambdas cast it). */
    @JvmStatic fun d(modifier: Modifier, drawer: OneArgFunction, composer: Composer, changed: Int) =
        CourseUiCalls.canvas(modifier, OneArgFunction { scope -> drawer.invoke(DrawScope.of(scope)) }, composer, changed)
    @JvmStatic fun e(): kotlinx.coroutines.CompletableDeferred<Any?> = kotlinx.coroutines.CompletableDeferred()
    /** kotlinx.coroutines' delay (also merged here), as Kotlin callers suspend on it. */
    @JvmStatic suspend fun x(millis: Long) = kotlinx.coroutines.delay(millis)
}
