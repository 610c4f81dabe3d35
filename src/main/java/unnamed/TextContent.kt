package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier as UiModifier

/*
 * The material3 Text and Icon composables with the first commit's argument lists (R8 dropped the arguments
 * the app never passes: autoSize, fontStyle, fontFamily, textDecoration). Colours and text units come as
 * packed longs; a null style means LocalTextStyle.current. [TextComposables] and [IconComposables] call these
 * from Java with the real composer.
 */

/** Text(text: String, ...) of material3 with the values already resolved from the call's default mask. */
@Composable
fun TextContent(
    text: String, modifier: UiModifier, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
    textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
) {
    Text(
        text = text,
        modifier = modifier,
        color = Color(color.toULong()),
        fontSize = TextUnits.toTextUnit(fontSize),
        fontWeight = FontWeight.realOf(fontWeight),
        letterSpacing = TextUnits.toTextUnit(letterSpacing),
        textAlign = realTextAlign(textAlign),
        lineHeight = TextUnits.toTextUnit(lineHeight),
        overflow = realOverflow(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        style = if (style == null) LocalTextStyle.current else TextStyle.realOf(style),
    )
}

/** Text(text: AnnotatedString, ..., inlineContent, onTextLayout, style) of material3, values resolved. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AnnotatedTextContent(
    text: Any?, modifier: UiModifier, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?,
    onTextLayout: Any?, style: Any?,
) {
    Text(
        text = realAnnotated(text),
        modifier = modifier,
        color = Color(color.toULong()),
        fontSize = TextUnits.toTextUnit(fontSize),
        letterSpacing = TextUnits.toTextUnit(letterSpacing),
        textAlign = realTextAlign(textAlign),
        lineHeight = TextUnits.toTextUnit(lineHeight),
        overflow = realOverflow(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        inlineContent = InlineContentEntry.realMap(inlineContent as Map<*, *>?),
        onTextLayout = (onTextLayout as Function1<TextLayoutResult, Any?>?)?.let { f -> { result: TextLayoutResult -> f.invoke(result); Unit } } ?: {},
        style = if (style == null) LocalTextStyle.current else TextStyle.realOf(style),
    )
}

/** ProvideTextStyle(style, content): content is the app's composable lambda (app Composer). */
@Composable
fun StyledContent(style: Any?, content: Any) {
    @Suppress("UNCHECKED_CAST")
    ProvideTextStyle(TextStyle.realOf(style)) { (content as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0) }
}

/** SelectionContainer(modifier) { content } of foundation (the first commit's own copy is RemoteCall.PageLayout); content is the app's composable lambda. */
@Composable
fun SelectableContent(modifier: UiModifier, content: Any) {
    @Suppress("UNCHECKED_CAST")
    SelectionContainer(modifier) { (content as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0) }
}

/**
 * BasicTextField(value: String, onValueChange, modifier, textStyle, singleLine, maxLines, minLines, cursorBrush,
 * decorationBox) of foundation, values resolved. decorationBox is the app's composable lambda taking
 * (innerTextField, composer, changed); the inner text field it gets takes the app's Composer too.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TextFieldContent(
    value: String, onValueChange: Function1<Any?, Any?>, modifier: UiModifier, style: Any?, singleLine: Boolean, maxLines: Int,
    minLines: Int, cursorBrush: Any?, decorationBox: Any?,
) {
    BasicTextField(
        value = value,
        // Invoked as given: a cast to a one-argument function would check the arity, which a reference of the first
        // commit (FunctionRef, also a function of none) does not report as one.
        onValueChange = { onValueChange.invoke(it) },
        modifier = modifier,
        textStyle = TextStyle.realOf(style),
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        cursorBrush = SolidColorBrush.brushOf(cursorBrush) ?: SolidColor(Color.Black),
        decorationBox = decorationOf(decorationBox),
    )
}

/**
 * The app's decorationBox lambda (innerTextField, composer, changed) as foundation's; the inner text field it gets
 * takes the app's Composer too. Null keeps the bare field.
 */
@Suppress("UNCHECKED_CAST")
fun decorationOf(decorationBox: Any?): @Composable (@Composable () -> Unit) -> Unit = { inner ->
    if (decorationBox == null) {
        inner()
    } else {
        val realInner = inner as Function2<androidx.compose.runtime.Composer, Int, Unit>
        val appInner = object : ComposableSlot {
            override fun invoke(composer: Any?, changed: Any?): Any? =
                realInner.invoke(if (composer is Composer) composer.real else composer as androidx.compose.runtime.Composer, changed as Int)
        }
        ContentCalls.invoke3(decorationBox, appInner, Composer.of(currentComposer), 0)
    }
}

/** The bottom inset of the navigation bars, in dp. */
@Composable
fun navigationBarsHeight(): Float {
    val density = LocalDensity.current
    return WindowInsets.navigationBars.getBottom(density) / density.density
}

/** Icon(imageVector | painter | bitmap, contentDescription, modifier, tint) of material3 (localTint: LocalContentColor). */
@Composable
fun IconContent(icon: Any?, contentDescription: String?, modifier: UiModifier, tint: Long, localTint: Boolean) {
    val color = if (localTint) LocalContentColor.current else Color(tint.toULong())
    when (icon) {
        is ImageVector -> Icon(icon, contentDescription, modifier, color)
        is Painter -> Icon(icon, contentDescription, modifier, color)
        is ImageBitmap -> Icon(icon, contentDescription, modifier, color)
        else -> throw IllegalArgumentException("not an icon: $icon")
    }
}

/** The real TextAlign of an align argument (a real TextAlign, or its int value); null when unset. */
fun realTextAlign(align: Any?): TextAlign? = when (align) {
    is TextAlign -> align
    is Number -> TextStyle.textAlign(align.toInt())
    is TextAlignValue -> TextStyle.textAlign(align.value)
    else -> null
}

/** TextOverflow of its int value (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
fun realOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/** The real AnnotatedString of a text argument (a real one, or any text). */
fun realAnnotated(text: Any?): AnnotatedString = when (text) {
    is AnnotatedString -> text
    is AnnotatedText -> text.real
    else -> AnnotatedString(text?.toString() ?: "")
}

/** material3's default Typography (the default of the typography local ac6.a). */
fun defaultTypography(): androidx.compose.material3.Typography = androidx.compose.material3.Typography()
