/*
 * Composables for a screen's loading and error states. Each one applies its own fill and centering
 * on top of the caller's modifier. The error view adds a retry button only when a callback is
 * supplied.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixcoders.nabiga.R
import androidx.compose.ui.Modifier as UiModifier

/** A screen's loading state: a progress indicator in the middle of [modifier] (filling it). */
@Composable
fun LoadingStateView(modifier: UiModifier) {
    // fillMaxSize is chained after the caller's modifier, so the box fills whatever space remains
    // within the caller's constraints, and Center puts the spinner in its middle.
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** A screen's error state: an error icon, [message] and, when [onRetry] is given, a retry button that calls it. */
@Composable
fun ErrorStateView(message: String, modifier: UiModifier, onRetry: NoArgFunction?) {
    // The 24 dp padding sits inside the filled area, and the column centers its children both
    // ways.
    Column(
        modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The null content description makes the icon decorative, so accessibility services read
        // only the message text below it.
        Icon(Icons.Outlined.ErrorOutline, contentDescription = null, modifier = UiModifier.size(40.dp), tint = MaterialTheme.colorScheme.error)
        Spacer(UiModifier.height(12.dp))
        Text(message, textAlign = TextAlign.Center)
        // With a null onRetry, neither the 16 dp spacer nor the button is drawn, and the column
        // ends at the message.
        if (onRetry != null) {
            Spacer(UiModifier.height(16.dp))
            // Each click calls onRetry again; nothing here guards against repeated taps.
            Button(onClick = { onRetry.invoke() }) {
                // The button label comes from the study_retry string resource, so it follows the
                // device locale.
                Text(stringResource(R.string.study_retry))
            }
        }
    }
}
