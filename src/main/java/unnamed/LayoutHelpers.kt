package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.automirrored.filled.ArrowForward

/** Mixed holder. Compose UI members: padding variants (see {@link Paddings}), startPath (see {@link PathBuilder}), the screen height and a value by window width. */
object LayoutHelpers {
    /** rememberScrollState() (see [Scrolling.remember]). */
    /** button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask): material3 Button; mask bit 2 leaves it enabled. */
    @JvmStatic fun button(onClick: NoArgFunction, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?,
        content: Any, composer: Composer, changed: Int, mask: Int) =
        composeWith(composer) { ButtonContent(onClick, mask and 4 != 0 || enabled, content) }
    /** The navigation bars' height in dp (see [Scrolling.bottomInset]). */
    @JvmStatic fun bottomInset(composer: Composer): Float = Scrolling.bottomInset(composer)
    @JvmStatic fun rememberScroll(composer: Composer): androidx.compose.foundation.ScrollState = Scrolling.remember(composer)
    /** Modifier.verticalScroll(state, enabled) (see [Scrolling.vertical]). */
    @JvmStatic fun verticalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): Modifier =
        Scrolling.vertical(modifier, state, enabled)
    @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): Modifier = Paddings.padding(modifier, padding)
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = Paddings.padding(modifier, all)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = Paddings.padding(modifier, horizontal, vertical)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        Paddings.padding(modifier, start, top, end, bottom)
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = Paddings.padding(modifier, all)
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        Paddings.padding(modifier, start, top, end, bottom)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = Paddings.padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingSymmetricDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        Paddings.padding(modifier, horizontal, vertical)
    @JvmStatic fun startPath(x: Float, y: Float): PathBuilder = PathBuilder.startingAt(x, y)
    /** R8 outline: Spacer(height), then stringResource(id) (see Spacers). */
    @JvmStatic fun spacedString(height: Float, id: Int, composer: Composer, sameComposer: Composer, modifier: Modifier): String =
        Spacers.spacerThenString(height, id, composer, sameComposer, modifier)
    /** R8 outline: content(composer, changed), then end(isNode) (see Builders). */
    @JvmStatic fun renderContent(changed: Int, content: ComposableContent, composer: Composer, isNode: Boolean) =
        Builders.invokeContentAndEndNode(changed, content, composer, isNode)
    /** The value for the current window width class (see uk1.Q). */
    @JvmStatic fun responsiveDp(compact: Any?, medium: Any?, expanded: Any?, large: Any?, composer: Composer, mask: Int): Any? =
        uk1.Q(compact, medium, expanded, large, composer, mask)
    /** The screen height in dp (see uk1). */
    @JvmStatic fun screenHeight(composer: Composer): Float = uk1.U(composer)
    /**
     * button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask):
     * material3 Button with the given shape and colours (mask bit 2 leaves it enabled; see ExamButtonContent).
     */
    @JvmStatic fun button(onClick: NoArgFunction, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        colors: ButtonColors?, elevation: Any?, border: androidx.compose.foundation.BorderStroke?, contentPadding: Any?, content: Any,
        composer: Composer, changed: Int, mask: Int) =
        composeWith(composer) { ExamButtonContent(2, onClick, modifier ?: androidx.compose.ui.Modifier, mask and 4 != 0 || enabled, shape, colors, border, content) }
    /** outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, mask): material3 OutlinedButton. */
    @JvmStatic fun outlinedButton(onClick: NoArgFunction, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        colors: ButtonColors?, border: androidx.compose.foundation.BorderStroke?, contentPadding: Any?, content: Any, composer: Composer, changed: Int, mask: Int) =
        composeWith(composer) { ExamButtonContent(1, onClick, modifier ?: androidx.compose.ui.Modifier, mask and 4 != 0 || enabled, shape, colors, border, content) }
    /** textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask): material3 TextButton. */
    @JvmStatic fun textButton(onClick: NoArgFunction, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        colors: ButtonColors?, border: androidx.compose.foundation.BorderStroke?, content: Any, composer: Composer, changed: Int, mask: Int) =
        composeWith(composer) { ExamButtonContent(0, onClick, modifier ?: androidx.compose.ui.Modifier, mask and 4 != 0 || enabled, shape, colors, border, content) }
    /** Canvas(modifier) { drawer(this) } with the app's DrawScope (see kb4.d). */
    @JvmStatic fun canvas(modifier: Modifier, drawer: Callback1, composer: Composer, changed: Int) = kb4.d(modifier, drawer, composer, changed)
    /** The continue button's icon: the real Icons.AutoMirrored.Filled.ArrowForward (mirrored in right-to-left layouts). */
    @JvmStatic fun continueIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowForward
}
