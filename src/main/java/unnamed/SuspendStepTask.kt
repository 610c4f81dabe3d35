/*
 * Runs one of twenty resumable suspending bodies, chosen by a byte kind fixed at construction. The
 * bodies include chat effects, animation, streaming text, course dialogs, work constraints,
 * downloads, drag gestures, profile editing, shared flows, audio assets, overlay requests, text
 * selection and sessions. A caller reaches a body through invoke, which calls create to copy the
 * captured arguments into a fresh instance bound to the new completion, then starts it with
 * invokeSuspend. invokeSuspend dispatches on the kind to one step method. Each step method runs
 * its setup once, makes at most one suspending call, and on resumption reads the call's result
 * from the result parameter.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import android.content.Context
import android.net.Uri
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.ixcoders.nabiga.R
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import androidx.compose.ui.text.TextLayoutResult as TextLayout
import unnamed.StepEffectScope as EffectScope

/**
 * Suspending block shared by several call sites; [stepIndex] selects which body runs.
 */
class SuspendStepTask : ContinuationImpl, TwoArgFunction {
    /**
     * False until a step is about to make its suspending call; each step sets it just before that
     * call. When the step is entered again with it true, the step skips setup and treats the
     * result argument as the value of that call.
     */
    var resumed = false
    /**
     * Selects the body in invoke, create and invokeSuspend. It is fixed per instance, and create
     * passes it on so the copy runs the same body.
     */
    val stepIndex: Byte
    val secondArg: Any?
    val thirdArg: Any?
    var firstArg: Any? = null
    /**
     * Mutable, like firstArg, because some steps store values here that must outlive a suspension.
     * Step 4 keeps the pending course item, step 8 the emit callback, and step 15 the target
     * state. Step 13 clears it before suspending.
     */
    var receiver: Any? = null

    /**
     * Always kind 17: the value is held in receiver and is handed to the request's continuation
     * once the gate opens.
     */
    constructor(
        gate: SuspendGate?,
        host: OverlayHost?,
        request: PendingRequest?,
        value: Any?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        stepIndex = 17
        firstArg = gate
        secondArg = host
        thirdArg = request
        receiver = value
    }

    /**
     * Always kind 8. firstArg starts null; step 8 fills it with the event holder only when it
     * suspends on the channel.
     */
    constructor(events: Holder?, handler: DragGestureHandler?, completion: Continuation<Any?>?) : super(2, completion) {
        stepIndex = 8
        secondArg = events
        thirdArg = handler
    }

    /**
     * Leaves receiver null. For kinds whose create binds the invoke argument, create sets receiver
     * after construction.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        stepIndex = kind
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Used when receiver must be passed on from the current instance rather than taken from the
     * invoke argument.
     */
    constructor(
        value: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, completion) {
        stepIndex = kind
        receiver = value
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Entry point when this instance is called as a two-argument function. The first argument
     * becomes the bound value and the second is the completion. A fresh instance is always
     * created, so one template can be started many times without the runs sharing the resumed flag
     * or the stored state.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = stepIndex
        val unit = UnitValue.instance
        return when (kind.toInt()) {
            0 -> {
                val scope = value as EffectScope?
                (create(completion as Continuation<Any?>, scope) as SuspendStepTask).invokeSuspend(unit)
                // Kind 0 reports suspension whatever the started body returned, so its caller
                // always waits for the completion.
                SuspendMarker.COROUTINE_SUSPENDED
            }
            // For kinds 8, 9, 14 and every other kind, the value from the started body goes back
            // to the caller. That value is either the suspension marker or the body's own result.
            8 -> {
                val emit = value as OneArgFunction?
                (create(completion as Continuation<Any?>, emit) as SuspendStepTask).invokeSuspend(unit)
            }
            9 -> {
                val scope = value as DragScopeHandle?
                (create(completion as Continuation<Any?>, scope) as SuspendStepTask).invokeSuspend(unit)
            }
            14 -> {
                val command = value as SharingCommand?
                (create(completion as Continuation<Any?>, command) as SuspendStepTask).invokeSuspend(unit)
            }
            else -> {
                val scope = value as CoroutineScope?
                (create(completion as Continuation<Any?>, scope) as SuspendStepTask).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies the captured arguments into a new instance for the given completion, with the casts
     * each body expects. Kinds 0, 8, 9, 10, 13 and 14 bind the invoke argument as receiver. The
     * other kinds carry over this instance's receiver and ignore the argument.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val kind = stepIndex
        val third = thirdArg
        val second = secondArg
        // The casts only fix the runtime type the body will read. An argument of another type
        // fails here with a cast exception before the body starts.
        when (kind.toInt()) {
            0 -> {
                val task = SuspendStepTask(
                    firstArg as ChatMessage?,
                    second as ByteTables?,
                    third as EffectTarget?,
                    completion,
                    0.toByte()
                )
                task.receiver = value
                return task
            }
            // Receiver is passed on uncast because step 1 compares it by equality with an
            // animation target of any type.
            1 -> return SuspendStepTask(
                receiver,
                firstArg as AnimatedValue?,
                second as MutableValueState?,
                third as MutableValueState?,
                completion,
                1.toByte()
            )
            2 -> return SuspendStepTask(
                receiver as ScreenHost?,
                firstArg as TextSink?,
                second as TextChunk?,
                third as String?,
                completion,
                2.toByte()
            )
            3 -> return SuspendStepTask(
                receiver as TextChunk?,
                firstArg as Holder?,
                second as StringBuilder?,
                third as TextSink?,
                completion,
                3.toByte()
            )
            4 -> return SuspendStepTask(
                firstArg as CourseViewModel?,
                second as ScreenHost?,
                third as CourseItem?,
                completion,
                4.toByte()
            )
            5 -> return SuspendStepTask(
                receiver as ConstraintsTracker?,
                firstArg as WorkSpecEntry?,
                second as AtomicInteger?,
                third as CancelableFuture?,
                completion,
                5.toByte()
            )
            6 -> return SuspendStepTask(
                receiver as ConstraintTrackingWorker?,
                firstArg as DelegateWorker?,
                second as ConstraintsTracker?,
                third as WorkSpecEntry?,
                completion,
                6.toByte()
            )
            7 -> return SuspendStepTask(
                receiver as DownloadCoordinator?,
                firstArg as DownloadItem?,
                second as File?,
                third as File?,
                completion,
                7.toByte()
            )
            // Uses the kind-8 constructor, so stepIndex is 8 without being passed explicitly.
            8 -> {
                val task = SuspendStepTask(second as Holder?, third as DragGestureHandler?, completion)
                task.receiver = value
                return task
            }
            // firstArg here is another SuspendStepTask that step 9 invokes as a function, so one
            // drag body can start a second body of its own kind.
            9 -> {
                val task = SuspendStepTask(
                    firstArg as SuspendStepTask?,
                    second as DraggableHandler?,
                    third as DragAxis?,
                    completion,
                    9.toByte()
                )
                task.receiver = value
                return task
            }
            10 -> {
                val task = SuspendStepTask(
                    firstArg as DraggableHandler?,
                    second as GestureStop?,
                    third as DragAxis?,
                    completion,
                    10.toByte()
                )
                task.receiver = value
                return task
            }
            11 -> return SuspendStepTask(
                receiver as Context?,
                firstArg as Uri?,
                second as ProfileEditState?,
                third as ScreenHost?,
                completion,
                11.toByte()
            )
            12 -> return SuspendStepTask(
                receiver as ProfileScreenModel?,
                firstArg as String?,
                second as String?,
                third as NoArgFunction?,
                completion,
                12.toByte()
            )
            13 -> {
                val task = SuspendStepTask(
                    firstArg as ProfileRepository?,
                    second as MutableValueState?,
                    third as MutableValueState?,
                    completion,
                    13.toByte()
                )
                task.receiver = value
                return task
            }
            14 -> {
                val task = SuspendStepTask(
                    firstArg as SourceFlow?,
                    second as ValueFlow?,
                    third as Float?,
                    completion,
                    14.toByte()
                )
                task.receiver = value
                return task
            }
            15 -> return SuspendStepTask(
                firstArg as LangAssetCache?,
                second as String?,
                third as MutableValueState?,
                completion,
                15.toByte()
            )
            16 -> return SuspendStepTask(
                receiver as ScreenHost?,
                firstArg as SelectionModel?,
                second as List<*>?,
                third as Map<*, *>?,
                completion,
                16.toByte()
            )
            // Receiver is the value that step 17 later resumes the request with, so it is copied
            // rather than replaced by the invoke argument.
            17 -> return SuspendStepTask(
                firstArg as SuspendGate?,
                second as OverlayHost?,
                third as PendingRequest?,
                receiver,
                completion
            )
            18 -> return SuspendStepTask(
                receiver as SelectionController?,
                firstArg as Holder?,
                second as Holder?,
                third as LongHolder?,
                completion,
                18.toByte()
            )
            else -> return SuspendStepTask(
                receiver as Holder?,
                firstArg as SessionRunner?,
                second as SessionRegistry?,
                third as SessionToken?,
                completion,
                19.toByte()
            )
        }
    }

    /**
     * Called first with Unit from invoke, and again with the outcome of the suspending call if the
     * step suspended. Each body checks resumed to tell the two apart.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (stepIndex.toInt()) {
            0 -> step0(result)
            1 -> step1(result)
            2 -> step2(result)
            3 -> step3(result)
            4 -> step4(result)
            5 -> step5(result)
            6 -> step6(result)
            7 -> step7(result)
            8 -> step8(result)
            9 -> step9(result)
            10 -> step10(result)
            11 -> step11(result)
            12 -> step12(result)
            13 -> step13(result)
            14 -> step14(result)
            15 -> step15(result)
            16 -> step16(result)
            17 -> step17(result)
            18 -> step18(result)
            else -> stepDefault(result)
        }
    }

    /**
     * Opens a coroutine scope that runs a StoryEffectFn built from the message, tables and target,
     * with the bound effect scope as receiver.
     */
    private fun step0(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val p = resumed
        if (p) {
            if (!p) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = receiver as EffectScope
            val effect = StoryEffectFn(
                scope,
                firstArg as ChatMessage,
                secondArg as ByteTables,
                thirdArg as EffectTarget,
                null,
                0.toByte()
            )
            resumed = true
            // Returns the suspension marker when the scope suspends. When the step resumes, it
            // rejoins below after throwOnFailure has rethrown any failure.
            if (CoroutineBuilders.coroutineScope(effect, this) === suspended) {
                return suspended
            }
        }
        // Both the direct and the resumed path end here. A normal return from the scoped block
        // leads to throwNothing, so this step never produces a value.
        NothingErrors.throwNothing()
        return null
    }

    /**
     * Animates to the bound target, then reports the settled value to a listener held in compose
     * state.
     */
    private fun step1(result: Any?): Any? {
        val unit = UnitValue.instance
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val target = receiver
        val animated = firstArg as AnimatedValue
        val p = resumed
        if (p) {
            if (!p) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // If the animation already targets this value, the step returns at once. It skips both
            // the animation and the listener call.
            if (Equality.areEqual(target, animated.targetState.getValue())) {
                return unit
            }
            val specState = secondArg as MutableValueState
            AnimationDefaults.instance
            // The spec is read from state when the step starts, so a spec change made during the
            // animation does not affect this run.
            val spec = specState.getValue() as androidx.compose.animation.core.AnimationSpec<*>
            resumed = true
            if (AnimatedValue.animateToDefault(animated, target, spec, this, 12) === suspended) {
                return suspended
            }
        }
        // The listener is read after the animation ends, so the latest one set in the state is
        // called, with the animated value's current value at that moment.
        val listenerState = thirdArg as MutableValueState
        AnimationDefaults.instance
        val listener = listenerState.getValue() as OneArgFunction?
        if (listener != null) {
            listener.invoke(animated.currentValue())
        }
        return unit
    }

    /**
     * Shows an overlay built from a text sink, a chunk, the host and a string, and waits until the
     * overlay's show call completes. Whatever the overlay returns is discarded and the step
     * returns Unit.
     */
    private fun step2(result: Any?): Any? {
        var unit: Any? = UnitValue.instance
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val p = resumed
        if (p) {
            if (p) {
                ResultChecks.throwOnFailure(result)
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                unit = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val host = receiver as ScreenHost
            val overlay = host.overlayHost
            val sink = firstArg as TextSink
            val chunk = secondArg as TextChunk
            val text = thirdArg as String
            // The trailing byte 2 selects which body OverlayContent renders. It has to match the
            // shape of the four arguments passed before it.
            val content = OverlayContent(sink, chunk, host, text, 2.toByte())
            val block = ComposableContent(-1403399075, true, content)
            resumed = true
            // Only suspension is passed through. Any direct result of show is dropped in favour of
            // Unit.
            if (overlay.show(block, this) === suspended) {
                unit = suspended
            }
        }
        return unit
    }

    /**
     * Waits a short time, then flushes buffered streaming text into the sink and clears the
     * pending marker.
     */
    private fun step3(result: Any?): Any? {
        val unit = UnitValue.instance
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val chunk = receiver as TextChunk
        val p = resumed
        if (p) {
            if (!p) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Longer text waits longer before it is flushed.
            val delayMillis = if (chunk.text().length > 1200) 220L else 60L
            // A 1500-character chunk waits 220 ms. A chunk of exactly 1200 characters is not above
            // the limit, so it waits 60 ms.
            resumed = true
            if (Delays.delay(delayMillis, this) === suspended) {
                return suspended
            }
        }
        // Clearing the pending holder before flushing lets a later chunk schedule a new flush
        // instead of assuming this one is still waiting.
        val pending = firstArg as Holder
        pending.element = null
        StreamingText.flush(pending, secondArg as StringBuilder, chunk, thirdArg as TextSink)
        return unit
    }

    /**
     * Shows the enrollment dialog for a course and acts on the user's answer.
     */
    private fun step4(result: Any?): Any? {
        val unit = UnitValue.instance
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val model = firstArg as CourseViewModel
        val p = resumed
        val pendingItem: CourseItem?
        val answer: Any?
        if (p) {
            if (!p) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            pendingItem = receiver as CourseItem?
            ResultChecks.throwOnFailure(result)
            answer = result
        } else {
            ResultChecks.throwOnFailure(result)
            // The pending item is kept only while the user is enrolled and the item is not
            // completed. Otherwise the dialog is shown with a null item and the retry branch below
            // cannot run.
            var item = model.uiState.pendingItem
            if (item == null || !model.isEnrolled() || item.isCompleted()) {
                item = null
            }
            pendingItem = item
            val overlay = (secondArg as ScreenHost).overlayHost
            val content = EnrollDialogContent(model, pendingItem)
            val block = ComposableContent(-911457845, true, content)
            // Stored in receiver because the local variable does not survive suspension. The
            // resumed branch reads it back from there.
            receiver = pendingItem
            resumed = true
            answer = overlay.show(block, this)
            if (answer === suspended) {
                return suspended
            }
        }
        // Answer true opens the item captured in thirdArg if enrolled, or starts course opening
        // otherwise. The string "try first" retries the pending item. Any other answer, including
        // a dismissal, does nothing.
        if (Equality.areEqual(answer, true)) {
            if (model.isEnrolled()) {
                val id = (thirdArg as CourseItem).id
                model.openItem(id)
            } else {
                val course = model.currentCourse()
                if (course != null) {
                    val id = course.id
                    // A course priced exactly 0.0 is opened as free. Any non-zero price, even a
                    // small one, is not.
                    val free = course.price() == 0.0
                    CoroutineBuilders.launch(
                        ViewModelScopes.scopeOf(model),
                        null,
                        null,
                        CourseOpenTask(model, ContentKind.Course, id, free, null),
                        3
                    )
                }
            }
        } else if (Equality.areEqual(answer, "try first") && pendingItem != null) {
            model.retryItem(pendingItem)
        }
        return unit
    }

    /**
     * Waits until the tracked work's constraints stop being met, then publishes the reason code
     * and cancels the running future.
     */
    private fun step5(result: Any?): Any? {
        val unit = UnitValue.instance
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val p = resumed
        val reason: Any?
        if (p) {
            if (!p) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            reason = result
        } else {
            ResultChecks.throwOnFailure(result)
            val tracker = receiver as ConstraintsTracker
            val spec = firstArg as WorkSpecEntry
            resumed = true
            reason = ConstraintAwaits.awaitConstraintsNotMet(tracker, spec, this)
            if (reason === suspended) {
                return suspended
            }
        }
        // The reason must be a Number. It is stored as an int before the cancellation, so code
        // that observes the cancellation can read it.
        val intValue = (reason as Number).toInt()
        (secondArg as AtomicInteger).set(intValue)
        (thirdArg as CancelableFuture).cancel(true)
        return unit
    }

    /**
     * Runs the delegate worker under constraint tracking and returns its outcome unchanged, or the
     * suspension marker.
     */
    private fun step6(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val p = resumed
        var outcome: Any?
        if (p) {
            if (p) {
                ResultChecks.throwOnFailure(result)
                outcome = result
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val worker = receiver as ConstraintTrackingWorker
            val delegate = firstArg as DelegateWorker
            val tracker = secondArg as ConstraintsTracker
            val spec = thirdArg as WorkSpecEntry
            resumed = true
            // callSuspend runs the block with this instance as the continuation. The block's
            // result comes back here when it finishes synchronously, and arrives as result on
            // resumption.
            outcome = callSuspend(this) { worker.runWorker(delegate, tracker, spec) }
            if (outcome === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }

    /**
     * Moves a finished download from the source file to the destination on the IO scheduler, then
     * records the outcome.
     */
    private fun step7(result: Any?): Any? {
        val unit = UnitValue.instance
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val coordinator = receiver as DownloadCoordinator
        val item = firstArg as DownloadItem
        val file = secondArg as File
        val p = resumed
        val moved: Any?
        if (p) {
            if (!p) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            moved = result
        } else {
            ResultChecks.throwOnFailure(result)
            DispatcherDefaults.instance
            val io = IoScheduler.instance
            val move = FileMoveTask(file, thirdArg as File, null, 1.toByte())
            resumed = true
            // The move returns a Boolean: true when it succeeded.
            moved = CoroutineBuilders.withContext(io, move, this)
            if (moved === suspended) {
                return suspended
            }
        }
        val booleanValue = moved as Boolean
        // If the store no longer has an entry for the item's key, the download is treated as
        // unwanted and the source file is deleted. This happens whether or not the move succeeded.
        if ((coordinator.store as DownloadStore).find(item.key()) == null) {
            file.delete()
        } else if (booleanValue) {
            val store = coordinator.store as DownloadStore
            val key = item.key()
            val path = file.path
            store.markDone(key, path)
        } else {
            // A failed move for an item still in the store is handed to the retrier, with the key,
            // the source file's path and the item's source.
            val retrier = coordinator.retrier as DownloadRetrier
            val key = item.key()
            val path = file.path
            retrier.schedule(key, path, item.source())
        }
        return unit
    }

    /**
     * Forwards drag events from the handler's channel to the emit callback until a stop or cancel
     * event arrives.
     */
    private fun step8(result: Any?): Any? {
        var unit: Any? = UnitValue.instance
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val av = secondArg as Holder
        val p = resumed
        val emit: OneArgFunction
        if (p) {
            if (!p) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val holder = firstArg as Holder
            emit = receiver as OneArgFunction
            ResultChecks.throwOnFailure(result)
            // firstArg holds the same holder as secondArg, so writing the received event here lets
            // the loop below see it as the current event.
            holder.element = result as GestureEvent?
        } else {
            ResultChecks.throwOnFailure(result)
            emit = receiver as OneArgFunction
        }
        // Forward deltas until the gesture stops or is cancelled.
        while (true) {
            // The holder starts with the event given by the caller. Each pass reads the current
            // event, emits it if it is a delta, then replaces it with the next event from the
            // channel.
            val current = av.element
            if (current is GestureStop || current is GestureCancel) {
                break
            }
            // Events that are neither a delta nor a stop or cancel are skipped without being
            // emitted.
            val delta = if (current is GestureDelta) current else null
            if (delta != null) {
                emit.invoke(delta)
            }
            val channel = (thirdArg as DragGestureHandler).eventChannel
            val nextState: GestureEvent?
            if (channel != null) {
                // Emit and the holder are stored before receiving, because the resumed branch
                // rebuilds its state from these fields.
                receiver = emit
                firstArg = av
                resumed = true
                val received = channel.receive(this)
                if (received === suspended) {
                    unit = suspended
                    break
                }
                nextState = received as GestureEvent?
            } else {
                // With no channel, the current event becomes null and the loop goes on without
                // suspending.
                nextState = null
            }
            av.element = nextState
        }
        return unit
    }

    /**
     * Builds a drag callback and runs another task instance with it, passing on that instance's
     * result or suspension.
     */
    private fun step9(result: Any?): Any? {
        var unit: Any? = UnitValue.instance
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val p = resumed
        if (p) {
            if (p) {
                ResultChecks.throwOnFailure(result)
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                unit = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = receiver as DragScopeHandle
            // This task's invoke dispatches on its own stepIndex, so the body that runs here
            // depends on how that instance was built, not on this one.
            val task = firstArg as SuspendStepTask
            val handler = secondArg as DraggableHandler
            val axis = thirdArg as DragAxis
            // The byte 13 selects which body DragCallback runs with the scope, handler and axis.
            val callback = DragCallback(scope, handler, axis, 13.toByte())
            resumed = true
            if (task.invoke(callback, this) === suspended) {
                unit = suspended
            }
        }
        return unit
    }

    /**
     * Converts the stop event's velocity into a single signed amount along the drag axis and
     * passes it to the handler's stop callback.
     */
    private fun step10(result: Any?): Any? {
        var unit: Any? = UnitValue.instance
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val p = resumed
        if (p) {
            if (p) {
                ResultChecks.throwOnFailure(result)
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                unit = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = receiver as CoroutineScope
            val handler = firstArg as DraggableHandler
            val stopHandler = handler.stopHandler
            val velocity = (secondArg as GestureStop).velocity
            // Reverse direction flips the sign. A velocity of (120, -300) with reverse set becomes
            // (-120, 300).
            val scaled = VelocityMath.times(if (handler.reverseDirection) -1.0f else 1.0f, velocity)
            val axis = thirdArg as DragAxis
            DragDefaults.instance
            // For the vertical axis, (-120, 300) gives 300. Any other axis takes the x part, which
            // gives -120.
            val amount = if (axis === DragAxis.Vertical) VelocityMath.y(scaled) else VelocityMath.x(scaled)
            resumed = true
            if (stopHandler.onStopped(scope, amount, this) === suspended) {
                unit = suspended
            }
        }
        return unit
    }

    /**
     * Imports a picked photo into an app file on the IO scheduler. The result is stored in the
     * edit state, or a failure message is shown.
     */
    private fun step11(result: Any?): Any? {
        val unit = UnitValue.instance
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val p = resumed
        val imported: Any?
        if (p) {
            if (!p) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            imported = result
        } else {
            ResultChecks.throwOnFailure(result)
            val applicationContext = (receiver as Context).applicationContext
            val uri = firstArg as Uri
            resumed = true
            DispatcherDefaults.instance
            imported = CoroutineBuilders.withContext(
                IoScheduler.instance,
                PhotoImportTask(applicationContext, uri, null, 1.toByte()),
                this
            )
            if (imported === suspended) {
                return suspended
            }
        }
        // A null file means the import failed. The message text comes from the string resource
        // read through the host.
        val file = imported as File?
        if (file != null) {
            (secondArg as ProfileEditState).photoFile.setValue(file)
        } else {
            val host = thirdArg as ScreenHost
            OverlayHost.showMessageDefault(
                host.overlayHost,
                host.strings.getString(R.string.profile_photo_failed),
                null,
                null,
                14
            )
        }
        return unit
    }

    /**
     * Shows a titled message overlay with a callback through the model's screen host and waits
     * until show completes.
     */
    private fun step12(result: Any?): Any? {
        var unit: Any? = UnitValue.instance
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val model: HostOwner = receiver as ProfileScreenModel
        val p = resumed
        if (p) {
            if (p) {
                ResultChecks.throwOnFailure(result)
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                unit = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val overlay = model.screenHost().overlayHost
            val title = firstArg as String
            val message = secondArg as String
            val callback = thirdArg as NoArgFunction
            // Byte 6 selects the OverlayContent body that takes the model, title, message and
            // callback.
            val content = OverlayContent(model, title, message, callback, 6.toByte())
            val block = ComposableContent(813034048, true, content)
            resumed = true
            if (overlay.show(block, this) === suspended) {
                unit = suspended
            }
        }
        return unit
    }

    /**
     * Loads the profile while a separate task manages the loading flag, then stores the data on
     * success.
     */
    private fun step13(result: Any?): Any? {
        val unit = UnitValue.instance
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val loading = secondArg as MutableValueState
        val scope = receiver
        val p = resumed
        val loaded: Any?
        if (p) {
            if (!p) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            loaded = result
        } else {
            ResultChecks.throwOnFailure(result)
            // The flag task is launched into the bound scope before the load starts, so it runs
            // alongside the load and not after it.
            CoroutineBuilders.launch(scope as CoroutineScope, null, null, LoadingFlagTask(loading, null, 0.toByte()), 3)
            val source: ProfileSource = firstArg as ProfileRepository
            // The scope is no longer needed, so receiver is cleared before suspending and is not
            // held while the load runs.
            receiver = null
            resumed = true
            loaded = source.loadProfile(this)
            if (loaded === suspended) {
                return suspended
            }
        }
        val outcome = loaded as ApiResult<*>
        if (outcome.isSuccess()) {
            (thirdArg as MutableValueState).setValue(outcome.data as ProfileData?)
        }
        // The loading flag is cleared after both success and failure results. A thrown failure
        // skips this line.
        loading.setValue(false)
        return unit
    }

    /**
     * Handles one sharing command for a state flow, dispatched on the command's ordinal.
     */
    private fun step14(result: Any?): Any? {
        var unit: Any? = UnitValue.instance
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val flow = secondArg as ValueFlow
        val command = receiver
        val p = resumed
        if (p) {
            if (p) {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        } else {
            ResultChecks.throwOnFailure(result)
            // Ordinal 0 collects the source flow into the target flow until collection ends.
            // Ordinal 1 does nothing.
            val ordinal = (command as SharingCommand).ordinal
            if (ordinal == 0) {
                val source = firstArg as SourceFlow
                receiver = null
                resumed = true
                if (source.collect(flow, this) === suspended) {
                    unit = suspended
                }
                return unit
            }
            if (ordinal == 1) {
                return unit
            }
            // Ordinal 2 resets the flow to the initial value held in thirdArg.
            if (ordinal == 2) {
                val value: Any? = thirdArg as Float?
                if (value === FlowSymbols.NULL_MARKER) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                // Passing null as the expected value makes the update unconditional.
                flow.updateState(null, value)
                return unit
            }
            // Any ordinal other than 0, 1 or 2 ends in the no-branch error.
            WhenErrors.noBranchMatched()
        }
        return null
    }

    /**
     * Resolves an audio asset by name to a local file and publishes it to a compose state.
     */
    private fun step15(result: Any?): Any? {
        val unit = UnitValue.instance
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val p = resumed
        val target: MutableValueState
        val downloaded: Any?
        if (p) {
            if (!p) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = receiver as MutableValueState
            ResultChecks.throwOnFailure(result)
            downloaded = result
        } else {
            ResultChecks.throwOnFailure(result)
            target = thirdArg as MutableValueState
            val downloader = firstArg as LangAssetCache
            val name = secondArg as String
            // The target state is stored in receiver so that the resumed branch can write to it
            // after suspension.
            receiver = target
            resumed = true
            downloaded = callSuspend(this) { downloader.resolveAudio(name) }
            if (downloaded === suspended) {
                return suspended
            }
        }
        val file = downloaded as File?
        SnapshotDefaults.instance
        // A null file is stored as it is, so observers see that no asset is available.
        target.setValue(file)
        return unit
    }

    /**
     * Shows a selection dialog built from a model, a list and a map, and waits until show
     * completes.
     */
    private fun step16(result: Any?): Any? {
        var unit: Any? = UnitValue.instance
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val p = resumed
        if (p) {
            if (p) {
                ResultChecks.throwOnFailure(result)
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                unit = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val overlay = (receiver as ScreenHost).overlayHost
            val model = firstArg as SelectionModel
            val list = secondArg as List<*>
            val map = thirdArg as Map<*, *>
            // Byte 12 selects the SelectionDialogContent body that matches these three arguments.
            val content = SelectionDialogContent(model, list, map, 12.toByte())
            val block = ComposableContent(2083727366, true, content)
            resumed = true
            if (overlay.show(block, this) === suspended) {
                unit = suspended
            }
        }
        return unit
    }

    /**
     * Waits for a gate to open, then completes one pending overlay request with the held value.
     */
    private fun step17(result: Any?): Any? {
        val unit = UnitValue.instance
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val p = resumed
        if (p) {
            if (!p) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val gate = firstArg as SuspendGate
            resumed = true
            if (gate.await(this) === suspended) {
                return suspended
            }
        }
        // The steps after the wait run both when the gate was already open and when the step
        // resumed.
        val host = secondArg as OverlayHost
        val request = thirdArg as PendingRequest
        val value = receiver
        (host.activeRequests as TrackedList).remove(request)
        // The request is removed from the host's active list before its continuation resumes. Code
        // that runs on resumption therefore no longer finds it there.
        request.continuation.resume(value)
        return unit
    }

    /**
     * Asks an optional suggester for a better selection range within a selectable's text and
     * applies the answer if it is still valid.
     */
    private fun step18(result: Any?): Any? {
        val unit = UnitValue.instance
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val av = secondArg as Holder
        val textHolder = firstArg as Holder
        val key = thirdArg as LongHolder
        val controller = receiver as SelectionController
        val registry = controller.registry
        val p = resumed
        val suggested: PackedRange?
        if (p) {
            if (!p) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            suggested = result as PackedRange?
        } else {
            ResultChecks.throwOnFailure(result)
            val suggester = controller.suggestionSource
            // Without a suggester, nothing is requested and the selection stays as it is.
            if (suggester == null) {
                suggested = null
            } else {
                val text = textHolder.element as CharSequence
                val packed = (av.element as PackedRange).packed
                resumed = true
                val impl = suggester as SelectionSuggesterImpl
                val response: Any?
                if (text.length != 0 && !PackedRange.isCollapsed(packed)) {
                    // A request is made only for non-empty text with a non-collapsed range.
                    // Otherwise the response is null and nothing changes.
                    val request = SuggestRequest(packed, null, impl, text)
                    response = CoroutineBuilders.withContext(impl.dispatcher, SuggestTask(impl, request, null), this)
                } else {
                    response = null
                }
                // The suggestion runs on the suggester's own dispatcher, so this step suspends
                // while it computes.
                if (response === suspended) {
                    return suspended
                }
                suggested = response as PackedRange?
            }
        }
        // A suggestion equal to the current range is ignored.
        if (suggested != null) {
            val range = suggested.packed
            if (!PackedRange.equalsPacked(range, av.element)) {
                // The suggestion is applied only if the selectable for the key still exists and
                // still holds the exact text instance that was sent. Text replaced during the wait
                // therefore cancels it.
                val selectable = registry.selectables.get(key.element) as SelectableItem?
                if (selectable != null && selectable.text() === textHolder.element) {
                    val layout = selectable.layoutProvider.invoke() as TextLayout?
                    if (layout != null) {
                        // Start offset is in the high 32 bits, end offset in the low 32 bits.
                        val start = (range shr 32).toInt()
                        val startAnchor = SelectionAnchor(TextDirections.directionAt(layout, start), start, key.element)
                        // A packed value of (5 shl 32) or 9 gives start 5 and end 9. Each anchor
                        // takes the text direction at its own offset.
                        val end = (range and 0xffffffffL).toInt()
                        val selectableId = key.element
                        val selection = SelectionRange(
                            startAnchor,
                            SelectionAnchor(TextDirections.directionAt(layout, end), end, selectableId),
                            false
                        )
                        MapDefaults.instance
                        // The new map holds only this selectable's entry, so publishing it
                        // replaces any subselections of other selectables.
                        val subselections = LongObjectMap()
                        subselections.set(selectableId, selection)
                        // The registry is updated before the change callback runs, so the callback
                        // sees the new subselections.
                        registry.subselections.setValue(subselections)
                        controller.onSelectionChange.invoke(selection)
                        // Clearing the pending selection stops a queued selection from overriding
                        // the one just applied.
                        controller.pendingSelection = null
                    }
                }
            }
        }
        return unit
    }

    /**
     * Runs a session body on the runner's dispatcher and always releases the session token at the
     * end, rethrowing any failure after the release.
     */
    private fun stepDefault(result: Any?): Any? {
        val unit = UnitValue.instance
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val token = thirdArg as SessionToken
        val registry = secondArg as SessionRegistry
        val runner = firstArg as SessionRunner
        val p = resumed
        var failure: Throwable? = null
        if (p) {
            if (!p) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val session = (receiver as Holder).element as SessionHandle?
            if (session != null) {
                // A session handle in the holder gets a new job whose parent is the runner's job.
                session.job = CoroutineBuilders.createJob(runner.parentJob)
            }
            // Failures from the session body are caught here and held, so the token release below
            // still happens.
            try {
                resumed = true
                val body = SessionBody(runner, null)
                val job = ContextLookups.jobOf(callContext)
                // The current coroutine's job is passed in with the body, so the StoryEffectFn
                // selected by byte 10 can tie the body's run to this coroutine.
                var outcome = CoroutineBuilders.withContext(
                    runner.dispatcher,
                    StoryEffectFn(runner, body, job, null, 10.toByte()),
                    this
                )
                // Any value other than the suspension marker is replaced with Unit. The step
                // returns nothing from the body.
                if (outcome !== suspended) {
                    outcome = unit
                }
                if ((if (outcome !== suspended) unit else outcome) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                // A failure on the direct path is held in the same way as one from the resumed
                // path.
                failure = e
            }
        }
        // The token is released on completion and on failure, not while suspended.
        registry.tracker().release(token)
        // The held failure is rethrown only after the release, so callers still see the original
        // exception.
        if (failure != null) {
            throw failure
        }
        return unit
    }
}
