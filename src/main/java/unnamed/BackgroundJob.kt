/*
 * Implements several suspend bodies in one continuation class, with label choosing the body for
 * each instance. Each body that suspends runs in two passes. The first invokeSuspend call sets
 * started and makes the suspending call. The resumed call then reads the result and continues.
 * create copies the captured fields into a new instance of the same label. Label 0 applies an
 * image-question response to a chat message, 1 starts recording after a permission request, 2
 * collects one flow into a shared channel, 3 shows an enrollment dialog, 4 loads a value into a
 * target, and the rest scroll a list to a message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import android.content.Context
import android.os.SystemClock

import java.util.concurrent.atomic.AtomicInteger
import unnamed.ChapterInfo as ElisionRule
import unnamed.ChapterQuestion as SubjectFilter
import unnamed.MicPermissionRequester as PermissionProvider
import unnamed.ProfileSubject as SubjectOption
import unnamed.CoachChatViewModel as CourseScope
import unnamed.StoredMessage as PendingTask
import unnamed.CombinedFlow as uz1
import unnamed.CombineChannel as o80

class BackgroundJob : ContinuationImpl, TwoArgFunction {

    /**
     * Set just before each suspending call, so the next invokeSuspend takes the resume branch
     * instead of starting the work again.
     */
    var started: Boolean = false
    val label: Byte
    /**
     * Label 4 moves its target from secondary into primary before suspending, which is why both
     * fields are mutable.
     */
    var primary: Any? = null
    var secondary: Any? = null
    /**
     * Means the session number for label 0, the request id for label 1, the flow position for
     * label 2, the load argument for label 4 and the message id for label 5.
     */
    val index: Int
    val contextArg: Any?

    constructor(
        primary: AssistantViewModel?,
        secondary: ChatMessage?,
        index: Int,
        context: ChatMessage?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        label = 0
        this.primary = primary
        this.secondary = secondary
        this.index = index
        this.contextArg = context
    }

    /**
     * Leaves primary and secondary null. create fills secondary with the scope argument for label
     * 4.
     */
    constructor(context: PlayerMessage?, index: Int, completion: Continuation<Any?>?) : super(2, completion) {
        label = 4
        this.contextArg = context
        this.index = index
    }

    constructor(
        primary: Any?,
        index: Int,
        secondary: Any?,
        context: Any?,
        completion: Continuation<Any?>?,
        label: Byte
    ) : super(2, completion) {
        this.label = label
        this.primary = primary
        this.index = index
        this.secondary = secondary
        this.contextArg = context
    }

    constructor(
        primary: Any?,
        secondary: Any?,
        context: Any?,
        index: Int,
        completion: Continuation<Any?>?,
        label: Byte
    ) : super(2, completion) {
        this.label = label
        this.primary = primary
        this.secondary = secondary
        this.contextArg = context
        this.index = index
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Label 4 casts its first argument to om4 and every other label to CoroutineScope. The
        // cast value and the continuation go to o, and r is then called on the result with Unit.
        return when (label.toInt()) {
            4 -> {
                val scope = p1 as om4?
                (o(p2 as Continuation<Any?>?, scope) as BackgroundJob).r(Unit)
            }
            else -> {
                val scope = p1 as CoroutineScope?
                (o(p2 as Continuation<Any?>?, scope) as BackgroundJob).r(Unit)
            }
        }
    }

    override fun create(completion: Continuation<Any?>?, s: Any?): Continuation<Any?> {
        return when (label.toInt()) {
            // Each case rebuilds the instance with the same captured fields and label. Only label
            // 4 keeps s, storing it in secondary.
            0 -> BackgroundJob(primary as AssistantViewModel?, secondary as ChatMessage?, index, contextArg as ChatMessage?, completion)
            1 -> BackgroundJob(primary as PermissionProvider?, index, secondary as ActivityState?, contextArg as Context?, completion, 1.toByte())
            2 -> BackgroundJob(primary as Array<uz1>?, index, secondary as AtomicInteger?, contextArg as o80?, completion, 2.toByte())
            3 -> BackgroundJob(primary as CourseScope?, secondary as ChatTurn?, contextArg as String?, index, completion, 3.toByte())
            4 -> {
                val job = BackgroundJob(contextArg as PlayerMessage?, index, completion)
                job.secondary = s
                job
            }
            else -> BackgroundJob(primary as List<*>?, secondary as ChatListState?, contextArg as d73?, index, completion, 5.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label.toInt()) {
            0 -> {
                val source = secondary as ChatMessage
                val target = contextArg as ChatMessage
                val viewModel = primary as AssistantViewModel
                val pending = viewModel.refreshEvents
                var subject: String? = null
                val response: Any?
                if (started) {
                    if (!started) {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xl1.Q(result)
                    response = result
                } else {
                    xl1.Q(result)
                    val client = viewModel.apiClient
                    val image: ByteArray = source.imageBytes!!
                    val mimeType: String = source.mimeType
                    val level: String = viewModel.level()
                    val current: String = viewModel.currentSubject()
                    started = true
                    response = kb4.sendImageQuestion(client, image, mimeType, level, current, this)
                    if (response === nu0.COROUTINE_SUSPENDED) return nu0.COROUTINE_SUSPENDED
                }
                val apiResult = response as ApiResult<*>
                // The response is applied only if index still equals viewModel.sessionCount.
                // Otherwise the message is left as it is and Unit is returned.
                if (index == viewModel.sessionCount) {
                    viewModel.setBusy(false)
                    target.loading.value = false
                    target.analyzing.value = false
                    val data = apiResult.data
                    val code = apiResult.code
                    val analysis = data as ElisionRule?
                    if (apiResult.isSuccess() && analysis != null) {
                        val questions = analysis.questions
                        val hint: String? = if (!analysis.readable) {
                            "\u0627\u0644\u0635\u0648\u0631\u0629 \u063a\u064a\u0631 \u0648\u0627\u0636\u062d\u0629\u060c \u0641\u0644\u0645 \u0623\u0633\u062a\u0637\u0639 \u0642\u0631\u0627\u0621\u062a\u0647\u0627. \u0635\u0648\u0651\u0631 \u0641\u064a \u0636\u0648\u0621 \u062c\u064a\u062f \u0648\u0645\u0646 \u0641\u0648\u0642 \u0627\u0644\u0648\u0631\u0642\u0629 \u0645\u0628\u0627\u0634\u0631\u0629\u060c \u0648\u0627\u0644\u0633\u0624\u0627\u0644 \u0643\u0644\u0647 \u062f\u0627\u062e\u0644 \u0627\u0644\u0635\u0648\u0631\u0629."
                        } else if (!analysis.isQuestion) {
                            "\u0644\u0627 \u062a\u0628\u062f\u0648 \u0647\u0630\u0647 \u0627\u0644\u0635\u0648\u0631\u0629 \u0633\u0624\u0627\u0644\u0627\u064b \u062f\u0631\u0627\u0633\u064a\u0627\u064b. \u0635\u0648\u0651\u0631 \u0627\u0644\u0633\u0624\u0627\u0644 \u0645\u0646 \u0643\u062a\u0627\u0628\u0643 \u0623\u0648 \u0648\u0631\u0642\u062a\u0643."
                        } else if (questions.isEmpty()) {
                            "\u0644\u0645 \u0623\u062c\u062f \u0633\u0624\u0627\u0644\u0627\u064b \u0641\u064a \u0647\u0630\u0647 \u0627\u0644\u0635\u0648\u0631\u0629. \u0635\u0648\u0651\u0631 \u0627\u0644\u0633\u0624\u0627\u0644 \u0648\u062d\u062f\u0647\u060c \u0623\u0648 \u0627\u0643\u062a\u0628 \u0645\u0639 \u0627\u0644\u0635\u0648\u0631\u0629 \u0645\u0627 \u062a\u0631\u064a\u062f\u0647 \u0645\u0646\u0647\u0627 (\u0645\u062b\u0644\u0627\u064b: \u0627\u0634\u0631\u062d \u0644\u064a \u0647\u0630\u0647 \u0627\u0644\u0641\u0642\u0631\u0629)."
                        } else {
                            null
                        }
                        if (hint != null) {
                            target.hint.value = hint
                            pending.tryEmit(false)
                        } else {
                            val detected = analysis.subject
                            // Suggest the detected subject only when it differs from the current one and is offered
                            run {
                                // The detected subject is kept only if it is non-empty, differs
                                // from the current subject and matches the id of an offered
                                // subject. If the list runs out without a match, subject stays
                                // null.
                                if (detected.length > 0 && detected != viewModel.currentSubject()) {
                                    val list = viewModel.subjects()
                                    if (!list.isEmpty()) {
                                        val iterator = list.iterator()
                                        do {
                                            if (!iterator.hasNext()) {
                                                return@run
                                            }
                                        } while ((iterator.next() as SubjectOption).id != detected)
                                        subject = detected
                                    }
                                }
                            }
                            // With exactly one question, the placeholder target is removed from
                            // messages and askQuestion takes over with the source and the kept
                            // subject. With several, they stay on the target for the user to
                            // choose from.
                            if (questions.size == 1) {
                                viewModel.messages.remove(target)
                                val detail = sj0.X(questions) as SubjectFilter
                                viewModel.askQuestion(source, detail, subject)
                            } else {
                                target.suggestedSubject = subject
                                target.questions.addAll(questions)
                                pending.tryEmit(false)
                            }
                        }
                    } else {
                        // The message and code are stored on the target. Two specific codes
                        // additionally open the consent screen or disable the feature, and
                        // refreshEvents receives false in every case.
                        val message = apiResult.message
                        target.errorMessage.value = message
                        target.errorCode.value = code
                        if (code == "consent_required") {
                            viewModel.showScreen(AccessState.Consent)
                        }
                        if (code == "feature_off") {
                            viewModel.disableFeature()
                        }
                        pending.tryEmit(false)
                    }
                }
                return Unit
            }
            1 -> {
                val state = secondary as ActivityState
                val granted: Any?
                if (started) {
                    xl1.Q(result)
                    granted = result
                } else {
                    xl1.Q(result)
                    val permissions = primary as PermissionProvider
                    started = true
                    granted = permissions.request(this)
                    if (granted === nu0.COROUTINE_SUSPENDED) return nu0.COROUTINE_SUSPENDED
                }
                // Recording starts only if permission was granted and index still equals
                // state.requestId. A non-null result from start is shown as the error instead of
                // switching to Recording.
                if (granted as Boolean && index == state.requestId) {
                    val error = (state.recorder.value as AudioRecorder).start(contextArg as Context)
                    if (error != null) {
                        state.errorText.value = error
                    } else {
                        state.setRecordState(RecordState.Recording)
                    }
                }
            }
            2 -> {
                // Counts collectors still running. Every exit path decrements it, whether the
                // start fails, the resume fails or collection ends. Only the collector that brings
                // it to zero calls channel.d(null). For example, with three flows, the third to
                // finish makes that call.
                val remaining = secondary as AtomicInteger
                val channel = contextArg as o80
                if (started) {
                    try {
                        xl1.Q(result)
                    } catch (e: Throwable) {
                        if (remaining.decrementAndGet() == 0) channel.d(null)
                        throw e
                    }
                } else {
                    xl1.Q(result)
                    try {
                        val flow: uz1 = (primary as Array<uz1>)[index]
                        val collector = xk0(channel, index)
                        started = true
                        if (flow.c(collector, this) === nu0.COROUTINE_SUSPENDED) return nu0.COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        if (remaining.decrementAndGet() == 0) channel.d(null)
                        throw e
                    }
                }
                if (remaining.decrementAndGet() == 0) channel.d(null)
                return Unit
            }
            3 -> {
                val course = primary as CourseScope
                if (started) {
                    xl1.Q(result)
                } else {
                    xl1.Q(result)
                    // Shows an enrollment dialog built from the course, turn, text and index.
                    // After resumption nothing more happens.
                    val dialogs = course.ui().dialogs
                    val turn = secondary as ChatTurn
                    val flow = EnrollmentFlow(course, turn, contextArg as String, index)
                    val content = ComposableContent(682532476, true, flow)
                    started = true
                    if (dialogs.show(content, this) === nu0.COROUTINE_SUSPENDED) return nu0.COROUTINE_SUSPENDED
                }
            }
            4 -> {
                val target: om4
                val value: Any?
                if (started) {
                    target = primary as om4
                    xl1.Q(result)
                    value = result
                } else {
                    xl1.Q(result)
                    // The target is moved into primary and secondary is cleared before suspending,
                    // so the resumed pass can still find it. Either pass finally assigns the
                    // loaded value to target.value.
                    target = secondary as om4
                    val loader = contextArg as PlayerMessage
                    secondary = null
                    primary = target
                    started = true
                    value = loader.load(index, this)
                    if (value === nu0.COROUTINE_SUSPENDED) return nu0.COROUTINE_SUSPENDED
                }
                target.value = value
            }
            else -> {
                val listState = contextArg as d73
                var i = 0
                if (!started) {
                    xl1.Q(result)
                    // Finds the list position of the stored message whose id equals index. i
                    // becomes -1 if none matches.
                    val iterator = (primary as List<*>).iterator()
                    while (true) {
                        if (iterator.hasNext()) {
                            if ((iterator.next() as PendingTask).id != index) {
                                i++
                                continue
                            }
                        } else {
                            i = -1
                        }
                        // Scroll only when the user has not touched the list for a while
                        if (i >= 0 && SystemClock.uptimeMillis() - (secondary as ChatListState).lastScrollAt >= 2500L) {
                            // The offset is 0.35 times the low 32 bits of listState.j().i(),
                            // passed through fl3.L and negated. For example, 1000 gives 350f
                            // before fl3.L.
                            val i1 = -fl3.L((listState.j().i() and 0xffffffffL).toInt() * 0.35f)
                            started = true
                            if (listState.f(i, i1, this) === nu0.COROUTINE_SUSPENDED) return nu0.COROUTINE_SUSPENDED
                        }
                        break
                    }
                } else {
                    // The scroll finished during the first pass, so resuming has nothing left to
                    // do.
                    xl1.Q(result)
                }
            }
        }
        return Unit
    }
}
