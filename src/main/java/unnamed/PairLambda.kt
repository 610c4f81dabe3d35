package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.unit.dp

/**
 * The list body of a study tab's action card (ComposeLambda3 kind 13, kind 7 here): one row per entry of
 * [items], with the entry's group from [groups] under it when it has one.
 */
class PairLambda(@JvmField val items: List<*>, @JvmField val groups: Map<*, *>, @JvmField val kind: Byte) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        (p1 as LazyListScope).items(items.size) { index ->
            val entry = items[index]
            Text(entry.toString(), modifier = UiModifier.fillMaxWidth().padding(vertical = 8.dp))
            groups[entry]?.let { Text(it.toString(), modifier = UiModifier.padding(bottom = 8.dp)) }
        }
        return Unit
    }
}
