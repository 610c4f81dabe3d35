/*
 * Runs many separate coroutine bodies through one resumable class, picking the body by kind. The
 * bodies are: waiting a frame and then collecting a source, decoding a bitmap, a bundle access or
 * ownership check, auto-advancing a carousel, blinking a cursor, opening an exam, registering the
 * sessions lifecycle listener, loading a lesson, looping a press animation, updating session data
 * with a fallback, forwarding channel items against a counter, forwarding a stream to a producer,
 * and joining a task and then running an action. Calling invoke goes through create, which copies
 * the captured values into a fresh instance bound to the new continuation, and then runs
 * invokeSuspend from stage 0. Every suspension point writes the next stage before its call and
 * returns the suspended marker if the callee suspended. On resume, the stored stage picks where
 * the body continues, and extra carries any value that must survive the suspension.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObject as Lesson

import kotlin.coroutines.Continuation

import kotlinx.serialization.json.JsonElement

import kotlinx.coroutines.Deferred

import kotlinx.coroutines.CoroutineScope

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.ixcoders.nabiga.R
import java.util.concurrent.atomic.AtomicInteger

/**
 * Body shared by several suspend lambdas: [kind] selects which one runs,
 * [stage] is the point to resume at and [extra] holds state kept across suspensions.
 */
class SuspendStateMachine : ContinuationImpl, TwoArgFunction {
    /**
     * Fixed at construction. Both create and invokeSuspend switch on it, so a kind's constructor
     * arguments, its create branch and its body must agree on what extra and captured hold.
     */
    val kind: Byte
    /**
     * The second captured object, cast to a different type by each kind; for kind 1 it is the
     * encoded image bytes.
     */
    val captured: Any?
    var extra: Any? = null
    /**
     * Resume point within the body chosen by kind. Kind 1 never suspends, so it uses this slot for
     * the decode sample size; the value passes through toByte, so only sizes up to 127 are stored
     * unchanged.
     */
    var stage: Byte = 0

    /**
     * Kind 1 only: the bytes go into captured and the sample size goes into stage, which create
     * reads back when it copies this instance.
     */
    constructor(bytes: ByteArray, sampleSize: Int, continuation: Continuation<Any?>?) : super(2, continuation) {
        kind = 1
        captured = bytes
        stage = sampleSize.toByte()
    }

    /**
     * Constructor for kinds that capture two objects: the first becomes extra and the second
     * becomes captured, and both are cast again in create and invokeSuspend.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<Any?>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        extra = first
        captured = second
    }

    /**
     * Constructor for kinds with one capture. extra starts null, and create or the body fills it
     * when the kind needs a receiver or saved state.
     */
    constructor(value: Any?, continuation: Continuation<Any?>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        captured = value
    }

    /**
     * Entry point when the lambda is called with its receiver. A fresh instance is built so this
     * template's stage and extra are never changed, and the body then starts at stage 0 with Unit
     * as the result.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val done = UnitValue.INSTANCE
        return when (kind.toInt()) {
            // For kind 4 the body's return value is dropped, and the caller receives the suspended
            // marker.
            4 -> {
                (create(continuation as Continuation<Any?>?, value as CoroutineScope?) as SuspendStateMachine).invokeSuspend(done)
                SuspendMarker.COROUTINE_SUSPENDED
            }
            // Only kind 11 receives a ChannelProducer; every other kind treats the receiver as a
            // CoroutineScope.
            11 -> (create(continuation as Continuation<Any?>?, value as ChannelProducer?) as SuspendStateMachine).invokeSuspend(done)
            else -> (create(continuation as Continuation<Any?>?, value as CoroutineScope?) as SuspendStateMachine).invokeSuspend(done)
        }
    }

    /**
     * Copies this instance's captures into a new one bound to the given continuation. Kinds 1, 8
     * and 11 also store the receiver in extra: kind 8 later reads it as its scope and kind 11 as
     * the producer to forward to.
     */
    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val captured = captured
        return when (kind.toInt()) {
            0 -> SuspendStateMachine(extra as SourceHolder?, captured as StateTarget?, continuation, 0.toByte())
            1 -> {
                // The sample size is read back from stage here, which is why kind 1 must never
                // write stage.
                val copy = SuspendStateMachine(captured as ByteArray, stage.toInt(), continuation)
                copy.extra = value
                copy
            }
            2 -> SuspendStateMachine(extra as BundleScreen?, captured as BundleItem?, continuation, 2.toByte())
            3 -> SuspendStateMachine(extra as CarouselState?, captured as MutableFlag?, continuation, 3.toByte())
            4 -> SuspendStateMachine(extra as TaskImpl?, captured as CursorBlink?, continuation, 4.toByte())
            5 -> SuspendStateMachine(extra as Deferred<*>?, captured as ExamViewModel?, continuation, 5.toByte())
            6 -> SuspendStateMachine(extra as SessionsInitializer?, captured as SessionsStarter?, continuation, 6.toByte())
            7 -> SuspendStateMachine(captured as LessonViewModel?, continuation, 7.toByte())
            8 -> {
                val copy = SuspendStateMachine(captured as PressEffect?, continuation, 8.toByte())
                copy.extra = value
                copy
            }
            9 -> SuspendStateMachine(extra as SessionDataHandler?, captured as SessionData?, continuation, 9.toByte())
            10 -> SuspendStateMachine(captured as SharedCollection?, continuation, 10.toByte())
            11 -> {
                val copy = SuspendStateMachine(captured as EventStream?, continuation, 11.toByte())
                copy.extra = value
                copy
            }
            else -> SuspendStateMachine(extra as TaskImpl?, captured as PendingAction?, continuation, 12.toByte())
        }
    }

    /**
     * Every branch follows the same rule. On resume, throwOnFailure rethrows a failure delivered
     * as the result, and a stage with no matching case is rejected as a resume without a prior
     * invoke.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val done = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Waits for one frame from the context's frame clock, then collects the holder's
            // source into a collector that writes to the StateTarget.
            0 -> {
                when (stage.toInt()) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // The frame action is wrapped in a FrameLambda and handed to awaitFrame;
                        // stage 1 is set first, so a suspended wait resumes straight into the
                        // collection step.
                        val frameAction = SimpleLambda(10.toByte())
                        stage = 1
                        val context = this.context
                        if (FrameClocks.clockOf(context).awaitFrame(this, FrameLambda(frameAction, 1.toByte())) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    // Stage 2 is reached only when the collection resumes this coroutine; that
                    // branch ends with null after Failures.nothingValue().
                    2 -> {
                        Results.throwOnFailure(result)
                        Failures.nothingValue()
                        return null
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // When the holder has no source, the body finishes with Unit and nothing is
                // collected.
                val source = (extra as SourceHolder).getSource() ?: return done
                val collector = CollectorLambda(captured as StateTarget?, 0.toByte())
                stage = 2
                // collect's return value is not checked, so this path always reports suspension to
                // the caller.
                ObservableValueImpl.collect(source as ObservableValueImpl, collector, this)
                return suspended
            }
            // Decodes synchronously with no suspension point. The result is a BitmapImage, or null
            // when BitmapFactory returns null or anything throws.
            1 -> {
                Results.throwOnFailure(result)
                val bytes = captured as ByteArray
                val sampleSize = stage
                val decoded: Any? = try {
                    val length = bytes.size
                    val options = BitmapFactory.Options()
                    // BitmapFactory scales by the sample size: a value of 4 gives an image a
                    // quarter as wide and a quarter as tall, so 1/16 of the pixels.
                    options.inSampleSize = sampleSize.toInt()
                    val bitmap: Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, length, options)
                    if (bitmap != null) BitmapImage(bitmap) else null
                } catch (e: Throwable) {
                    // Any Throwable, including out-of-memory errors, is wrapped here and then
                    // turned into null on the return below.
                    FailureResult(e)
                }
                return if (decoded !is FailureResult) decoded else null
            }
            // Bundle flow. Stage 1 resumes after reading the owned preference, stage 2 after the
            // access request, and stage 3 after the loader reload.
            2 -> {
                val screen = extra as BundleScreen
                // These locals carry each call's result from either the inline path or the resumed
                // path into the shared tail after the switch.
                var granted: Any? = null
                var owned: Any? = null
                var checkOwned = false
                when (stage.toInt()) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // A pending session skips the purchase request and only checks the stored
                        // ownership flag.
                        if (screen.getServices().sessionState.getValue() !is PendingState) {
                            val repository = screen.getServices().repository
                            val bundleId = screen.bundleId
                            // An exact comparison: a price of 0.0 marks the request as free, while
                            // 0.01 does not.
                            val free = (captured as BundleItem).price == 0.0
                            val request = PurchaseRequest(PurchaseKind.Bundle, bundleId, free)
                            stage = 2
                            granted = repository.requestAccess(request, this)
                            if (granted === suspended) {
                                return suspended
                            }
                        } else {
                            val prefs = screen.getServices().prefs
                            val key = PreferenceKeys.OWNED
                            stage = 1
                            owned = Preferences.read(prefs, key, this)
                            if (owned === suspended) {
                                return suspended
                            }
                            // Reached only when the preference read finished without suspending;
                            // stage 1 sets the same flag on resume.
                            checkOwned = true
                        }
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        owned = result
                        checkOwned = true
                    }
                    2 -> {
                        Results.throwOnFailure(result)
                        granted = result
                    }
                    3 -> {
                        Results.throwOnFailure(result)
                        return done
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (checkOwned) {
                    // Comparing with true means both a false and a null preference skip the
                    // purchase event.
                    if (Equality.areEqual(owned, true)) {
                        screen.getServices().repository.submit(PurchaseEvent.INSTANCE, true)
                    }
                    return done
                }
                // An access result of false or null ends the flow without notifying the screen or
                // reloading.
                if (!Equality.areEqual(granted as Boolean?, true)) {
                    return done
                }
                screen.onBundleReady()
                val loader = screen.getServices().loader
                stage = 3
                // After the bundle is reported ready, the loader reloads. The result is Unit
                // whether the reload finishes inline or resumes later at stage 3.
                if (loader.reload(this) !== suspended) {
                    return done
                }
                return suspended
            }
            // Carousel auto-advance. The paused flag is read once, at the start. After that, the
            // body waits 6000 ms, animates to the next page, and repeats with no exit of its own.
            3 -> {
                when (stage.toInt()) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val paused = captured as MutableFlag
                        if (paused.value as Boolean) {
                            return done
                        }
                        stage = 1
                        if (Delays.delay(6000L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    // Stage 2 resumes after a page animation, so the next wait starts before the
                    // loop animates again.
                    2 -> {
                        Results.throwOnFailure(result)
                        stage = 1
                        if (Delays.delay(6000L, this) === suspended) {
                            return suspended
                        }
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Advance to the next page, then wait before the next advance.
                while (true) {
                    val carousel = extra as CarouselState
                    // The target is always the current page plus one, for example 2 to 3; this
                    // loop does no wrapping.
                    val nextPage = carousel.getCurrentPage() + 1
                    // The 800 is the tween duration in milliseconds.
                    val spec = AnimationSpecs.tween(800, 2, Easings.STANDARD)
                    stage = 2
                    if (CarouselScrolling.animateToPage(carousel, nextPage, spec, this, 2) === suspended) {
                        return suspended
                    }
                    stage = 1
                    if (Delays.delay(6000L, this) === suspended) {
                        return suspended
                    }
                }
            }
            // Cursor blink. Stage 1 follows the join of the previous task, stage 2 is an endless
            // wait, stage 3 follows a shown interval and stage 4 follows a hidden interval.
            4 -> {
                val blink = captured as CursorBlink
                val resumeStage = stage.toInt()
                when (resumeStage) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val previous = extra as TaskImpl?
                        if (previous != null) {
                            stage = 1
                            previous.cancel(null)
                            val joined = previous.join(this)
                            // This reduces to checking whether join suspended.
                            if ((if (joined === suspended) joined else done) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    // Stages 2 to 4 check their result inside the try below, so a failure on
                    // resume, such as cancellation, still runs the catch that hides the cursor.
                    2, 3, 4 -> {
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    when (resumeStage) {
                        0, 1 -> {
                            blink.alpha.update(1.0f)
                            // When not blinking, the cursor stays fully shown and the body waits
                            // until it is cancelled.
                            if (!blink.blinking) {
                                stage = 2
                                Delays.awaitCancellation(this)
                                return suspended
                            }
                        }
                        2 -> {
                            Results.throwOnFailure(result)
                            // A normal resume from the endless wait is not expected and is turned
                            // into an exception.
                            throw NothingValueException()
                        }
                        3 -> Results.throwOnFailure(result)
                        4 -> {
                            Results.throwOnFailure(result)
                            // Resuming after a hidden interval shows the cursor again and then
                            // waits the shown 500 ms below, keeping the same rhythm as the loop.
                            blink.alpha.update(1.0f)
                        }
                    }
                    // Stage 3 means a shown interval has just ended, so the body goes straight to
                    // hiding.
                    if (resumeStage != 3) {
                        stage = 3
                        if (Delays.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    // Toggle between hidden and shown every 500 ms.
                    while (true) {
                        blink.alpha.update(0.0f)
                        stage = 4
                        if (Delays.delay(500L, this) === suspended) {
                            return suspended
                        }
                        blink.alpha.update(1.0f)
                        stage = 3
                        if (Delays.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Any exit through an exception, cancellation included, leaves the cursor
                    // hidden before the exception is rethrown.
                    blink.alpha.update(0.0f)
                    throw e
                }
            }
            // Opens an exam. A prefetched Deferred is used when present, and the API is called
            // otherwise or when that result is null. Stage 1 resumes from the Deferred and stage 2
            // resumes from the API call.
            5 -> {
                val viewModel = captured as ExamViewModel
                val store = viewModel.store
                val exam = viewModel.exam
                val resumeStage = stage.toInt()
                var response: ApiResult<*>? = null
                when (resumeStage) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val pending = extra as Deferred<*>?
                        if (pending != null) {
                            stage = 1
                            val awaited = callSuspend(this) { pending.await() }
                            if (awaited === suspended) {
                                return suspended
                            }
                            response = awaited as ApiResult<*>?
                        }
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        response = result as ApiResult<*>?
                    }
                    2 -> {
                        Results.throwOnFailure(result)
                        response = result as ApiResult<*>?
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Stage 2 already holds the API result, so the API is never called twice. A null
                // response at stage 0 or 1 falls back to opening through the API.
                if (resumeStage != 2 && response == null) {
                    val api = viewModel.getEnv().api
                    val examId = exam.id
                    stage = 2
                    val opened = ExamApi.openExam(api, examId, store, this)
                    if (opened === suspended) {
                        return suspended
                    }
                    response = opened as ApiResult<*>?
                }
                val loaded = response!!
                val content = loaded.data as ExamContent?
                if (content != null) {
                    val sections = content.sections
                    if (!sections.isEmpty()) {
                        // Maps each question key to the index of the first section containing it.
                        val sectionByKey = HashMap<String, Int>()
                        (sections as List<*>).forEachIndexed { index, section ->
                            for (question in (section as ExamSection).getQuestions() as List<*>) {
                                val key = (question as Answer).key
                                if (key != null) {
                                    sectionByKey.putIfAbsent(key, index)
                                }
                            }
                        }
                        viewModel.questionSections = sectionByKey
                        // Previous answers are cleared each time content loads, so answers from an
                        // earlier sitting are not carried over.
                        viewModel.answers.clear()
                        // A startedAt of 0 means not yet started. The start time is stamped and
                        // stored once, so reopening keeps the first start time.
                        if (exam.startedAt == 0L) {
                            exam.startedAt = System.currentTimeMillis()
                            store.update(exam)
                        }
                        viewModel.content.value = content
                        viewModel.setPhase(ExamPhase.Sitting)
                        val timer = viewModel.timerJob
                        // Any earlier timer job is cancelled before the new one replaces it in
                        // timerJob.
                        timer?.cancel(null)
                        viewModel.timerJob = Launcher.launch(
                            ViewModels.scopeOf(viewModel),
                            null,
                            null,
                            ExamTimerTask(viewModel, null, 3.toByte()),
                            3
                        )
                        return done
                    }
                }
                val message: String?
                if (loaded.isSuccess()) {
                    message = viewModel.getEnv().strings.get(R.string.exam_open_failed)
                } else {
                    message = loaded.message
                }
                viewModel.errorMessage.value = message
                viewModel.setPhase(ExamPhase.Failed)
                return done
            }
            // Sessions setup. Stage 1 resumes after loading the subscriber map and stage 2 after
            // updating the settings. The lifecycle listener is added only after both checks pass.
            6 -> {
                val initializer = extra as SessionsInitializer
                val settings = initializer.settings
                val resumeStage = stage.toInt()
                var subscribers: Any? = null
                when (resumeStage) {
                    0 -> {
                        Results.throwOnFailure(result)
                        stage = 1
                        subscribers = SubscriberRegistry.INSTANCE.getRegisteredSubscribers(this)
                        if (subscribers === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        subscribers = result
                    }
                    2 -> Results.throwOnFailure(result)
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (resumeStage != 2) {
                    val entries = (subscribers as Map<*, *>).values as Iterable<*>
                    // any over an empty map is false, so having no subscribers stops the setup
                    // just as having none with data collection enabled does.
                    val anyCollecting = entries.any { (it as SubscriberEntry).subscriber.isDataCollectionEnabled() }
                    if (!anyCollecting) {
                        Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                        return done
                    }
                    stage = 2
                    if (settings.updateSettings(this) === suspended) {
                        return suspended
                    }
                }
                // Local settings take precedence over remote ones: local null with remote false
                // gives false, and both null gives true.
                val enabled = settings.localSettings.sessionEnabled()
                    ?: settings.remoteSettings.sessionEnabled()
                    ?: true
                if (!enabled) {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                    return done
                }
                val app = initializer.app
                val listener = LifecycleListenerLambda(8.toByte())
                // The app is checked before the listener is added, so no listener is attached to a
                // deleted app.
                app.checkNotDeleted()
                app.lifecycleListeners.add(listener)
                return done
            }
            // Loads a lesson. step mirrors stage, so the code after the switch runs the same
            // whether a call finished inline or this body was resumed. The refresh path goes
            // through stages 3, 4 and 5. The other path fetches with "iv", shows the data if there
            // is any at stage 2, and ends there.
            7 -> {
                val viewModel = captured as LessonViewModel
                val lessonId = viewModel.lessonId
                val env = viewModel.app
                val resumeStage = stage.toInt()
                var step = resumeStage
                var response: Any? = result
                var lesson: Lesson? = null
                when (resumeStage) {
                    0 -> {
                        Results.throwOnFailure(result)
                        if (viewModel.refreshFirst) {
                            val signal = viewModel.refreshSignal
                            stage = 3
                            if (signal.await(this) === suspended) {
                                return suspended
                            }
                            // On the refresh path, step 3 triggers the second fetch below. Its
                            // response becomes step 4, which parses and shows the lesson.
                            step = 3
                        } else {
                            val api = env.api
                            val context: Context = viewModel.context
                            val itemIndex = viewModel.itemIndex
                            stage = 1
                            response = LessonApi.fetchLesson(api, context, itemIndex, lessonId, "iv", this)
                            if (response === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                    }
                    // Stages 1, 3 and 4 keep the resumed result in response, and step equals the
                    // stage, so the matching block below takes it from there.
                    1, 3, 4 -> Results.throwOnFailure(result)
                    2 -> {
                        Results.throwOnFailure(result)
                        return done
                    }
                    5 -> {
                        // Stage 5 resumes after showLesson, and the lesson is taken back from
                        // extra because locals do not survive a suspension.
                        lesson = extra as Lesson?
                        Results.throwOnFailure(result)
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step == 1) {
                    val cachedLesson = (response as ApiResult<*>).data as Lesson?
                    if (cachedLesson != null) {
                        stage = 2
                        if (viewModel.showLesson(cachedLesson, this) === suspended) {
                            return suspended
                        }
                    }
                    // The first path stops after showing what it got, even when that data was
                    // null.
                    return done
                }
                if (step == 3) {
                    val api = env.api
                    val context: Context = viewModel.context
                    val itemIndex = viewModel.itemIndex
                    stage = 4
                    response = LessonApi.fetchLesson(api, context, itemIndex, lessonId, null, this)
                    if (response === suspended) {
                        return suspended
                    }
                    step = 4
                }
                if (step == 4) {
                    val loaded = response as ApiResult<*>
                    lesson = loaded.data as Lesson?
                    if (!loaded.isSuccess() || lesson == null) {
                        return done
                    }
                    // The lesson is saved in extra before the suspension, so stage 5 can restore
                    // it.
                    extra = lesson
                    stage = 5
                    if (viewModel.showLesson(lesson, this) === suspended) {
                        return suspended
                    }
                }
                var info: Any? = null
                var text: LessonText? = null
                val meta = lesson!!.meta
                if (meta is JsonObject) {
                    val course = JsonValues.asString(meta.get("course") as JsonElement?)
                    val unitNumber = JsonValues.asInt(meta.get("unit") as JsonElement?)
                    // Info is built only when meta is a JSON object with a non-empty course and a
                    // unit above 0. For example, unit 0 leaves info null, which clears textInfo.
                    if (course.length != 0 && unitNumber > 0) {
                        val textValue = meta.get("text")
                        var textObject: JsonObject? = if (textValue is JsonObject) textValue else null
                        val title = JsonValues.asString(meta.get("t") as JsonElement?)
                        val arabic = JsonValues.asString(meta.get("ar") as JsonElement?)
                        val words = JsonValues.asInt(meta.get("words") as JsonElement?)
                        if (textObject != null) {
                            // A text object whose id is not a primitive is dropped, and the lesson
                            // info then carries no text.
                            if (JsonValues.asPrimitiveOrNull(textObject.get("id") as JsonElement?) == null) {
                                textObject = null
                            }
                            if (textObject != null) {
                                val textId = JsonValues.asString(textObject.get("id") as JsonElement?)
                                val textTitle = JsonValues.asString(textObject.get("t") as JsonElement?)
                                val textArabic = JsonValues.asString(textObject.get("ar") as JsonElement?)
                                val hasAudio = JsonValues.asBoolean(textObject.get("audio") as JsonElement?)
                                text = LessonText(textId, textTitle, textArabic, hasAudio)
                            }
                        }
                        info = LessonInfo(course, unitNumber, title, arabic, words, text)
                    }
                }
                // textInfo is published before page, so observers of the page see info that
                // already matches it.
                viewModel.textInfo.value = info
                viewModel.page.value = lesson
                return done
            }
            // Press animation loop. While the scope is active, the body receives a PressEvent
            // (stage 1) and animates the surface with it (stage 2). Whether the loop ends normally
            // or by an exception, runner is cleared.
            8 -> {
                val effect = captured as PressEffect
                val resumeStage = stage.toInt()
                val scope: CoroutineScope
                when (resumeStage) {
                    0 -> {
                        Results.throwOnFailure(result)
                        scope = extra as CoroutineScope
                    }
                    // Stages 1 and 2 check their result inside the try, so a failure delivered on
                    // resume also clears runner.
                    1, 2 -> scope = extra as CoroutineScope
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    var received: Any? = null
                    if (resumeStage != 0) {
                        Results.throwOnFailure(result)
                    }
                    var skipReceive = false
                    // A resume at stage 1 already carries the received event, so the receive call
                    // is skipped once.
                    if (resumeStage == 1) {
                        received = result
                        skipReceive = true
                    }
                    while (true) {
                        if (!skipReceive) {
                            if (!ContextChecks.isActive(scope.getScopeContext())) {
                                break
                            }
                            val events = effect.events
                            // The scope is written back to extra before each suspension because a
                            // resume reads it only from there.
                            extra = scope
                            stage = 1
                            received = events.receive(this)
                            if (received === suspended) {
                                return suspended
                            }
                        }
                        skipReceive = false
                        val event = received as PressEvent
                        // Both strokes are converted from dp through the effect's density.
                        val largePx = effect.density.toPx(6.0f)
                        val smallPx = effect.density.toPx(1.0f)
                        val surface = effect.surface
                        extra = scope
                        stage = 2
                        if (effect.animate(surface, event, largePx, smallPx, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    effect.runner = null
                    throw e
                }
                effect.runner = null
                return done
            }
            // Updates the session data store, and on success the body ends. If the update throws,
            // whether inline or on resume at stage 1, the exception falls through to the fallback
            // below. Stage 2 resumes after subscribers have been notified.
            9 -> {
                val session = captured as SessionData
                val handler = extra as SessionDataHandler
                val failure: Exception = when (stage.toInt()) {
                    0 -> {
                        Results.throwOnFailure(result)
                        try {
                            val store = handler.dataStore
                            val update = SessionUpdateLambda(handler, null, 1.toByte())
                            stage = 1
                            if (store.updateData(update, this) === suspended) {
                                return suspended
                            }
                            return done
                        } catch (e: Exception) {
                            e
                        }
                    }
                    1 -> try {
                        Results.throwOnFailure(result)
                        return done
                    } catch (e: Exception) {
                        e
                    }
                    2 -> {
                        Results.throwOnFailure(result)
                        return done
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The fallback logs the failure and then decides on its own whether a new session
                // is needed.
                Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + failure.message)
                if (!handler.shouldStartNewSession(session)) {
                    return done
                }
                val details = handler.sessionGenerator.generateNewSession(session.sessionDetails)
                // The new session details are stored locally before the event is launched and
                // subscribers are notified, so both see the updated local data.
                handler.localSessionData = SessionData.copy(session, details, null, null, 4)
                val events = handler.sessionEvents
                // The session event is launched in the events' background context and is not
                // awaited; only the subscriber notification suspends this body.
                Launcher.launch(Launcher.scopeOf(events.backgroundContext), null, null, SessionEventLambda(events, details, null), 3)
                val sessionId = details.sessionId
                stage = 2
                if (handler.notifySubscribers(sessionId, UpdateSource.FALLBACK, this) !== suspended) {
                    return done
                }
                return suspended
            }
            // Forwards channel items to a collector while a shared pending counter stays positive.
            // Each forwarded item decrements the counter, and the body ends when a decrement
            // brings it to exactly zero; for example, a counter of 3 ends after three items.
            10 -> {
                val shared = captured as SharedCollection
                when (stage.toInt()) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // The counter must be positive at the start, or the check fails before
                        // anything is received.
                        if (((shared.pending as CounterHolder).counter as AtomicInteger).get() <= 0) {
                            Checks.fail("Check failed.")
                            return null
                        }
                    }
                    1 -> {
                        // The collector was saved in extra across the receive suspension and is
                        // cleared before it is invoked.
                        val collector = extra as SuspendCallback
                        Results.throwOnFailure(result)
                        extra = null
                        stage = 2
                        if (collector.invoke(result, this) === suspended) {
                            return suspended
                        }
                        if (((shared.pending as CounterHolder).counter as AtomicInteger).decrementAndGet() == 0) {
                            return done
                        }
                    }
                    2 -> {
                        Results.throwOnFailure(result)
                        if (((shared.pending as CounterHolder).counter as AtomicInteger).decrementAndGet() == 0) {
                            return done
                        }
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Forward items until the pending count drops to zero.
                while (true) {
                    // Each round first checks that the shared scope is still active, so the loop
                    // stops for a cancelled scope before it receives again.
                    ContextChecks.ensureActive((shared.scope as CoroutineScope).getScopeContext())
                    val collector = shared.collector as SuspendCallback
                    val channel = shared.channel as EventChannel
                    extra = collector
                    stage = 1
                    val item = channel.receive(this)
                    if (item === suspended) {
                        return suspended
                    }
                    extra = null
                    stage = 2
                    if (collector.invoke(item, this) === suspended) {
                        return suspended
                    }
                    if (((shared.pending as CounterHolder).counter as AtomicInteger).decrementAndGet() == 0) {
                        return done
                    }
                }
            }
            // Collects the stream and forwards each item to the receiver producer through a kind 7
            // collector lambda. The body finishes once the collection completes.
            11 -> {
                val stream = captured as EventStream
                when (stage.toInt()) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val producer = extra as ChannelProducer
                        val forward = CollectorLambda(producer, 7.toByte())
                        stage = 1
                        if (stream.collect(forward, this) !== suspended) {
                            return done
                        }
                        return suspended
                    }
                    1, 2 -> {
                        Results.throwOnFailure(result)
                        return done
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                // Joins the captured task and then runs the pending action. Stage 1 resumes after
                // the join and stage 2 after the action.
                when (stage.toInt()) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val task = extra as TaskImpl
                        stage = 1
                        if (task.join(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    2 -> {
                        Results.throwOnFailure(result)
                        return done
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val action = captured as PendingAction
                stage = 2
                // The action starts only after the task has completed. The result is Unit whether
                // the action finishes inline or resumes later at stage 2.
                if (action.run(this) !== suspended) {
                    return done
                }
                return suspended
            }
        }
    }
}
