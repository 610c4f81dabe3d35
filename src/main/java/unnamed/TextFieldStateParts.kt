package unnamed

import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

/** Holders of the first commit's copy of the core text field state (DragController); they hand on to the real text types. */
object TextConstants {
    /** The empty text a field starts from. */
    @JvmField val INITIAL: AnnotatedText = AnnotatedText(AnnotatedString(""))
}

/** Paint factory: the real androidx.compose.ui.graphics.Paint(). */
object PaintUtils {
    @JvmStatic fun create(): Paint = Paint()
}

/** A boxed packed text range (start in the high 32 bits, end in the low 32, as the real TextRange). */
class RangeValue(@JvmField val value: Long) {
    companion object {
        /** The collapsed range at 0 (TextRange.Zero). */
        const val DEFAULT: Long = 0L
    }
}

/** The editing buffer of a text field: its text and packed selection. */
class InputBuffer(@JvmField val text: AnnotatedText, @JvmField val selection: Long)

/** A text field's laid-out text: the real TextLayoutResult. */
class LayoutInfo(@JvmField val value: TextLayoutResult)

/** Which selection handle a text field shows (the real HandleState). */
enum class HandleMode { None, Selection, Cursor }
