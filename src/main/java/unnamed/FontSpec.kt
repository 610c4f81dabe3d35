package unnamed

import androidx.compose.ui.text.font.Font

/** One font of a family (first-commit name FontSpec): holds the real androidx.compose.ui.text.font.Font. */
class FontSpec(@JvmField val real: Font)
