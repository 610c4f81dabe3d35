package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixcoders.nabiga.R
import androidx.compose.ui.Modifier as UiModifier

/**
 * The composables behind the small UI holders of the core screens (UiBits, Grids): built from the
 * real foundation/material3 components. Colours are packed longs (see [ColorValue]).
 */

/**
 * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement)
 * { content(GridScope) }: a null state is rememberLazyGridState(), arrangements that are not real ones are spacedBy
 * their spacing (the app's [Arrangement]) or the default.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LazyGridContent(
    columns: Any?, modifier: UiModifier, state: Any?, contentPadding: Any?, verticalArrangement: Any?,
    horizontalArrangement: Any?, reverseLayout: Boolean, content: Function1<*, *>,
) {
    LazyVerticalGrid(
        columns = columns as? GridCells ?: GridCells.Fixed(1),
        modifier = modifier,
        state = (state as? GridState)?.real ?: state as? LazyGridState ?: rememberLazyGridState(),
        contentPadding = contentPadding as? PaddingValues ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement as? Arrangement.Vertical ?: Arrangement.Top,
        horizontalArrangement = horizontalArrangement as? Arrangement.Horizontal ?: Arrangement.Start,
    ) {
        (content as Function1<Any?, Any?>).invoke(this)
    }
}

/** rememberLazyGridState() as the app's [GridState]. */
@Composable
fun rememberGridState(): GridState {
    val real = rememberLazyGridState()
    return androidx.compose.runtime.remember(real) { GridState(real) }
}

/** A dialog's header (AppUtils.Header): the title in the typography's title style and the subtitle under it. */
@Composable
fun HeaderContent(title: String?, subtitle: String?) {
    val typography = Typography.local.current
    androidx.compose.foundation.layout.Column(UiModifier.fillMaxWidth()) {
        Text(title ?: "", style = typography.title.real)
        if (!subtitle.isNullOrEmpty()) {
            Spacer(UiModifier.height(6.dp))
            Text(subtitle, style = typography.body.real, color = ColorValue.color(b56.b.current.secondary))
        }
    }
}

/** The floating ask button (MiscWidgets.askButton): the sparkle icon, described as asking about this page. */
@Composable
fun AskButtonContent(onAsk: NoArgFunction?, modifier: UiModifier) {
    androidx.compose.material3.FloatingActionButton(onClick = { onAsk?.invoke() }, modifier = modifier) {
        Icon(MiscWidgets.sparkleIcon(), contentDescription = stringResource(R.string.note_ask_this_page))
    }
}
