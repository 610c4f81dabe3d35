/*
 * Animates an anchored drag state toward the position the anchors give for a target, and is called
 * as a four-argument suspend function. invoke copies the drag scope, the anchor set and the target
 * into a fresh instance and runs it. invokeSuspend looks up the target's position, starts from the
 * state's current offset and calls Animations.animate with threshold and the state's motion spec.
 * Progress is reported through a callback bound to the drag scope and a FloatBox.
 */
package unnamed

import kotlin.coroutines.Continuation

class SwipeAnimation(@JvmField val state: AnchoredDragState, @JvmField val threshold: Float, completion: Continuation<Any?>?) : ContinuationImpl(4, completion), FourArgFunction {
    @JvmField
    var started: Boolean = false
    @JvmField
    var mode: SwipeMode? = null
    @JvmField
    var sampler: SwipeAnchors? = null
    @JvmField
    var input: Any? = null

    override fun invoke(dragScope: Any?, anchors: Any?, target: Any?, completion: Any?): Any? {
        val scope = dragScope as SwipeMode?
        val anchorSet = anchors as SwipeAnchors?
        val continuation = completion as Continuation<Any?>?
        val animation = SwipeAnimation(state, threshold, continuation)
        animation.mode = scope
        animation.sampler = anchorSet
        animation.input = target
        return animation.invokeSuspend(UnitResult.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val scope = mode
            // When this position is NaN, nothing is animated and Unit is returned.
            val targetOffset = sampler!!.positionOf(input)
            if (!targetOffset.isNaN()) {
                val progress = FloatBox()
                val dragState = state
                val start: Float
                // Example: with a NaN current offset and a target position of 300, the animation
                // runs from 0 to 300.
                if (dragState.offset.currentValue().isNaN()) {
                    start = 0.0f
                } else {
                    start = dragState.offset.currentValue()
                }
                progress.value = start
                val spec = (dragState.config.motion as MotionConfig).spec
                val callback = ComposeSceneLambda(scope, progress, 0.toByte())
                // mode and sampler are cleared before suspending, because the resume path does not
                // read them.
                mode = null
                sampler = null
                started = true
                val animated = Animations.animate(start, targetOffset, threshold, spec, callback, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (animated === suspended) {
                    return suspended
                }
            }
        }
        return UnitResult.INSTANCE
    }
}
