package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.Flow

// The paged lists of the course screens (CourseUiUtils.noteListSection / pagedSection): a source built by
// SourceFactory.build and the list that shows it (CourseLists.pagedList).

/** A step a paged list runs: a refresh or the load of the next page. */
interface PageAction {
    suspend fun step()
}

/**
 * A list fed by [items]; [refresh] runs on first show and again whenever [signal] (a counter state) changes;
 * [loadMore] (if any) runs when the last item comes into view; [key] gives an item's list key.
 */
class PagedSource(
    @JvmField val items: Flow<*>,
    @JvmField val signal: Any?,
    @JvmField val refresh: PageAction?,
    @JvmField val loadMore: PageAction?,
    @JvmField val key: OneArgFunction?,
)

/** The list of [source]: [content] gets each item (a list stays empty until its flow gives one). */
@Composable
fun PagedListContent(source: Any?, content: ComposableContent) {
    if (source !is PagedSource) return
    @Suppress("UNCHECKED_CAST")
    val items = (source.items as Flow<Any?>).collectAsState(initial = emptyList<Any?>()).value
    val list = items as? List<*> ?: emptyList<Any?>()
    val signalValue = (source.signal as? State<*>)?.value
    // Refreshes once when the list first shows, and again whenever a counter signal changes.
    LaunchedEffect(signalValue as? Int) { source.refresh?.step() }
    LazyColumn {
        itemsIndexed(list, key = source.key?.let { k -> { _: Int, item: Any? -> k.invoke(item) ?: item.hashCode() } }) { index, item ->
            if (index == list.lastIndex && source.loadMore != null) {
                LaunchedEffect(list.size) { source.loadMore.step() }
            }
            content.invoke(item, currentComposerValue(), 0)
        }
    }
}

@Composable
private fun currentComposerValue(): Any = currentComposer
