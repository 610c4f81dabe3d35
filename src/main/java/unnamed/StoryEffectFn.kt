package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies run in a scope (coroutineScope / withContext blocks), picked by kind. Kind 11: the clickable's
 * tap-and-press gesture on a pointer input scope (a), with the press callback (b, TimedGateLambda: press
 * interactions) and the tap callback (c, HolderAction: the click); d is the press scope.
 */
class StoryEffectFn(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    constructor(a: Any?, b: Any?, c: Any?, completion: Any?, kind: Byte) : this(a, b, c, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        11 -> {
            val press = b as TimedGateLambda
            val tap = c as HolderAction
            (a as PointerInputScope).detectTapGestures(onPress = { press(this, it) }, onTap = tap)
        }
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
