package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontStyle

/*
 * Compose text classes under the R8 names the lesson composables use, each handing on to the real
 * androidx.compose.ui.text class: lo5 = SpanStyle, a42 = FontStyle, wh = a range being built, zh =
 * AnnotatedString, xh = AnnotatedString.Builder, c46 = TextLinkStyles, oc3 = LinkAnnotation.Clickable,
 * x36 = TextLayoutResult.
 */

/** A SpanStyle: the decompiled SpanStyle(...) $default constructor (see [SpanStyleSpec]); d is its font style. */
class lo5(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) {
    @JvmField val spec = SpanStyleSpec(color, fontSize, fontWeight, (fontStyle as? a42)?.real ?: fontStyle, fontSynthesis,
        fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
        textDecoration, shadow, mask)
    @JvmField val real = spec.real
    @JvmField val d: a42? = if (mask and 8 == 0) fontStyle as? a42 else null
    /** Font weight, synthesis and family as a span's typeface lookup reads them (ComposeSceneLambda case 2). */
    @JvmField val c: FontWeight? = if (mask and 4 == 0) fontWeight as? FontWeight else null
    @JvmField val e: b42? = if (mask and 16 == 0) fontSynthesis as? b42 else null
    @JvmField val f: androidx.compose.ui.text.font.FontFamily? = if (mask and 32 == 0) fontFamily as? androidx.compose.ui.text.font.FontFamily else null
}

/** A FontStyle by its value (1 = italic). */
class a42(@JvmField val a: Int) {
    val real: FontStyle get() = FontStyle(a)
}

/** A style or link range being built: item (lo5 or oc3) over start..end; a(textLength) finishes it as a real Range. */
class wh(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int, mask: Int) {
    fun a(textLength: Int): AnnotatedString.Range<AnnotatedString.Annotation> {
        val annotation: AnnotatedString.Annotation = when (item) {
            is lo5 -> item.real
            is oc3 -> item.real
            else -> item as AnnotatedString.Annotation
        }
        return AnnotatedString.Range(annotation, start, if (end == Int.MIN_VALUE) textLength else end)
    }
}

/** An AnnotatedString of text with the given finished ranges. */
class zh(real: AnnotatedString) : AnnotatedText(real) {
    constructor(text: String, ranges: List<AnnotatedString.Range<out AnnotatedString.Annotation>>) : this(AnnotatedString(text, ranges))
}

/** AnnotatedString.Builder: g(style) = pushStyle (gives its index), d(text) = append, f(index) = pop(index), h() = toAnnotatedString. */
class xh {
    @JvmField val real = AnnotatedString.Builder(16)

    fun g(style: lo5): Int = real.pushStyle(style.real)

    fun d(text: String) = real.append(text)

    fun f(index: Int) = real.pop(index)

    fun h(): zh = zh(real.toAnnotatedString())
}

/** TextLinkStyles(style, focused, hovered, pressed). */
class c46(style: lo5?, focused: lo5?, hovered: lo5?, pressed: lo5?) {
    @JvmField val real = TextLinkStyles(style?.real, focused?.real, hovered?.real, pressed?.real)
}

/** LinkAnnotation.Clickable(tag, styles, listener). */
class oc3(@JvmField val tag: String, styles: c46?, listener: LinkInteractionListener?) : qc3 {
    @JvmField val real = LinkAnnotation.Clickable(tag, styles?.real, listener)
    /** The link's listener when it is the lesson text's (ActionRunner kind 23 hands a click to it). */
    @JvmField val c: dn0? = listener as? dn0
}

/** A text layout result (the real one in [real]); [b] its paragraphs, f/g a line's left/right edge. */
class x36(@JvmField val real: TextLayoutResult) {
    @JvmField val b: ct3 = ct3(real.multiParagraph)

    fun f(line: Int): Float = real.getLineLeft(line)

    fun g(line: Int): Float = real.getLineRight(line)
}

/**
 * The lesson text's link listener (merged R8 class dn0, kind 7): a click on the token link tag hands tag to the
 * current click handler (a State of a OneArgFunction).
 */
class dn0(@JvmField val tag: String, @JvmField val handler: State<*>, @JvmField val kind: Byte) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        (handler.value as OneArgFunction?)?.invoke(tag)
    }

    /** onClick for the first commit's link (an oc3). */
    fun i(link: qc3) {
        if (link is oc3) onClick(link.real)
    }
}
