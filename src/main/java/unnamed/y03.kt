package unnamed

import kotlin.coroutines.Continuation

/**
 * The launched effect of CommonUtil.defaultScale under its R8 name: animates the remembered Animatable from
 * its start (0) to 1, so the tab row grows in when it is first shown.
 */
class y03(private val animatable: tf, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte) :
    TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend(continuation as Continuation<Any?>) { animatable.real.animateTo(1.0f) }
}
