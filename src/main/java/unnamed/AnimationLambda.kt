/*
 * Runs one of six refresh animations as a coroutine body. The byte kind picks a target of 0 or 1
 * and an animation spec, and the work goes to RefreshController.animateTo with this object as its
 * continuation. invoke starts a fresh copy made by create, and if animateTo suspends, the later
 * resume only finishes the call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

class AnimationLambda(
        val controller: RefreshController,
        completion: Continuation<Any?>?,
        val kind: Byte
) : ContinuationImpl(2, completion), TwoArgFunction {

    var started: Boolean = false

    override fun create(completion: Continuation<Any?>, argument: Any?): Continuation<Any?> {
        // Kinds 0 to 4 are copied as they are, and any other kind becomes 5, so every copy has one
        // of the six handled kinds.
        return when (kind.toInt()) {
            0 -> AnimationLambda(controller, completion, 0)
            1 -> AnimationLambda(controller, completion, 1)
            2 -> AnimationLambda(controller, completion, 2)
            3 -> AnimationLambda(controller, completion, 3)
            4 -> AnimationLambda(controller, completion, 4)
            else -> AnimationLambda(controller, completion, 5)
        }
    }

    override fun invoke(argument: Any?, completion: Any?): Any? {
        val scope = argument as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return (create(continuation, scope) as AnimationLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // started is set just before animateTo is called, so a true value means this is the resume
        // after a suspension: the result is checked for failure and the coroutine ends with Unit.
        if (this.started) {
            if (this.started) {
                ResultUtils.throwOnFailure(result)
            } else {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            return UnitValue.INSTANCE
        }
        ResultUtils.throwOnFailure(result)
        val target = controller
        return when (kind.toInt()) {
            0 -> animate(target, 1f, Animation.spec(260, 2, IconTheme.easing))
            1 -> animate(target, 1f, Animation.spec(160, 6, null))
            2 -> animate(target, 0f, Animation.spec(160, 6, null))
            3 -> animate(target, 0f, Animation.spec(160, 6, null))
            // Kind 4 passes no spec and 14 in place of the default 12.
            4 -> animate(target, 0f, null, 14)
            else -> animate(target, 1f, Animation.spec(300, 6, null))
        }
    }

    private fun animate(target: RefreshController, value: Float, spec: Any?, extra: Int = 12): Any? {
        this.started = true
        val outcome: Any? = RefreshController.animateTo(target, value, spec, this, extra)
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return UnitValue.INSTANCE
    }
}
