package unnamed

import kotlin.coroutines.Continuation

/**
 * The launched effect of CommonUtil.defaultScale under its R8 name: the first commit's AnimationLambda (kind 5: the
 * remembered Animatable from its start (0) to 1 in a 300 ms tween), so the tab row grows in when it is first shown.
 */
class y03(private val animatable: tf, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte) :
    TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = AnimationLambda(animatable, null, kind).invoke(scope, continuation)
}
