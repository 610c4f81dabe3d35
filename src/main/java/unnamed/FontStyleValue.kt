package unnamed

/** Boxed FontStyle (0 Normal, 1 Italic); toReal gives the real androidx.compose.ui.text.font.FontStyle. */
class FontStyleValue(@JvmField val value: Int) {
    fun toReal(): androidx.compose.ui.text.font.FontStyle =
        if (value == 1) androidx.compose.ui.text.font.FontStyle.Italic else androidx.compose.ui.text.font.FontStyle.Normal

    override fun equals(other: Any?): Boolean = other is FontStyleValue && other.value == value

    override fun hashCode(): Int = value
}
