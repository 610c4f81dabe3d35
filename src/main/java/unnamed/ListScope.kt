package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * LazyListScope (the receiver of a lazy list's content) under the name ListScope: hands on to the real scope.
 * Item contents are the app's composable lambdas ([ComposableContent]); key and contentType are Function1s.
 */
class ListScope(@JvmField val real: LazyListScope) {
    /** items(count, key, contentType, itemContent): itemContent takes (itemScope, index, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Any) {
        real.items(
            count,
            key?.let { k -> { index: Int -> (k as Function1<Any?, Any>).invoke(index) } },
            contentType?.let { t -> { index: Int -> (t as Function1<Any?, Any?>).invoke(index) } } ?: { null },
            itemContent as @Composable LazyItemScope.(Int) -> Unit,
        )
    }

    companion object {
        /** item(key, content) (contentType null): content takes (itemScope, composer, changed). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun item(scope: ListScope, key: Any?, content: Any) {
            scope.real.item(key, null, content as @Composable LazyItemScope.() -> Unit)
        }
    }
}
