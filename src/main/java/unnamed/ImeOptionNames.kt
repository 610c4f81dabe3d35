package unnamed

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

// The names compose-ui-text gives its keyboard option values (their own toString), looked up by the raw int that the
// first commit's ImeOptions copy holds (a value class's hashCode is its int).

/** KeyboardCapitalization names by raw value. */
object CapitalizationNames {
    private val all = listOf(
        KeyboardCapitalization.Unspecified, KeyboardCapitalization.None, KeyboardCapitalization.Characters,
        KeyboardCapitalization.Words, KeyboardCapitalization.Sentences,
    )

    @JvmStatic
    fun nameOf(value: Int): String = all.firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"
}

/** KeyboardType names by raw value. */
object KeyboardTypeNames {
    private val all = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    )

    @JvmStatic
    fun nameOf(value: Int): String = all.firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"
}

/** ImeAction names by raw value. */
object ImeActionNames {
    private val all = listOf(
        ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
        ImeAction.Previous, ImeAction.Next, ImeAction.Done,
    )

    @JvmStatic
    fun nameOf(value: Int): String = all.firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"
}
