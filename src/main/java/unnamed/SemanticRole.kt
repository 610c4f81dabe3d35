package unnamed

import androidx.compose.ui.semantics.Role

/** Boxed semantics Role (first-commit names y05, SemanticRole): its int value is the index of the real Role constant. */
class SemanticRole(@JvmField val value: Int) {
    /** The real Role of this value. */
    fun toRole(): Role = when (value) {
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        7 -> Role.ValuePicker
        8 -> Role.Carousel
        else -> Role.Button
    }

    override fun equals(other: Any?): Boolean = other is SemanticRole && other.value == value

    override fun hashCode(): Int = value
}
