package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The real material3 PullToRefreshBox(isRefreshing, onRefresh, modifier) whose content, an app composable lambda, gets its BoxScope. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PullToRefreshContent(isRefreshing: Boolean, onRefresh: NoArgFunction, modifier: androidx.compose.ui.Modifier, content: ComposableContent) {
    PullToRefreshBox(isRefreshing = isRefreshing, onRefresh = { onRefresh.invoke() }, modifier = modifier) {
        content.real.invoke(this, currentComposer, 0)
    }
}
