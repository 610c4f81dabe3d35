package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A form field under its label (FormLabel.LabeledField): the label, 8 dp, then the app's field content. */
@Composable
fun LabeledFieldContent(label: String, modifier: androidx.compose.ui.Modifier, content: ComposableContent) {
    Column(modifier.fillMaxWidth()) {
        Text(label, style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold))
        Spacer(androidx.compose.ui.Modifier.height(8.dp))
        content.invoke(Composer.of(currentComposer), 0)
    }
}

/**
 * A one-line text input with its validation message and, when given, a leading icon (the registration form's name,
 * the profile form's name): typing hands the text to [onValueChange].
 */
@Composable
fun NameFieldContent(value: String, onValueChange: OneArgFunction, error: String?, leading: ComposableContent?) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange.invoke(it) },
        modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
        singleLine = true,
        isError = error != null,
        leadingIcon = if (leading != null) { { leading.invoke(Composer.of(currentComposer), 0) } } else null,
        supportingText = if (error != null) { { Text(error) } } else null,
    )
}

/** A field's validation message under it (the registration's birth date), when it has one. */
@Composable
fun FieldError(error: String?) {
    if (error != null) Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
}
