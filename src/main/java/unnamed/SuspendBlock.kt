/*
 * Runs nine different suspending bodies from one class, with the kind byte choosing the body in
 * create, invoke and invokeSuspend. create makes a fresh instance of the same kind that carries
 * over the captured objects, and invoke passes its cast argument through o and runs the result
 * with the value the code calls unit. invokeSuspend then switches on kind and on label. Before
 * each suspending call the code stores a label, and when that call returns the suspended marker it
 * returns the marker too, so a later resume re-enters the same branch with the result in resumed.
 * The spilled and target fields carry locals across suspensions, and several bodies null them
 * before their last long call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import android.os.Build
import com.ixcoders.nabiga.R
import java.io.File

/**
 * Suspend lambda shared by several callers; [kind] selects the body that runs.
 * [label] is the resume point, [spilled] and [target] hold values kept across suspensions.
 */
class SuspendBlock(
    @JvmField var spilled: Any?,
    @JvmField var target: Any?,
    @JvmField val captured: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : ContinuationImpl(2, completion), TwoArgFunction {

    /**
     * Resume point inside the selected body. 0 means first entry, and each kind gives its own
     * meaning to later values, e.g. kind 1 uses 1 to 3 and kind 7 uses 1 to 4. Any value a body
     * does not expect reaches its else branch, which reports the resume-before-invoke message and
     * returns null.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Leaves spilled null. create uses this for kinds 0, 1, 3, 6 and 7, and kind 6 later fills
     * spilled with the value passed to create.
     */
    constructor(target: Any?, captured: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(null, target, captured, completion, kind)

    /**
     * Leaves both spilled and target null. Kinds 2 and 5 use it and then store the create argument
     * in target, where their label 0 branch reads it.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(null, null, captured, completion, kind)

    /**
     * The cast follows what each body reads at label 0: a vz1 collector for kind 2, a pm4 producer
     * for kind 5, and a CoroutineScope for every other kind. An argument of another type fails
     * with ClassCastException before any body runs.
     */
    override fun invoke(input: Any?, completion: Any?): Any? {
        val unit = rd6.a
        return when (kind.toInt()) {
            2 -> (o(completion as Continuation<Any?>, input as vz1) as SuspendBlock).r(unit)
            5 -> (o(completion as Continuation<Any?>, input as pm4) as SuspendBlock).r(unit)
            else -> (o(completion as Continuation<Any?>, input as CoroutineScope) as SuspendBlock).r(unit)
        }
    }

    /**
     * Each start gets a new instance with label 0 and the same kind, so the captured objects are
     * copied over rather than the state. Only kinds 2, 5 and 6 keep the value argument: 2 and 5
     * store it in target, and 6 stores it in spilled. The remaining kinds ignore it.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> SuspendBlock(target as uq, captured as nq, completion, 0)
            1 -> SuspendBlock(target as nq5, captured as f76, completion, 1)
            2 -> {
                val block = SuspendBlock(captured as e21, completion, 2)
                block.target = value
                block
            }
            3 -> SuspendBlock(target as ImageQuestionViewModel, captured as ExamList, completion, 3)
            // Kind 4 needs three captured values, so it is the only kind built through the primary
            // constructor with spilled set to the view model.
            4 -> SuspendBlock(spilled as AnswerViewModel, target as String?, captured as ByteArray?, completion, 4)
            5 -> {
                val block = SuspendBlock(captured as File, completion, 5)
                block.target = value
                block
            }
            6 -> {
                val block = SuspendBlock(target as vs2, captured as TwoArgFunction, completion, 6)
                block.spilled = value
                block
            }
            7 -> SuspendBlock(target as n16, captured as h16, completion, 7)
            else -> SuspendBlock(spilled as tr6, target as qd3, captured as oq6, completion, 8)
        }
    }

    /**
     * Returns the suspended marker, the unit value, or null after an unknown label. Kind 8 at
     * label 2 is the exception, because it returns the resumed value itself.
     */
    override fun invokeSuspend(resumed: Any?): Any? {
        val suspended = nu0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // Loads the image request and publishes the resulting painter state.
                val request = captured as nq
                // Kind 0 uses painter and request from the fields at every label, so the only
                // value it must hold across a suspension is the label.
                val painter = target as uq
                val loaded: Any?
                when (label.toInt()) {
                    0 -> {
                        xl1.Q(resumed)
                        // With a handler present, the request goes through handler.a and comes
                        // back as a finished sq, which is published at label 1. Without one,
                        // request.a.b loads it and the raw result is converted below through the
                        // label 2 path.
                        val handler = painter.z
                        if (handler != null) {
                            // The boolean passed to painter.m differs by path: true when the
                            // handler handles the request, false for the direct load at 90.
                            val imageRequest = painter.m(request.b, true)
                            label = 1
                            val state = handler.a(request.a, imageRequest, this)
                            if (state === suspended) {
                                return suspended
                            }
                            painter.n(state as sq)
                            return rd6.a
                        }
                        val imageRequest = painter.m(request.b, false)
                        spilled = painter
                        label = 2
                        loaded = request.a.b(imageRequest, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        xl1.Q(resumed)
                        painter.n(resumed as sq)
                        return rd6.a
                    }
                    2 -> {
                        xl1.Q(resumed)
                        loaded = resumed
                    }
                    else -> {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Conversion by result type: a pv5 becomes an rq built from its image, and a bm1
                // becomes a pq whose image may be null. Any other type calls qs0.a() and returns
                // null without publishing a state.
                val imageResult = loaded as vk2
                val state: sq = if (imageResult is pv5) {
                    rq(cm1.u(imageResult.a, imageResult.b.a), imageResult)
                } else if (imageResult is bm1) {
                    val image = imageResult.a
                    pq(if (image != null) cm1.u(image, imageResult.b.a) else null, imageResult)
                } else {
                    qs0.a()
                    return null
                }
                painter.n(state)
                return rd6.a
            }
            1 -> {
                // Kind 1 wraps flow.k and state.c in a try, so that the p30 cleanup step can still
                // run through zl1.v after an exception.
                val flow = target as nq5
                val state = captured as f76
                // Collects an exception from the label 0 or label 1 step so it can be handled by
                // the shared block at 161 instead of escaping right away.
                var failure: Throwable? = null
                when (label.toInt()) {
                    0 -> {
                        xl1.Q(resumed)
                        try {
                            flow.k(null, true)
                            label = 1
                            // The label is set to 1 before state.c is called, so a failure
                            // reported on resume also lands in the label 1 catch and reaches the
                            // same cleanup path.
                            if (state.c(qv3.PreventUserInput, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        xl1.Q(resumed)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Label 2 means cleanup finished after a normal run, so the body simply ends.
                    2 -> {
                        xl1.Q(resumed)
                        return rd6.a
                    }
                    // Label 3 means cleanup finished after a failure. The saved exception is read
                    // back from spilled and rethrown, so cleanup never swallows the original
                    // error.
                    3 -> {
                        val error = spilled as Throwable
                        xl1.Q(resumed)
                        throw error
                    }
                    else -> {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure != null) {
                    // Runs the cleanup even when the block failed, then rethrows.
                    if (state.b()) {
                        val cleanup = p30(state, null, 1)
                        // The exception has to live in a field, because locals are lost while
                        // suspended. The label 3 branch reads it back.
                        spilled = failure
                        label = 3
                        if (zl1.v(flow, cleanup, this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // Cleanup runs only when state.b() is true, on the success path and the failure
                // path alike. If it is false, a failure is rethrown directly at 171.
                if (!state.b()) {
                    return rd6.a
                }
                val cleanup = p30(state, null, 1)
                label = 2
                return if (zl1.v(flow, cleanup, this) === suspended) suspended else rd6.a
            }
            2 -> {
                val unit = rd6.a
                // Kind 2 first sends a single value to the collector and then collects later
                // values through a chain of stages built from the same store.
                val store = captured as e21
                val state = label.toInt()
                val collector: vz1
                val current: jq5
                // Labels 0 and 1 share the handling of the first value: label 0 computes it, and
                // label 1 receives it as resumed after a suspension.
                when (state) {
                    0, 1 -> {
                        val loaded: Any?
                        if (state == 0) {
                            xl1.Q(resumed)
                            collector = target as vz1
                            // Writing the collector back to target keeps it across the x21.c0
                            // suspension, because the label 1 branch reads it from there.
                            target = collector
                            label = 1
                            // The first value comes from x21.c0 run with store.c.h() and a w11
                            // block bound to the store.
                            loaded = x21.c0(store.c.h(), w11(store, null, 1), this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } else {
                            collector = target as vz1
                            xl1.Q(resumed)
                            loaded = resumed
                        }
                        current = loaded as jq5
                        // The first value's type decides the path. An s01 emits its b before the
                        // chain is set up, a qr4 rethrows its stored b, an ox1 ends with unit, and
                        // a cd6 reports a message and returns null.
                        when (current) {
                            is s01 -> {
                                target = collector
                                // The s01 is kept so the label 2 resume can pass it to the lv0
                                // stage when the chain is built.
                                spilled = current
                                label = 2
                                if (collector.i(current.b, this) === suspended) {
                                    return suspended
                                }
                            }
                            is cd6 -> {
                                hs.i("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            is qr4 -> throw current.b
                            is ox1 -> return unit
                        }
                    }
                    2 -> {
                        current = spilled as s01
                        collector = target as vz1
                        xl1.Q(resumed)
                    }
                    3 -> {
                        xl1.Q(resumed)
                        return unit
                    }
                    else -> {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Forwards later updates of the store to the collector.
                val updates = store.h.l as nq5
                val onUpdate = uk(store, null, 4)
                val mapped = b02(onUpdate, updates, 1)
                val filter = q11(2, null, 0)
                val filtered = b02(mapped, filter, 4)
                // Each stage wraps the previous one in this order: b02 with uk, b02 with q11, h02
                // with the current value, fr0, and finally b02 with r11. The current value enters
                // only through the lv0 stage, so changing the order changes what the collector
                // sees.
                val skipCurrent = lv0(current, null, 3)
                val dropped = h02(filtered, skipCurrent, 0)
                val distinct = fr0(dropped, 1)
                val read = r11(store, null)
                val pipeline = b02(distinct, read, 0)
                // Both fields are cleared before the final collect, which may suspend for a long
                // time, so this block stops holding the collector and the first value.
                target = null
                spilled = null
                label = 3
                // If the collector is an m56, its k is thrown instead of starting the collection.
                if (collector is m56) {
                    throw collector.k
                }
                val collected = pipeline.c(collector, this)
                return if (collected === suspended) suspended else unit
            }
            3 -> {
                // Asks for confirmation, resets the exam on the server, then clears local progress and reloads.
                val unit = rd6.a
                // Kind 3 keeps its progress in label and spilled, and result is filled from
                // spilled again whenever the body resumes at label 3 or 4.
                val viewModel = target as ImageQuestionViewModel
                val resetting = viewModel.resetInProgress
                lateinit var result: ApiResult<*>
                // The nested labelled blocks mirror the resume points. Label 1 jumps past the
                // dialog, label 2 past the reset request, label 3 past the deletion job, and label
                // 4 past the reload, so each resume continues with the next step.
                run finish@{
                    run reloadStep@{
                        var response: Any? = null
                        run responseStep@{
                            var confirmed: Any? = null
                            run confirmStep@{
                                when (label.toInt()) {
                                    0 -> {}
                                    1 -> {
                                        try {
                                            xl1.Q(resumed)
                                            confirmed = resumed
                                        } catch (e: Throwable) {
                                            // The dialog flag is cleared on failure as well as
                                            // after a normal answer at 314, so confirmVisible is
                                            // reset on every path out of the dialog step.
                                            viewModel.confirmVisible = false
                                            throw e
                                        }
                                        return@confirmStep
                                    }
                                    2 -> {
                                        xl1.Q(resumed)
                                        response = resumed
                                        return@responseStep
                                    }
                                    3 -> {
                                        result = spilled as ApiResult<*>
                                        xl1.Q(resumed)
                                        return@reloadStep
                                    }
                                    4 -> {
                                        result = spilled as ApiResult<*>
                                        xl1.Q(resumed)
                                        return@finish
                                    }
                                    else -> {
                                        hs.i("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                }
                                xl1.Q(resumed)
                                try {
                                    val dialogHost = viewModel.services().dialogHost
                                    val dialogContent = ComposeLambda2(viewModel, 13)
                                    val content = ComposableContent(300302853, true, dialogContent)
                                    label = 1
                                    confirmed = DialogHost.confirm(dialogHost, content, this)
                                } catch (e: Throwable) {
                                    viewModel.confirmVisible = false
                                    throw e
                                }
                                if (confirmed === suspended) {
                                    return suspended
                                }
                            }
                            viewModel.confirmVisible = false
                            // Only an exact true goes on to the reset. false, null or any other
                            // answer ends the body before resetting is ever set.
                            if (confirmed != true) {
                                return unit
                            }
                            // resetting is set to true here and back to false at 353 after the
                            // server reply, whether that reply succeeded or failed.
                            resetting.setValue(true)
                            val api = viewModel.services().examApi
                            val examId = viewModel.examId
                            label = 2
                            response = ExamRequests.resetExam(api, examId, this)
                            if (response === suspended) {
                                return suspended
                            }
                        }
                        result = response as ApiResult<*>
                        // A failed reset skips both the deletion job and the reload, and goes
                        // straight to the error message with the server's text.
                        if (!result.isSuccess()) {
                            return@finish
                        }
                        val repository = viewModel.repository
                        // The ids come from every attempt in the captured list, cast to
                        // ExamListAttempt. An empty list gives an empty id list, which is still
                        // passed to the job.
                        val questions: Iterable<*> = (captured as ExamList).attempts
                        val ids = ArrayList<Int>(tj0.j(questions, 10))
                        for (question in questions) {
                            ids.add((question as ExamListAttempt).id)
                        }
                        // The coach chat of every hidden attempt is deleted in the repository's
                        // scope. Waiting on the job before reload makes the reload see the cleared
                        // data.
                        val job = x21.J(repository.scope, repository.context, null, TaskSuspendLambda(ids, repository, null, 7.toByte()), 2)
                        // Both later resume points need the reset result for the closing message,
                        // so it is saved in spilled before each suspension.
                        spilled = result
                        label = 3
                        if (job.N(this) === suspended) {
                            return suspended
                        }
                    }
                    spilled = result
                    label = 4
                    // The reload runs only after the deletion job has completed and only after a
                    // successful reset.
                    if (viewModel.reload(false, this) === suspended) {
                        return suspended
                    }
                }
                resetting.setValue(false)
                if (result.isSuccess()) {
                    DialogHost.showMessage(viewModel.services().dialogHost, viewModel.services().strings.getString(R.string.exam_reset_done), MessageType.Success, null, 12)
                } else {
                    val dialogHost = viewModel.services().dialogHost
                    val message = result.message
                    // The server message is shown when there is one. A null message falls back to
                    // the R.string.server text.
                    DialogHost.showMessage(dialogHost, message ?: viewModel.services().strings.getString(R.string.server), null, null, 14)
                }
                return unit
            }
            4 -> {
                // Submits the answer and moves the screen to the matching phase.
                val unit = rd6.a
                // Kind 4 reads the view model from spilled, because create stores it there through
                // the primary constructor.
                val viewModel = spilled as AnswerViewModel
                val response: Any?
                when (label.toInt()) {
                    0 -> {
                        xl1.Q(resumed)
                        val repository = viewModel.answerRepository
                        val question = viewModel.question
                        var text = target as String?
                        val photoAnswer = question.photoAnswer
                        // Photo questions send only the bytes and other questions only the text.
                        // For example, with photoAnswer true, text "abc" and a byte array, submit
                        // receives a null text and the array.
                        if (photoAnswer) {
                            text = null
                        }
                        val bytes = captured as ByteArray?
                        var photo: ByteArray? = null
                        if (photoAnswer) {
                            photo = bytes
                        }
                        label = 1
                        response = repository.submit(question, text, photo, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        xl1.Q(resumed)
                        response = resumed
                    }
                    2 -> {
                        xl1.Q(resumed)
                        return unit
                    }
                    else -> {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val result = response as ApiResult<*>
                val data = result.data
                val code = result.code
                val evaluation = data as AnswerEvaluation?
                if (result.isSuccess() && evaluation != null) {
                    // The evaluation is stored before the phase changes to Done and before
                    // completion is signalled, so anything reacting to either already sees it.
                    viewModel.evaluation.setValue(evaluation)
                    viewModel.setPhase(AnswerPhase.Done)
                    viewModel.completion.signal()
                    return unit
                }
                val message = result.message
                viewModel.errorMessage.setValue(message)
                viewModel.errorCode.setValue(code)
                // These two codes send the user back to Writing to edit the answer. Every other
                // error code leaves the screen in Failed.
                if (code == "answer_empty" || code == "answer_long") {
                    viewModel.setPhase(AnswerPhase.Writing)
                    return unit
                }
                viewModel.setPhase(AnswerPhase.Failed)
                // Only consent_required goes on to suspend in requestConsent. When that call
                // resumes, label 2 ends the body without looking at its result.
                if (code != "consent_required") {
                    return unit
                }
                label = 2
                return if (viewModel.requestConsent(this) === suspended) suspended else unit
            }
            5 -> {
                // Watches the file's directory until the producer is closed.
                val producer: pm4
                val subscription: dd2
                when (label.toInt()) {
                    0 -> {
                        xl1.Q(resumed)
                        // Kind 5 keeps the producer and the subscription in the fields, and the
                        // label 1 resume restores both from there.
                        producer = target as pm4
                        val file = captured as File
                        val listener = ut3(file, producer, 0)
                        // Watching is keyed by the canonical path of the file's parent directory,
                        // so different spellings of the same directory share one observer.
                        val path = file.parentFile.canonicalFile.path
                        // The vt3.c registry is shared by all watchers, and holding vt3.b covers
                        // the lookup, the creation of an observer and the listener add as one
                        // step.
                        synchronized(vt3.b) {
                            val observers = vt3.c
                            var observer = observers.get(path)
                            if (observer == null) {
                                observer = vt3(path)
                                observers.put(path, observer)
                            }
                            val fileObserver = observer as vt3
                            fileObserver.a.add(listener)
                            // startWatching is called only when the first listener is added, so a
                            // single observer per directory serves every file watched there.
                            if (fileObserver.a.size == 1) {
                                fileObserver.startWatching()
                            }
                        }
                        // dd2 records the path and the listener, and it is later handed to zg as
                        // the close action.
                        subscription = dd2(path, listener, 1)
                        target = producer
                        spilled = subscription
                        label = 1
                        // The body suspends in producer.n.a before it registers the close action.
                        // Resuming at label 1 continues with the fields restored.
                        if (producer.n.a(this, rd6.a) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        subscription = spilled as dd2
                        producer = target as pm4
                        xl1.Q(resumed)
                    }
                    2 -> {
                        xl1.Q(resumed)
                        return rd6.a
                    }
                    else -> {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val onClose = zg(subscription, 3)
                // The fields are cleared before the final suspension in vi1.k, so this block stops
                // holding the producer and the subscription.
                target = null
                spilled = null
                label = 2
                return if (vi1.k(producer, onClose, this) === suspended) suspended else rd6.a
            }
            6 -> {
                // Waits for the job, then runs the block in the same scope.
                val scope: CoroutineScope
                when (label.toInt()) {
                    0 -> {
                        xl1.Q(resumed)
                        // The scope comes from spilled, where create stored the value passed to
                        // invoke.
                        scope = spilled as CoroutineScope
                        val job = target as vs2
                        spilled = scope
                        label = 1
                        // The captured block starts only after job.N returns. Until then the body
                        // waits at label 1 with the scope kept in spilled.
                        if (job.N(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = spilled as CoroutineScope
                        xl1.Q(resumed)
                    }
                    2 -> {
                        xl1.Q(resumed)
                        return rd6.a
                    }
                    else -> {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val block = captured as TwoArgFunction
                // spilled is cleared before the block runs, so the scope is not held during the
                // last suspension.
                spilled = null
                label = 2
                return if (block.f(scope, this) === suspended) suspended else rd6.a
            }
            7 -> {
                // Runs the action between the owner's before and after hooks; the after hook also runs on failure.
                val unit = rd6.a
                // Kind 7 tracks one failure across its steps so that an exception from the before
                // hook or the action still reaches the after hook.
                val owner = target as n16
                var failure: Throwable? = null
                // finished marks a resume at label 2, meaning the action already completed and
                // must not run a second time.
                var finished = false
                when (label.toInt()) {
                    0 -> {
                        xl1.Q(resumed)
                        try {
                            // The before hook is optional. When owner.B is null, the action runs
                            // right away with label still 0.
                            val before = owner.B
                            if (before != null) {
                                label = 1
                                if (before.b(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            // A failure in the before hook skips the action but still goes through
                            // the after hook before being rethrown.
                            failure = e
                        }
                    }
                    1 -> try {
                        xl1.Q(resumed)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> try {
                        xl1.Q(resumed)
                        finished = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                    3 -> {
                        xl1.Q(resumed)
                        return unit
                    }
                    4 -> {
                        val error = spilled as Throwable
                        xl1.Q(resumed)
                        throw error
                    }
                    else -> {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure == null && !finished) {
                    try {
                        val action = captured as h16
                        label = 2
                        if (action.a(owner, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    val after = owner.C
                    if (after != null) {
                        // The failure is saved across the after hook and rethrown at label 4, so
                        // the caller sees the original exception.
                        spilled = failure
                        label = 4
                        if (after.b(this) === suspended) {
                            return suspended
                        }
                    }
                    // With no after hook, the failure is rethrown right away.
                    throw failure
                }
                // On success, the after hook runs only if owner.C is set. Otherwise the body ends
                // with unit.
                val after = owner.C ?: return unit
                label = 3
                return if (after.b(this) === suspended) suspended else unit
            }
            else -> {
                // Starts the worker, first moving it to the foreground when needed on older Android versions.
                val worker = target as qd3
                // Kind 8 reads the spec, context and executor from the tr6 wrapper, and the
                // foreground updater comes from captured.
                val wrapper = spilled as tr6
                val spec = wrapper.a
                when (label.toInt()) {
                    0 -> {
                        xl1.Q(resumed)
                        val context = wrapper.b
                        val foregroundUpdater = captured as oq6
                        val executor = wrapper.d
                        // The label is set before the check so that any suspension inside the
                        // foreground step resumes at label 1 and goes on to start the work.
                        label = 1
                        var outcome: Any? = rd6.a
                        // The foreground step runs only when spec.q is true and the SDK is below
                        // 31. For example, with SDK 30 and q true, the up block runs on the
                        // executor taken from the wrapper, while with SDK 31 it is skipped and
                        // outcome keeps the unit value.
                        if (spec.q && Build.VERSION.SDK_INT < 31) {
                            val taskExecutor = executor.p as jx4
                            val inner = x21.c0(nj1.x(taskExecutor), up(worker, spec, foregroundUpdater, context, null, 11), this)
                            if (inner === suspended) {
                                outcome = inner
                            }
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> xl1.Q(resumed)
                    2 -> {
                        xl1.Q(resumed)
                        // Unlike the other kinds, the final resume returns the resumed value
                        // itself, so the caller gets the result produced by ur6.a.
                        return resumed
                    }
                    else -> {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The start is logged with spec.c before worker.c() is called.
                eg3.e().a(ur6.a, "Starting work for " + spec.c)
                val future = worker.c()
                label = 2
                // The result of ur6.a is returned directly: either the suspended marker or the
                // finished value.
                return ur6.a(future, worker, this)
            }
        }
    }
}
