package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/*
 * R8 names of foundation's text field internals (CoreTextField's state and semantics, internal there) as the
 * first commit's copies read them; each hands on to the real ui-text types.
 */

/** A text field's value (TextFieldValue): [a] the text, [b] the packed selection, [c] the packed composition or null. */
class g36(@JvmField val a: zh, @JvmField val b: Long, @JvmField val c: h46?) {
    /** The packed selection under its descriptive name. */
    @JvmField val selection: Long = b

    constructor(text: zh, selection: Long, composition: Any?) : this(text, selection, composition as h46?)

    /** The real TextFieldValue. */
    val real: TextFieldValue
        get() = TextFieldValue(a.real, TextRange((b shr 32).toInt(), b.toInt()), c?.let { TextRange((it.a shr 32).toInt(), it.a.toInt()) })

    override fun equals(other: Any?): Boolean = other is g36 && other.a == a && other.b == b && other.c == c

    override fun hashCode(): Int = (a.hashCode() * 31 + b.hashCode()) * 31 + (c?.hashCode() ?: 0)
}

/** The values a text field's selection action works on: [v] hands a new value to the field's owner. */
class ValueChangeSink(@JvmField val v: OneArgFunction)

/**
 * What a text field's set-selection action captures: [B] the current value, [C] where new values go, [D] whether
 * the field is enabled, [E] the offset mapping, [F] the selection manager.
 */
class yt0(
    @JvmField val B: g36,
    @JvmField val C: ValueChangeSink,
    @JvmField val D: Boolean,
    @JvmField val E: v24,
    @JvmField val F: y26,
)
