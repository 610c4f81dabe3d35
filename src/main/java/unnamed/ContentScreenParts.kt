package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixcoders.nabiga.R

// Composables of the holders of UiUtils.ContentScreen / DismissibleBanner and ParcelAndUiHelpers.LanguageSelector
// (SelectorCardLambda, BannerContent, CardViews.scaledCard, ErrorBlockLambda kind 1): the first commit lacks their bodies.

/** The language selector's card content: the watched lesson and the selected item's name; a tap opens the lesson. */
@Composable
fun SelectorCard(entry: WatchedLesson, itemName: String, callbacks: SelectorCallbacks) {
    Column(Modifier.fillMaxWidth().clickable { callbacks.onSelect(entry) }.padding(16.dp)) {
        Text(stringResource(R.string.home_continue_watching))
        Text(entry.name)
        if (itemName.isNotEmpty()) Text(itemName)
    }
}

/** The subscribe banner's button label. */
@Composable
fun BannerLabel() {
    Text(stringResource(R.string.subscription_title))
}

/** A material3 Card drawn at [scale] of its size (CardViews.scaledCard) around an app composable lambda. */
@Composable
fun ScaledCard(modifier: Modifier, scale: Float, content: ComposableContent) {
    Card(modifier.scale(scale)) {
        content.real.invoke(currentComposer, 0)
    }
}

/** The error sheet's text of UiUtils.ErrorBlock (ErrorBlockLambda kind 1). */
@Composable
fun ErrorMessage(message: String?) {
    Text(message ?: "", Modifier.padding(16.dp))
}
