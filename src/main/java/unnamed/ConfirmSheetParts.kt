package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixcoders.nabiga.R
import androidx.compose.ui.Modifier as UiModifier

/**
 * The body of a confirmation card: its message, then the action button (the danger colour for a destructive action,
 * else the accent) that answers true, and, with a [dismissText], a button that answers false (the card's close button
 * gives no answer).
 */
@Composable
fun ConfirmSheetBodyContent(colors: AppTheme, textColors: TextColors, message: String, onAnswer: OneArgFunction, dangerous: Boolean,
        dismissText: String?, actionText: String?) {
    Column(UiModifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(message, color = ColorValue.color(textColors.secondary))
        Button(
            onClick = { onAnswer.invoke(true) },
            modifier = UiModifier.fillMaxWidth().padding(top = 16.dp),
            colors = ButtonDefaults.buttonColors(containerColor = ColorValue.color(if (dangerous) colors.danger else colors.accent.color)),
        ) {
            Text(actionText ?: stringResource(R.string.confirm))
        }
        if (dismissText != null) {
            OutlinedButton(onClick = { onAnswer.invoke(false) }, modifier = UiModifier.fillMaxWidth()) { Text(dismissText) }
        }
    }
}

/** A sheet title's text (in the sheet's title style, which the caller provides). */
@Composable
fun SheetTitleText(title: String) = Text(title)

/** A sheet's leading icon in the given tint. */
@Composable
fun TintedIcon(icon: ImageVector, tint: Long) = Icon(icon, null, tint = ColorValue.color(tint))
