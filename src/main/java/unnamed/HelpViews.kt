package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixcoders.nabiga.R
import androidx.compose.ui.Modifier as UiModifier

// The help sheet of ParcelAndUiHelpers.HelpBanner (an ActionCard): its title and its body.

/** The sheet's title (the card provides the title style). */
@Composable
fun HelpTitle() {
    Text(stringResource(R.string.help_title))
}

/** The sheet's body: a button that closes it (onDismiss gets no value, as the card's close button gives). */
@Composable
fun HelpBody(onDismiss: OneArgFunction) {
    Row(UiModifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        TextButton(onClick = { onDismiss.invoke(null) }) { Text(stringResource(R.string.cancel_action)) }
    }
}
