/*
 * Wraps a Compose SpanStyle so that callers can pass packed longs and loosely typed style objects.
 * The secondary constructor sends its masked argument list through build, which converts each
 * given argument and hands the result to the primary constructor. Equality, hashing and text are
 * all delegated to the wrapped style.
 */
package unnamed

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform

/**
 * The app's span style (first-commit name SpanStyleSpec): holds a real androidx.compose.ui.text.SpanStyle. The
 * long constructor is the decompiled SpanStyle(...) $default one: color, fontSize, fontWeight, fontStyle,
 * fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
 * localeList, background, textDecoration, shadow, mask; an argument counts where its bit (0 to 13, in that
 * order) of the mask is clear. Colours and text units are packed longs.
 */
class SpanStyleSpec(@JvmField val real: SpanStyle) {
    /** fontSize as a packed TextUnit. */
    @JvmField val fontSize: Long = TextUnits.packed(real.fontSize)

    /** fontWeight as the app's FontWeight (null when unset). */
    @JvmField val fontWeight: unnamed.FontWeight? = real.fontWeight?.let { unnamed.FontWeight(it.weight) }

    /**
     * The mask comes last, so the fourteen style arguments must be passed even when they are
     * ignored.
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
    ) : this(build(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
        baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask))

    /**
     * Re-packs the wrapped style's colour on each call instead of caching it like fontSize.
     */
    fun color(): Long = ColorValue.packed(real.color)

    /**
     * Two specs built from different masks are equal whenever they produce equal SpanStyles.
     */
    override fun equals(other: Any?): Boolean = other is SpanStyleSpec && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        private fun build(
            color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
            fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
            localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
        ): SpanStyle {
            // Example: mask 5 sets bits 0 and 2, so color becomes ColorValue.UNSPECIFIED and
            // fontWeight becomes null, while fontSize, at bit 1, is clear and used.
            fun given(bit: Int) = mask and (1 shl bit) == 0
            val unspecified = ColorValue.UNSPECIFIED
            // Unknown fontStyle or fontFamily objects quietly become null through the helpers. The
            // directly cast arguments (synthesis, shift, transform, locales, decoration, shadow)
            // throw ClassCastException when their bit is clear and they hold another type.
            return SpanStyle(
                color = ColorValue.color(if (given(0)) color else unspecified),
                fontSize = TextUnits.toTextUnit(if (given(1)) fontSize else 0L),
                fontWeight = if (given(2)) FontWeight.realOf(fontWeight) else null,
                fontStyle = if (given(3)) realFontStyle(fontStyle) else null,
                fontSynthesis = if (given(4)) fontSynthesis as FontSynthesis? else null,
                fontFamily = if (given(5)) realFontFamily(fontFamily) else null,
                fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
                letterSpacing = TextUnits.toTextUnit(if (given(7)) letterSpacing else 0L),
                baselineShift = if (given(8)) baselineShift as BaselineShift? else null,
                textGeometricTransform = if (given(9)) textGeometricTransform as TextGeometricTransform? else null,
                localeList = if (given(10)) localeList as LocaleList? else null,
                background = ColorValue.color(if (given(11)) background else unspecified),
                textDecoration = if (given(12)) textDecoration as TextDecoration? else null,
                shadow = if (given(13)) shadow as Shadow? else null,
            )
        }

        // The app's FontStyleValue is converted with toReal and a real FontStyle is passed
        // through. Null or any other type gives null.
        private fun realFontStyle(style: Any?): FontStyle? = when (style) {
            is FontStyleValue -> style.toReal()
            is FontStyle -> style
            else -> null
        }

        // Both app wrappers give up their real family, and a real FontFamily is used as is.
        // Anything else gives null.
        private fun realFontFamily(family: Any?): FontFamily? = when (family) {
            is FontFamilyGroup -> family.real
            is FontFamilyValue -> family.real
            is FontFamily -> family
            else -> null
        }
    }
}
