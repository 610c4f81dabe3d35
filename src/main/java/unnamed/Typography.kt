package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle as RealTextStyle
import androidx.compose.ui.text.font.FontWeight as RealFontWeight

/**
 * The app's text styles, in its Arabic font (Thmanyah Sans): body text, titles, headlines, labels
 * and captions, each under the names the screens read it by. Colours come from the theme's
 * [TextColors] where the styles are used.
 */
class Typography(
    @JvmField val body: TextStyle,
    @JvmField val title: TextStyle,
    @JvmField val headline: TextStyle,
    @JvmField val label: TextStyle,
    @JvmField val caption: TextStyle,
) {
    @JvmField val bodyStyle: TextStyle = body
    @JvmField val titleStyle: TextStyle = title
    @JvmField val headlineStyle: TextStyle = headline
    @JvmField val labelStyle: TextStyle = label
    @JvmField val captionStyle: TextStyle = caption

    companion object {
        /** The app's bundled font (ThmanyahFontFamily's regular, medium and bold files). */
        @JvmField
        val fontFamily: FontFamily = ThmanyahFontFamily.DEFAULT_FAMILY.real

        private fun style(size: Float, weight: RealFontWeight, lineHeight: Float) = TextStyle(
            RealTextStyle(fontFamily = fontFamily, fontSize = size.sp, fontWeight = weight, lineHeight = lineHeight.em)
        )

        @JvmField
        val Default: Typography = Typography(
            body = style(14f, RealFontWeight.Normal, 1.6f),
            title = style(18f, RealFontWeight.Bold, 1.4f),
            headline = style(22f, RealFontWeight.Bold, 1.3f),
            label = style(13f, RealFontWeight.Medium, 1.4f),
            caption = style(12f, RealFontWeight.Normal, 1.5f),
        )

        /** The provided typography (Default unless a screen gives its own). */
        @JvmField
        val local: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { Default }
    }
}

/** The typography local under the names the screens read it by. */
object TypographyLocals {
    @JvmField val local: ProvidableCompositionLocal<Typography> = Typography.local
    @JvmField val localTypography: ProvidableCompositionLocal<Typography> = Typography.local
    @JvmField val LocalTypography: ProvidableCompositionLocal<Typography> = Typography.local
    @JvmField val typography: ProvidableCompositionLocal<Typography> = Typography.local
    @JvmField val LOCAL_TYPOGRAPHY: ProvidableCompositionLocal<Typography> = Typography.local
}

object TypeLocals {
    @JvmField val typography: ProvidableCompositionLocal<Typography> = Typography.local
}

object TextStyleLocals {
    @JvmField val textStyles: ProvidableCompositionLocal<Typography> = Typography.local
}

/** The typography for the composables written against Compose's own API. */
val LocalAppTypography: ProvidableCompositionLocal<Typography> = Typography.local
