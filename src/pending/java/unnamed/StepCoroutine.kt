/*
 * Runs one of five pointer-gesture bodies chosen by kind, each a suspend state machine over a
 * PointerScope. Kind 0 repeats a handler for each gesture while a CoroutineContext stays active.
 * Kind 1 reports press and release of the first pointer to a ClickHandler. Kind 2 applies pinch
 * zoom and pan to two FloatStates, kind 3 may toggle after a press when nothing is selected, and
 * kind 4 records how a single press ends in a Holder. invoke asks create for a fresh instance of
 * the same kind with the scope attached and runs its body at once; label holds the resume point,
 * and result or first keep what must outlive a suspension.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

import kotlin.coroutines.Continuation

import java.util.concurrent.CancellationException

class StepCoroutine : ContinuationImpl, TwoArgFunction {
    var label: Byte = 0
    /**
     * For kinds 0, 2, 3 and 4 this holds the PointerScope across suspensions; kind 1 keeps its
     * scope in first and stores the down change here instead.
     */
    var result: Any? = null
    val kind: Byte
    var first: Any? = null
    val second: Any?

    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Kind 1 starts with first unset; create stores the scope in it.
     */
    constructor(second: ClickHandler?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 1
        this.second = second
    }

    /**
     * Returns whatever the new instance's body returns: COROUTINE_SUSPENDED, Unit, or null on an
     * illegal resume label.
     */
    override fun invoke(input: Any?, completion: Any?): Any? {
        return (this.create(completion as Continuation<Any?>, input as PointerScope) as StepCoroutine)
            .invokeSuspend(UnitResult.INSTANCE)
    }

    override fun create(completion: Continuation<Any?>?, input: Any?): Continuation<Any?> {
        // Each branch copies first and second into a new instance of the same kind and attaches
        // the scope; for kinds 0 and 2 through 4 it lands in result, for kind 1 in first.
        return when (this.kind.toInt()) {
            0 -> StepCoroutine(first as CoroutineContext, this.second as TwoArgFunction, completion, 0).also {
                it.result =
                    input
            }
            1 -> StepCoroutine(this.second as ClickHandler, completion).also { it.first = input }
            2 -> StepCoroutine(first as FloatState, second as FloatState, completion, 2).also { it.result = input }
            3 -> StepCoroutine(first as SelectionState, second as ToggleLambda, completion, 3).also { it.result = input }
            else -> StepCoroutine(this.first as PointerPass, this.second as Holder, completion, 4)
                .also { it.result = input }
        }
    }

    override fun invokeSuspend(outcome: Any?): Any? {
        val unit = UnitResult.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // `kind` selects which gesture body this instance runs; `label` is the resume point.
        when (this.kind.toInt()) {
            0 -> {
                val context = this.first as CoroutineContext
                val scope: PointerScope
                var cancellation: CancellationException? = null
                var step: Int
                // step tells the loop where to pick up: 0 runs the handler, 1 waits for all
                // pointers up, 2 deals with a cancellation; labels 1 and 2 catch a
                // CancellationException delivered on resume and route it to step 2.
                when (label.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(outcome)
                        scope = result as PointerScope
                        step = 0
                    }
                    1 -> {
                        scope = result as PointerScope
                        try {
                            ResultUtils.throwOnFailure(outcome)
                            step = 1
                        } catch (e: CancellationException) {
                            cancellation = e
                            step = 2
                        }
                    }
                    2 -> {
                        scope = result as PointerScope
                        try {
                            ResultUtils.throwOnFailure(outcome)
                            step = 0
                        } catch (e: CancellationException) {
                            cancellation = e
                            step = 2
                        }
                    }
                    3 -> {
                        scope = result as PointerScope
                        ResultUtils.throwOnFailure(outcome)
                        step = 0
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // The normal exit: once the context is no longer active, the loop
                            // returns Unit before running the handler again.
                            if (!ConfigSnapshot.isActive(context)) {
                                return unit
                            }
                            try {
                                val handler = second as TwoArgFunction
                                result = scope
                                label = 1
                                // A handler that completes without suspending moves straight on to
                                // the pointers-up wait.
                                if (handler.invoke(scope, this) === suspended) {
                                    return suspended
                                }
                                step = 1
                            } catch (e: CancellationException) {
                                cancellation = e
                                step = 2
                            }
                        }
                        1 -> {
                            try {
                                result = scope
                                label = 2
                                // Waiting on the Final pass for every pointer to lift means the
                                // handler runs again only after all pointers are up.
                                if (GestureUtils.awaitAllPointersUp(scope, PointerPass.Final, this) === suspended) {
                                    return suspended
                                }
                                step = 0
                            } catch (e: CancellationException) {
                                cancellation = e
                                step = 2
                            }
                        }
                        else -> {
                            // A cancelled gesture is only swallowed while the context is still active.
                            if (!ConfigSnapshot.isActive(context)) {
                                // Rethrown only when the context has stopped; otherwise the
                                // coroutine waits for all pointers up under label 3 and restarts
                                // at step 0.
                                throw cancellation!!
                            }
                            result = scope
                            label = 3
                            if (GestureUtils.awaitAllPointersUp(scope, PointerPass.Final, this) === suspended) {
                                return suspended
                            }
                            step = 0
                        }
                    }
                }
            }
            1 -> {
                val handler = second as ClickHandler
                val down: PointerChange
                val scope: PointerScope
                var event: Any? = null
                var waiting: Boolean
                when (label.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(outcome)
                        scope = first as PointerScope
                        first = scope
                        label = 1
                        val pressed = TapGestures.awaitFirstDown(scope, this, 2)
                        if (pressed === suspended) {
                            return suspended
                        }
                        down = pressed as PointerChange
                        // onPress fires once, right after the first down arrives, whether that
                        // happened without suspending or on the label 1 resume.
                        handler.onPress()
                        waiting = false
                    }
                    1 -> {
                        scope = first as PointerScope
                        ResultUtils.throwOnFailure(outcome)
                        down = outcome as PointerChange
                        handler.onPress()
                        waiting = false
                    }
                    2 -> {
                        down = result as PointerChange
                        scope = first as PointerScope
                        ResultUtils.throwOnFailure(outcome)
                        event = outcome
                        waiting = true
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    // waiting is false on the first pass, so an event is awaited before any
                    // release check.
                    if (waiting) {
                        val items = (event as PointerEventBatch).items
                        var held = false
                        for (index in 0 until items.size) {
                            val change = items[index] as PointerChange
                            // The press holds while a change with the down's id is still pressed;
                            // a batch where id 7 now has pressed false, or that lacks id 7, calls
                            // onRelease and ends the gesture.
                            if (Equality.areEqual(change.id, down.id) && change.pressed) {
                                held = true
                                break
                            }
                        }
                        if (!held) {
                            handler.onRelease()
                            return unit
                        }
                    }
                    first = scope
                    // down and scope are stored before awaiting, so the label 2 resume can restore
                    // both.
                    result = down
                    label = 2
                    event = scope.awaitEvent(PointerPass.Main, this)
                    if (event === suspended) {
                        return suspended
                    }
                    waiting = true
                }
            }
            2 -> {
                val offset = second as FloatState
                val zoom = first as FloatState
                // The scope is read from result before the label switch, so each suspension stores
                // it there again.
                val scope = result as PointerScope
                var event: Any? = null
                var waiting: Boolean
                when (label.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(outcome)
                        result = scope
                        label = 1
                        if (TapGestures.awaitFirstDown(scope, this, 2) === suspended) {
                            return suspended
                        }
                        // The down change itself is not used; reaching it only starts the event
                        // loop.
                        waiting = false
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(outcome)
                        waiting = false
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(outcome)
                        event = outcome
                        waiting = true
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (waiting) {
                        val holder = event as PointerEventBatch
                        val items = holder.items
                        val pressedCount = items.count { (it as PointerChange).pressed }
                        // With two or more fingers the zoom is multiplied by the ratio of the
                        // current to the previous centroid size and kept within 1 to 4: zoom 1.5
                        // with sizes 120 and 100 gives 1.8, while 300 and 100 would give 4.5 and
                        // clamps to 4. A zero size leaves the factor at 1.
                        if (pressedCount >= 2) {
                            val currentZoom = zoom.get()
                            val currentSize = GestureMath.centroidSize(holder, true)
                            val previousSize = GestureMath.centroidSize(holder, false)
                            zoom.set(
                                RangeUtils.clamp(
                                    (if (currentSize != 0.0f && previousSize != 0.0f) currentSize / previousSize else 1.0f) * currentZoom,
                                    1.0f,
                                    4.0f
                                )
                            )
                            val width = (scope.owner.boundsSize shr 32).toInt().toFloat()
                            // The pan limit grows with zoom: zoom 2 over width 1000 allows offsets
                            // from -500 to 500, and zoom 1 allows none.
                            val limit = (zoom.get() - 1.0f) * width / 2.0f
                            val currentOffset = offset.get()
                            // Only the float held in the high 32 bits of pan is added to offset
                            // before clamping.
                            offset.set(
                                RangeUtils.clamp(
                                    Float.fromBits((GestureMath.pan(holder) shr 32).toInt()) + currentOffset,
                                    -limit,
                                    limit
                                )
                            )
                            // Changes that moved are cancelled, and stationary ones are left
                            // untouched.
                            for (item in items) {
                                val change = item as PointerChange
                                if (!Offsets.equal(PointerChanges.positionChange(change, false), 0L)) {
                                    change.cancel()
                                }
                            }
                        } else if (zoom.get() > 1.0f && pressedCount == 1) {
                            // A single finger pans only while zoomed in.
                            val width = (scope.owner.boundsSize shr 32).toInt().toFloat()
                            val limit = (zoom.get() - 1.0f) * width / 2.0f
                            val currentOffset = offset.get()
                            offset.set(
                                RangeUtils.clamp(
                                    Float.fromBits((GestureMath.pan(holder) shr 32).toInt()) + currentOffset,
                                    -limit,
                                    limit
                                )
                            )
                        }
                        // The gesture ends once no pointer is pressed.
                        if (!items.any { (it as PointerChange).pressed }) {
                            return unit
                        }
                    }
                    result = scope
                    label = 2
                    event = scope.awaitEvent(PointerPass.Main, this)
                    if (event === suspended) {
                        return suspended
                    }
                    waiting = true
                }
            }
            3 -> {
                val released: Any?
                if (label.toInt() == 2) {
                    ResultUtils.throwOnFailure(outcome)
                    released = outcome
                } else {
                    val scope: PointerScope
                    val pressed: Any?
                    when (label.toInt()) {
                        0 -> {
                            ResultUtils.throwOnFailure(outcome)
                            scope = result as PointerScope
                            result = scope
                            label = 1
                            // The first down is awaited on the Main pass; its outcome is then
                            // awaited on the Initial pass through awaitResult.
                            pressed = TapGestures.awaitFirstDownOnPass(scope, PointerPass.Main, this)
                            if (pressed === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            scope = result as PointerScope
                            ResultUtils.throwOnFailure(outcome)
                            pressed = outcome
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val down = pressed as PointerChange
                    // No later step reads the scope, so result is cleared before the wait.
                    result = null
                    label = 2
                    released = GestureWaits.awaitResult(scope, down, PointerPass.Initial, this)
                    if (released === suspended) {
                        return suspended
                    }
                }
                // Toggles only when awaitResult returned false and the selection state reports no
                // selection.
                if (!(released as Boolean) && (first as SelectionState).selection() == null) {
                    (second as ToggleLambda).toggle()
                }
                return unit
            }
            else -> {
                // Each round awaits an event on the pass held in first and settles the press if it
                // ended there, then re-checks the Final pass for consumption; only a round that
                // settles nothing loops back to step 0.
                val holder = second as Holder
                val canceled = PressCanceled.INSTANCE
                val scope: PointerScope
                var firstEvent: Any? = null
                var finalEvent: Any? = null
                var step: Int
                when (label.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(outcome)
                        scope = result as PointerScope
                        step = 0
                    }
                    // Label 1 resumes with the first event and label 2 with the Final-pass event,
                    // each at the matching step.
                    1 -> {
                        scope = result as PointerScope
                        ResultUtils.throwOnFailure(outcome)
                        firstEvent = outcome
                        step = 1
                    }
                    2 -> {
                        scope = result as PointerScope
                        ResultUtils.throwOnFailure(outcome)
                        finalEvent = outcome
                        step = 2
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            val pass = first as PointerPass
                            result = scope
                            label = 1
                            firstEvent = scope.awaitEvent(pass, this)
                            if (firstEvent === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            val event = firstEvent as PointerEventBatch
                            val items = event.items
                            var allUp = true
                            for (index in 0 until items.size) {
                                if (!PointerChanges.changedToUp(items[index] as PointerChange)) {
                                    allUp = false
                                    break
                                }
                            }
                            // When every change turns to up, the press ends as PressUp carrying
                            // the first change.
                            if (allUp) {
                                holder.state = PressUp(items[0] as PointerChange)
                                return unit
                            }
                            // Checked only after the all-up test, so an all-up batch ends as
                            // PressUp whatever its type.
                            if (event.type == 2) {
                                holder.state = PressReleased.INSTANCE
                                return unit
                            }
                            for (index in 0 until items.size) {
                                val change = items[index] as PointerChange
                                // A change already consumed, or outside the bounds widened by
                                // touchPadding, cancels the press.
                                if (change.isConsumed() ||
                                    PointerChanges.isOutOfBounds(change, scope.owner.boundsSize, scope.touchPadding())
                                ) {
                                    holder.state = canceled
                                    return unit
                                }
                            }
                            result = scope
                            label = 2
                            // This second look at the Final pass catches consumption recorded
                            // after the first check.
                            finalEvent = scope.awaitEvent(PointerPass.Final, this)
                            if (finalEvent === suspended) {
                                return suspended
                            }
                            step = 2
                        }
                        else -> {
                            val items = (finalEvent as PointerEventBatch).items
                            for (index in 0 until items.size) {
                                if ((items[index] as PointerChange).isConsumed()) {
                                    holder.state = canceled
                                    return unit
                                }
                            }
                            // Nothing was consumed, so the press is still undecided and the next
                            // event is awaited.
                            step = 0
                        }
                    }
                }
            }
        }
    }
}
