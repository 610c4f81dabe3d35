package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * Styled text under the name AnnotatedText: hands on to the real AnnotatedString ([real]), which the text
 * composables draw (see realAnnotated).
 */
open class AnnotatedText(@JvmField val real: AnnotatedString) : CharSequence by real {
    constructor(text: String) : this(AnnotatedString(text))

    /** The plain text. */
    @JvmField val text: String = real.text

    /** The plain text under its R8 name. */
    @JvmField val l: String = real.text

    override fun equals(other: Any?): Boolean = other is AnnotatedText && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.text
}
