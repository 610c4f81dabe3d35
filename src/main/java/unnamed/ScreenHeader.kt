/*
 * Draws the header as a Column, so the optional divider sits under a 56 dp row. The row centres
 * its children vertically and gives the title the width that the back button and the actions leave
 * free. headerComposer hands the running composer to the action content, which is called with the
 * row as its RowScope.
 */
package unnamed

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ixcoders.nabiga.R
import androidx.compose.ui.Modifier as UiModifier

/**
 * The header of a screen opened over the tabs: a back button (a back press of the hosting activity), the
 * [title], then [actions] (a ComposableContent, in the row's RowScope); a divider under it once the content
 * below has been scrolled ([scrolled]).
 */
@Composable
fun ScreenHeader(title: String, modifier: UiModifier, scrolled: Boolean, actions: Any?) {
    // Null when no back-press dispatcher owner is provided; the back button then does nothing when
    // tapped.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    Column(modifier.fillMaxWidth()) {
        Row(UiModifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { dispatcher?.onBackPressed() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.exam_back))
            }
            // weight(1f) makes the title fill the space between the button and the actions. A long
            // title is cut to one line with an ellipsis instead of pushing the actions out of the
            // row.
            Text(
                title,
                modifier = UiModifier.weight(1f),
                style = MaterialTheme.typography.titleMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // Any other value, null included, draws no actions; the changed flags are passed as 0.
            if (actions is ComposableContent) actions.invoke(this as RowScope, headerComposer(), 0)
        }
        if (scrolled) HorizontalDivider()
    }
}

@Composable
private fun headerComposer(): Any = androidx.compose.runtime.currentComposer
