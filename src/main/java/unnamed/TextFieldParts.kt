package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.Modifier as UiModifier

/**
 * A text field's value (the first commit's copy of BasicTextField(TextFieldValue) calls it TextFieldState): the
 * real TextFieldValue, with the selection packed (start in the high 32 bits) and the composition boxed.
 */
class TextFieldState(@JvmField val real: TextFieldValue) {
    /** TextFieldValue(text, selection, composition) $default form: mask bit 2 selection, bit 4 composition. */
    constructor(mask: Int, selection: Long, text: String) :
        this(TextFieldValue(text, if (mask and 2 != 0) TextRange.Zero else TextRangeValue.range(selection)))

    constructor(text: AnnotatedText, selection: Long, composition: TextRangeValue?) :
        this(TextFieldValue(text.real, TextRangeValue.range(selection), composition?.let { TextRangeValue.range(it.value) }))

    @JvmField val selection: Long = TextRangeValue.pack(real.selection)
    @JvmField val composition: TextRangeValue? = real.composition?.let { TextRangeValue(TextRangeValue.pack(it)) }

    fun getText(): String = real.text

    override fun equals(other: Any?): Boolean = other is TextFieldState && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

/** A text range boxed (packed: start in the high 32 bits, end in the low). */
class TextRangeValue(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is TextRangeValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmStatic fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)

        @JvmStatic fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())
    }
}

/** Keyboard options of a text field (the real KeyboardOptions); toImeOptions gives what the field hands to the IME. */
class KeyboardConfig(@JvmField val real: KeyboardOptions) {
    fun toImeOptions(singleLine: Boolean): ImeConfig = ImeConfig(real, singleLine)

    companion object {
        @JvmField val DEFAULT = KeyboardConfig(KeyboardOptions.Default)
    }
}

/** The IME options of a text field: its keyboard options and whether it is single-line. */
class ImeConfig(@JvmField val keyboard: KeyboardOptions, @JvmField val singleLine: Boolean)

/** Keyboard actions of a text field (the real KeyboardActions). */
class KeyboardActionsConfig(@JvmField val real: KeyboardActions) {
    companion object {
        @JvmField val DEFAULT = KeyboardActionsConfig(KeyboardActions.Default)
    }
}

/** A text field's visual transformation (the real VisualTransformation). */
class TextTransform(@JvmField val real: VisualTransformation)

/** The visual transformations text fields take by default. */
object TextTransforms {
    @JvmField val NONE = TextTransform(VisualTransformation.None)
}

/** An interaction source as the first commit's text fields and scroll modifiers take it (the real one). */
class InteractionSourceRef(@JvmField val real: InteractionSource)

/**
 * The core of a text field (the first commit's BasicTextField copies end here): the real foundation
 * BasicTextField over a TextFieldValue; onValueChange gets each new value as a [TextFieldState], decorationBox is
 * the app's composable lambda taking (innerTextField, composer, changed).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CoreTextField(
    value: TextFieldState, onValueChange: OneArgFunction, modifier: UiModifier, style: Any?, transform: TextTransform?,
    onTextLayout: OneArgFunction?, interactionSource: InteractionSourceRef?, cursorBrush: Any?, maxLines: Int, minLines: Int,
    ime: ImeConfig, actions: KeyboardActionsConfig?, enabled: Boolean, decorationBox: Any?,
) {
    BasicTextField(
        value = value.real,
        onValueChange = { onValueChange.invoke(TextFieldState(it)) },
        modifier = modifier,
        enabled = enabled,
        textStyle = TextStyle.realOf(style),
        keyboardOptions = ime.keyboard,
        keyboardActions = actions?.real ?: KeyboardActions.Default,
        singleLine = ime.singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = transform?.real ?: VisualTransformation.None,
        onTextLayout = { onTextLayout?.invoke(it) },
        interactionSource = interactionSource?.real as? MutableInteractionSource,
        cursorBrush = SolidColorBrush.brushOf(cursorBrush) ?: SolidColor(Color.Black),
        decorationBox = decorationOf(decorationBox),
    )
}
