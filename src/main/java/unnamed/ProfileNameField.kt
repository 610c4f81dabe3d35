package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A one-line text input with a leading icon and its validation message (the profile form's name, ComposableContentLambda kind 1). */
@Composable
fun ProfileNameField(value: String, onValueChange: OneArgFunction, error: String?, leading: ComposableContent?) {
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
