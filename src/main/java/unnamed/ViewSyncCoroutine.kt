/*
 * Implements four suspend lambdas in one state machine, chosen by kind: kind 0 follows a pressed
 * pointer for a PullEffectController, kind 1 mirrors press and release into a BooleanState, kind 2
 * passes a down position to a handler, and any other kind yields a view and then its children into
 * a sequence. invoke builds a fresh copy through create, which stores the receiver in inner, and
 * starts it with Unit. step records where to continue on resume, and inner carries the pointer
 * scope or sequence builder across suspensions. Every branch rethrows a failed resume result
 * before going on.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ViewSyncCoroutine(
    val target: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte
) : ContinuationImpl(2, completion), (Any?, Continuation<Any?>) -> Any? {

    /**
     * Holds the receiver given to create: a PointerScope for kinds 0 to 2 or a SequenceBuilder for
     * the sequence kind; set to null once a branch no longer needs it.
     */
    var inner: Any? = null
    /**
     * Resume point: 0 before the first run, then the number of the suspension being waited on; any
     * other value is rejected.
     */
    var step: Byte = 0

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        return (create(completion, scope) as ViewSyncCoroutine).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> = when (kind) {
        0.toByte() -> ViewSyncCoroutine(target, completion as Continuation<Any?>?, 0).also {
            it.inner = value
        }
        1.toByte() -> ViewSyncCoroutine(target, completion as Continuation<Any?>?, 1).also {
            it.inner = value
        }
        2.toByte() -> ViewSyncCoroutine(target, completion as Continuation<Any?>?, 2).also {
            it.inner = value
        }
        else -> ViewSyncCoroutine(target, completion as Continuation<Any?>?, 3).also {
            it.inner = value
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val mainPass = Dispatchers2.Main
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0.toByte() -> {
                val controller = target as PullEffectController
                val label = step
                val scope: PointerScope
                var event: Any?
                if (label == 2.toByte()) {
                    scope = inner as PointerScope
                    ResultUtils.throwIfFailure(result)
                    event = result
                } else {
                    val down: Any?
                    if (label == 1.toByte()) {
                        scope = inner as PointerScope
                        ResultUtils.throwIfFailure(result)
                        down = result
                    } else if (label == 0.toByte()) {
                        ResultUtils.throwIfFailure(result)
                        scope = inner as PointerScope
                        inner = scope
                        step = 1
                        down = PointerGestures.awaitDownDefault(scope, this, 2)
                        if (down === suspended) return suspended
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val first = down as PointerChange
                    // The first down becomes the tracked pointer and its position is published
                    // before later events are read.
                    controller.pointerId = first.id
                    controller.position = first.position
                    inner = scope
                    step = 2
                    event = scope.awaitEvent(mainPass, this)
                    if (event === suspended) return suspended
                }
                // Keep following a pressed pointer until none is left
                while (true) {
                    val changes = (event as PointerEventBatch).changes
                    val pressed = ArrayList<Any?>(changes.size)
                    val count = changes.size
                    for (i in 0 until count) {
                        val change = changes[i]
                        if ((change as PointerChange).pressed) {
                            pressed.add(change)
                        }
                    }
                    // Prefers the change whose id matches the tracked pointer; if that finger
                    // lifted, tracking moves to the first still-pressed change, so with fingers A
                    // and B down and A released, B's id and position take over.
                    var tracked: Any? = null
                    val pressedCount = pressed.size
                    for (i in 0 until pressedCount) {
                        val candidate = pressed[i]
                        if (PointerIds.same((candidate as PointerChange).id, controller.pointerId)) {
                            tracked = candidate
                            break
                        }
                    }
                    var current = tracked as PointerChange?
                    if (current == null) {
                        current = ListUtils.firstOrNull(pressed) as PointerChange?
                    }
                    if (current != null) {
                        controller.pointerId = current.id
                        controller.position = current.position
                    }
                    // No pressed change ends the gesture, setting pointerId to -1 and leaving
                    // position at the last value seen.
                    if (pressed.isEmpty()) {
                        controller.pointerId = -1L
                        return Unit
                    }
                    inner = scope
                    step = 2
                    event = scope.awaitEvent(mainPass, this)
                    if (event === suspended) return suspended
                }
            }
            1.toByte() -> {
                val pressedState = target as BooleanState
                val scope = inner as PointerScope
                val label = step
                val initialPass = Dispatchers2.Initial
                if (label != 0.toByte()) {
                    if (label != 1.toByte()) {
                        if (label == 2.toByte()) {
                            ResultUtils.throwIfFailure(result)
                            // Resuming after the up or cancel: the press is over, so the state
                            // goes back to false.
                            pressedState.setValue(false)
                            return Unit
                        }
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    inner = scope
                    step = 1
                    if (PointerGestures.awaitDown(scope, false, initialPass, this) === suspended) {
                        return suspended
                    }
                }
                // true is set only after a down arrives and stays until awaitUpOrCancel returns,
                // so the state is true for the length of the press.
                pressedState.setValue(true)
                inner = scope
                step = 2
                if (PointerGestures.awaitUpOrCancel(scope, initialPass, this) === suspended) {
                    return suspended
                }
                pressedState.setValue(false)
                return Unit
            }
            2.toByte() -> {
                val label = step
                val released: Any?
                if (label == 2.toByte()) {
                    ResultUtils.throwIfFailure(result)
                    released = result
                } else {
                    val scope: PointerScope
                    val down: Any?
                    if (label == 1.toByte()) {
                        scope = inner as PointerScope
                        ResultUtils.throwIfFailure(result)
                        down = result
                    } else if (label == 0.toByte()) {
                        ResultUtils.throwIfFailure(result)
                        scope = inner as PointerScope
                        inner = scope
                        step = 1
                        down = DownGestures.awaitFirstDown(scope, this)
                        if (down === suspended) return suspended
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val change = down as PointerChange
                    // The down is consumed and its position wrapped in PointerPosition for the
                    // handler held in target.
                    change.consume()
                    val handler = target as (PointerPosition) -> Any?
                    handler(PointerPosition(change.position))
                    // inner is cleared because label 2 needs no scope: it only consumes the
                    // release change, and only when that change is non-null.
                    inner = null
                    step = 2
                    released = PointerGestures.awaitUpOrCancel(scope, mainPass, this)
                    if (released === suspended) return suspended
                }
                (released as PointerChange?)?.consume()
                return Unit
            }
            else -> {
                val view = target as View
                val label = step
                var outcome: Any? = suspended
                if (label != 0.toByte()) {
                    if (label != 1.toByte()) {
                        if (label != 2.toByte()) {
                            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwIfFailure(result)
                    } else {
                        // Label 1 resumes after the view itself was yielded; a ViewGroup then
                        // hands its children iterator to the builder and suspends until they are
                        // consumed, while a plain view finishes.
                        val builder = inner as SequenceBuilder
                        ResultUtils.throwIfFailure(result)
                        // Continue with the children of a view group
                        if (view is ViewGroup) {
                            inner = null
                            step = 2
                            val children = ViewTreeIterator(GroupLambda(view, 6))
                            val yielded: Any?
                            if (!children.iterator.hasNext()) {
                                yielded = Unit
                            } else {
                                builder.nextIterator = children
                                builder.state = 2
                                builder.nextStep = this
                                yielded = suspended
                            }
                            if (yielded === suspended) return suspended
                        }
                    }
                    outcome = Unit
                } else {
                    // First run: the view itself is yielded before its children, and the suspended
                    // outcome is returned so the sequence pauses there.
                    ResultUtils.throwIfFailure(result)
                    val builder = inner as SequenceBuilder
                    inner = builder
                    step = 1
                    builder.yieldValue(this, view)
                }
                return outcome
            }
        }
    }
}
