package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's confirmation dialog (a real material3 AlertDialog): confirming hands true to [onResult], cancelling
 * hands false, dismissing (back, a tap outside) null: no answer. A [destructive] confirmation is shown in the error colour.
 */
@Composable
fun ConfirmDialogContent(title: String, message: String, onResult: OneArgFunction, confirm: String, cancel: String, icon: ImageVector?, destructive: Boolean) {
    AlertDialog(
        onDismissRequest = { onResult.invoke(null) },
        confirmButton = {
            TextButton(
                onClick = { onResult.invoke(true) },
                colors = if (destructive) ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error) else ButtonDefaults.textButtonColors(),
            ) { Text(confirm) }
        },
        dismissButton = { TextButton(onClick = { onResult.invoke(false) }) { Text(cancel) } },
        icon = if (icon != null) { { Icon(icon, contentDescription = null) } } else null,
        title = { Text(title) },
        text = { Text(message) },
    )
}
