package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as UiModifier

/**
 * LazyColumn(modifier, state, contentPadding, verticalArrangement, userScrollEnabled) { content(ListScope) } of foundation; a null
 * state is rememberLazyListState(), a padding that is not a real PaddingValues is no padding. content is the
 * app's function of the list scope ([ListScope]).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LazyColumnContent(modifier: UiModifier, state: Any?, contentPadding: Any?, verticalArrangement: Any?, userScrollEnabled: Boolean, content: Function1<*, *>) {
    LazyColumn(
        modifier = modifier,
        state = ListState.unwrap(state) ?: rememberLazyListState(),
        contentPadding = contentPadding as? PaddingValues ?: PaddingValues(0.dp),
        verticalArrangement = verticalArrangement as? Arrangement.Vertical ?: Arrangement.Top,
        userScrollEnabled = userScrollEnabled,
    ) {
        (content as Function1<Any?, Any?>).invoke(ListScope(this))
    }
}

/**
 * LazyRow(modifier, state, contentPadding, horizontalArrangement, userScrollEnabled) { content(ListScope) } of
 * foundation; an arrangement that is not a real Arrangement.Horizontal is the default (Start).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LazyRowContent(modifier: UiModifier, state: Any?, contentPadding: Any?, horizontalArrangement: Any?, userScrollEnabled: Boolean, content: Function1<*, *>) {
    LazyRow(
        modifier = modifier,
        state = ListState.unwrap(state) ?: rememberLazyListState(),
        contentPadding = contentPadding as? PaddingValues ?: PaddingValues(0.dp),
        horizontalArrangement = horizontalArrangement as? Arrangement.Horizontal ?: Arrangement.Start,
        userScrollEnabled = userScrollEnabled,
    ) {
        (content as Function1<Any?, Any?>).invoke(ListScope(this))
    }
}
