package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * R8-merged no-argument lambdas, picked by [kind]. Kind 5 is the click of ComposeUtils.CardWithAvatar: it runs the
 * card's suspend action ([first], when given) in the app scope ([second]) with the loading flag ([third]) set meanwhile.
 */
@Suppress("UNCHECKED_CAST")
class zm(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            5 -> {
                val action = first as (suspend () -> Any?)? ?: return Unit
                val loading = third as MutableState<Any?>
                // Tapped again before the card shows it is loading (a double tap), the action runs once.
                if (loading.value == true) return Unit
                loading.value = true
                (second as CoroutineScope).launch {
                    try {
                        action()
                    } finally {
                        loading.value = false
                    }
                }
            }
            else -> throw IllegalStateException("no body for kind $kind")
        }
        return Unit
    }
}
