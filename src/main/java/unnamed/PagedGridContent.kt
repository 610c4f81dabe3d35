package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier as RealModifier

/**
 * The pull-to-refresh box's content of ComposeUtils.RefreshableContent (e94): a spinner while the first page loads
 * (le3), the error with a retry button when it failed (ComposeLambda3 kind 18), the empty icon and text when nothing
 * came (ComposeUtils.LabeledIconRow), both in ComposeUtils.ScreenBackground's scrollable box as the first commit's
 * pending ScreenContent has them (the pull to refresh can drag it), else the grid of the loaded rows ([header] across the first line, [itemContent]
 * per row keyed by [itemKey]); reaching the end asks for the next page while there is one, and the end shows a
 * spinner while a page loads or a failed page's error with a retry button (ComposeLambdaDispatcher kind 23).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PagedGridContent(state: StreamController, header: ComposableContent?, gridState: GridState, columns: Int, spacing: Float,
        padding: e84, itemKey: OneArgFunction?, itemContent: ComposableContent, emptyText: String?, emptyIcon: ImageVector?) {
    val items = state.items.value
    when {
        items === le3.a -> LoadingStateView(RealModifier)
        items is FailedState -> ComposeUtils.ScreenBackground(null, ComposableContent(1127287143, true, ComposeLambda3(items, state, 18.toByte())), Composer.of(currentComposer), 48, 1)
        state.buffer.isEmpty() -> {
            val empty = TwoArgFunction { composer, _ -> ComposeUtils.LabeledIconRow(NoOpModifier.EMPTY, emptyText, emptyIcon, null, composer as Composer, 0, 8); Unit }
            ComposeUtils.ScreenBackground(null, ComposableContent(1362119277, true, empty), Composer.of(currentComposer), 48, 1)
        }
        else -> {
            val rows = state.buffer.toList()
            val lastVisible = gridState.real.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            val more = state.failed.value != true && state.errorState.value == null
            LaunchedEffect(lastVisible >= gridState.real.layoutInfo.totalItemsCount - 1, rows.size) {
                if (more && state.loading.value != true && lastVisible >= gridState.real.layoutInfo.totalItemsCount - 1) state.load()
            }
            LazyVerticalGrid(GridCells.Fixed(maxOf(1, columns)), RealModifier.fillMaxSize(), gridState.real, padding,
                verticalArrangement = Arrangement.spacedBy(spacing.dp), horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
                if (header != null) item(span = { GridItemSpan(maxLineSpan) }) {
                    (header.real as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
                }
                items(rows.size, key = if (itemKey == null) null else { index -> itemKey.invoke(rows[index])!! }) { index ->
                    ContentCalls.invoke3(itemContent.real, rows[index], currentComposer, 0)
                }
                val error = state.errorState.value as String?
                if (state.loading.value == true || error != null) item(span = { GridItemSpan(maxLineSpan) }) {
                    Column { ComposeLambdaDispatcher(error, state, 23.toByte()).invoke(this, Composer.of(currentComposer), 0) }
                }
            }
        }
    }
}
