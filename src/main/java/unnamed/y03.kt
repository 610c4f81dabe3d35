package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched effect of CommonUtil.defaultScale under its R8 name: animates the remembered Animatable from
 * its start (0) to 1, so the tab row grows in when it is first shown.
 */
class y03(private val animatable: tf, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { animatable.real.animateTo(1.0f) }
}
