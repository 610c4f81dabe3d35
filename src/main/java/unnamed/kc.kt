package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * Merged R8 suspend lambda class kc (an effect or launch block taking the scope and the frame); the kind picks
 * the body. Kind 15 (LessonComposables.drawSvgIcon): fetch the picture [b] through the picture store [a]
 * (IconStore) and put its file, or null, into the state [c].
 */
class kc(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : TwoArgFunction {
    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Byte) : this(a, b, c, null, completion, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind.toInt()) {
        15 -> callSuspend(continuation as Continuation<*>) {
            @Suppress("UNCHECKED_CAST")
            (c as MutableState<Any?>).value = (a as IconStore).cache.resolveSvg(b as String)
            kotlin.Unit
        }
        else -> throw IllegalStateException("kc kind $kind")
    }
}
