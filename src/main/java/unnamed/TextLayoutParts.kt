package unnamed

import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.text.TextStyle as RealTextStyle

/** A font loader as text layouts take it (the real FontFamily.Resolver). */
class TypefaceLoader(@JvmField val real: FontFamily.Resolver) {
    /** The typeface of a span (ComposeSceneLambda case 2): resolve(family, weight, style, synthesis by value). */
    fun b(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): wb6 = wb6(
        real.resolve(
            family, weight.toReal(), androidx.compose.ui.text.font.FontStyle(style),
            when (synthesis) {
                0 -> androidx.compose.ui.text.font.FontSynthesis.None
                1 -> androidx.compose.ui.text.font.FontSynthesis.Weight
                2 -> androidx.compose.ui.text.font.FontSynthesis.Style
                else -> androidx.compose.ui.text.font.FontSynthesis.All
            },
        ),
    )
}

/**
 * The intrinsic measures of a styled text: the real MultiParagraphIntrinsics over the text, its
 * style, density and font loader (no placeholders); s() tells whether fonts it resolved have changed since.
 */
class TextIntrinsics(text: AnnotatedText, style: TextStyle, placeholders: List<*>, density: DensityScope, loader: TypefaceLoader, ready: Boolean) {
    @JvmField val real = MultiParagraphIntrinsics(text.real, style.real, emptyList(), density, loader.real)

    fun s(): Boolean = real.hasStaleResolvedFonts
}

/** Text style steps of the text layouts. */
object TextStyles {
    /** The style with every unset attribute at its default for the layout direction (the real resolveDefaults). */
    @JvmStatic fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle =
        TextStyle(androidx.compose.ui.text.resolveDefaults(style.real, direction))

    /** Text(annotated text, ...) under the name the story screen uses: see [TextViews.annotatedText]. */
    @JvmStatic fun annotatedText(text: Any?, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        TextViews.annotatedText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
            inlineContent, onTextLayout, style, composer, changed, changed1, defaults)

    /** Text(text, ...) under the name the story screen uses: see [Texts.text]. */
    @JvmStatic fun text(text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int) =
        Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
            style, composer, changed, changed1, defaults)
}

/** The text style a text layout starts from. */
object TextDefaults {
    @JvmField val BASE_STYLE = TextStyle(RealTextStyle.Default)
}
