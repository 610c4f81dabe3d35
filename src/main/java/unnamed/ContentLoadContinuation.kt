/*
 * Runs thirty small suspending jobs through one continuation class, with the handler byte choosing
 * the job. create builds a fresh instance bound to the same captured object for a new completion.
 * invoke passes its two arguments to o and calls r on the instance it gets back, and invokeSuspend
 * then runs the chosen body. Every body except handler 0 uses flag as its resume marker: it is set
 * true just before a suspending call, so re-entry takes the branch that treats result as that
 * call's answer. The bodies load data through ApiClient, update view-model state, drive animations
 * and run polling loops for audio cues, playback position and frames.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.compose.foundation.gestures.ScrollableState as ScreenState
import unnamed.ScrollCalls as yw0
import com.ixcoders.nabiga.R
import java.io.IOException
import java.net.Socket
import java.time.ZoneId
import java.util.Collections
import java.util.Objects
import java.util.concurrent.ConcurrentLinkedQueue

class ContentLoadContinuation : ContinuationImpl, TwoArgFunction {
    /**
     * The object a body works on, cast to the type that handler expects; for handler 24 it holds
     * the CoroutineScope given to create and is written back before each frame wait.
     */
    var captured: Any? = null
    /**
     * For handler 0 this chooses the quick check with the short-timeout client; for every other
     * handler it starts false and turns true just before the body suspends, so a later
     * invokeSuspend takes the resumed branch.
     */
    var flag: Boolean = false
    /**
     * Selects the body in create, invoke and invokeSuspend: values 0 to 28 have their own cases,
     * and any other value falls to the FlushTask case, which create records as 29.
     */
    val handler: Byte

    /**
     * Handler 0 constructor: stores the ApiClient and copies takesOwnedOnly into flag, which
     * create then passes on to each new instance so the quick-check choice survives re-creation.
     */
    constructor(client: ApiClient, takesOwnedOnly: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
        this.handler = 0
        this.captured = client
        this.flag = takesOwnedOnly
    }

    /**
     * Builds a handler-24 instance with captured left null; create fills captured with its value
     * argument right after construction.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.handler = 24
    }

    /**
     * General constructor for the remaining handlers; flag keeps its default false, so the first
     * invokeSuspend takes the start branch.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, handler: Byte) : super(2, completion) {
        this.handler = handler
        this.captured = target
    }

    /**
     * Casts p2 to the completion and p1 to the receiver, passes both to o, casts the answer back
     * to this class and calls r with rd6.a. Handler 0 returns rd6.a whatever r gives back, while
     * the default case returns r's answer.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = rd6.a
        return when (this.handler.toInt()) {
            0 -> {
                (o(p2 as Continuation<Any?>, p1 as CoroutineScope?) as ContentLoadContinuation).r(unit)
                unit
            }
            // Handler 4 is the only case that casts the receiver to vz1 instead of CoroutineScope;
            // it returns whatever r produces.
            4 -> (o(p2 as Continuation<Any?>, p1 as vz1?) as ContentLoadContinuation).r(unit)
            // these bodies loop forever, so the call never yields a value
            11, 19 -> {
                (o(p2 as Continuation<Any?>, p1 as CoroutineScope?) as ContentLoadContinuation).r(unit)
                nu0.COROUTINE_SUSPENDED
            }
            else -> (o(p2 as Continuation<Any?>, p1 as CoroutineScope?) as ContentLoadContinuation).r(unit)
        }
    }

    /**
     * Makes a fresh instance with the same handler and captured object for a new completion. Each
     * cast names the type the matching invokeSuspend body expects, so a captured object of another
     * type fails here with ClassCastException. Only handler 0 copies flag; all others start with
     * flag false.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (this.handler.toInt()) {
            0 -> return ContentLoadContinuation(this.captured as ApiClient, this.flag, completion)
            1 -> return ContentLoadContinuation(this.captured as AppSession, completion, 1)
            2 -> return ContentLoadContinuation(this.captured as LoadingViewModel, completion, 2)
            3 -> return ContentLoadContinuation(this.captured as ConstraintTrackingWorker, completion, 3)
            4 -> return ContentLoadContinuation(this.captured as StartupTask, completion, 4)
            5 -> return ContentLoadContinuation(this.captured as ScrollSyncController, completion, 5)
            6 -> return ContentLoadContinuation(this.captured as ProfileViewModel, completion, 6)
            7 -> return ContentLoadContinuation(this.captured as EventSender, completion, 7)
            8 -> return ContentLoadContinuation(this.captured as ScreenState, completion, 8)
            9 -> return ContentLoadContinuation(this.captured as RefreshTask, completion, 9)
            10 -> return ContentLoadContinuation(this.captured as ReloadTask, completion, 10)
            11 -> return ContentLoadContinuation(this.captured as AudioSyncController, completion, 11)
            12 -> return ContentLoadContinuation(this.captured as PrefetchTask, completion, 12)
            13 -> return ContentLoadContinuation(this.captured as CueRepository, completion, 13)
            14 -> return ContentLoadContinuation(this.captured as SettingsRepository, completion, 14)
            15 -> return ContentLoadContinuation(this.captured as LanguageViewModel, completion, 15)
            16 -> return ContentLoadContinuation(this.captured as SetupViewModel, completion, 16)
            17 -> return ContentLoadContinuation(this.captured as Pair<*, *>, completion, 17)
            18 -> return ContentLoadContinuation(this.captured as StateViewModel, completion, 18)
            19 -> return ContentLoadContinuation(this.captured as PlaybackController, completion, 19)
            20 -> return ContentLoadContinuation(this.captured as UpdateTask, completion, 20)
            21 -> return ContentLoadContinuation(this.captured as MainViewModel, completion, 21)
            22 -> return ContentLoadContinuation(this.captured as FadeController, completion, 22)
            23 -> return ContentLoadContinuation(this.captured as ConnectionMonitor, completion, 23)
            // Handler 24 ignores this.captured and binds the value argument instead, which
            // invokeSuspend later reads as the CoroutineScope.
            24 -> {
                val continuation = ContentLoadContinuation(2, completion)
                continuation.captured = value
                return continuation
            }
            25 -> return ContentLoadContinuation(this.captured as SyncManager, completion, 25)
            26 -> return ContentLoadContinuation(this.captured as QuizSession, completion, 26)
            27 -> return ContentLoadContinuation(this.captured as QuizViewModel, completion, 27)
            28 -> return ContentLoadContinuation(this.captured as LessonCompletionViewModel, completion, 28)
            else -> return ContentLoadContinuation(this.captured as FlushTask, completion, 29)
        }
    }

    /**
     * Most bodies share one shape. On first entry they pass result to xl1.Q, set flag and make one
     * suspending call, returning the suspended marker from nu0 if that call suspends. On re-entry
     * they pass result to xl1.Q and use it as that call's answer. Bodies 11, 19 and 24 loop
     * instead, restarting the loop from its top after each resume.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (this.handler.toInt()) {
            // Sends a conditional GET for the grades resource and records the ETag and the time of
            // the answer. This body returns rd6.a on every path and never returns the suspended
            // marker; flag is read only as the quick-check switch here.
            0 -> {
                xl1.Q(result)
                System.nanoTime()
                val client = this.captured as ApiClient
                val requestBuilder = k5(13)
                requestBuilder.Q(client.baseUrl.plus("/grades"))
                // Every header entry is cast to a String key and value before being passed to
                // requestBuilder.A, so a non-String entry throws ClassCastException before any
                // request is sent.
                for (entry in client.headers.entries) {
                    requestBuilder.A(entry.key as String, entry.value as String)
                }
                // cachedBody holds the ETag saved from an earlier answer further down, so each
                // call revalidates against the last tag seen; until any answer has carried an
                // ETag, the fixed quoted value is sent instead.
                var ifNoneMatch: String? = client.cachedBody
                if (ifNoneMatch == null) {
                    ifNoneMatch = "\"0\""
                }
                requestBuilder.A("If-None-Match", ifNoneMatch)
                val request = bx4(requestBuilder)
                // a quick check uses a client with a short timeout
                val httpClient = if (this.flag) {
                    val builder = client.httpClient.a()
                    builder.x = ys6.b(6L, "timeout")
                    h34(builder)
                } else {
                    client.httpClient
                }
                // The request and the inner block both sit inside this try, so an IOException
                // rethrown from the inner catch also reaches the IOException handler below.
                try {
                    val response = hs4(httpClient, request).e()
                    val target = this.captured as ApiClient
                    try {
                        // response.q.g() runs before the ETag is read; if it or anything after it
                        // throws, gb6.z gets the response and the exception, and the exception is
                        // rethrown. An answer without an ETag leaves cachedBody unchanged but
                        // still updates lastSyncNanos.
                        response.q.g()
                        val etag: String? = response.p.a("ETag")
                        if (etag != null) {
                            target.cachedBody = etag
                        }
                        target.lastSyncNanos = System.nanoTime()
                    } catch (e: Throwable) {
                        gb6.z(response, e)
                        throw e
                    }
                    // close is reached only after the inner block finishes normally.
                    response.close()
                } catch (e: IOException) {
                    if (this.flag) {
                        // drop idle pooled connections after a failed quick check
                        val pool = (this.captured as ApiClient).httpClient.F.l as ay
                        val iterator = (pool.e as ConcurrentLinkedQueue<*>).iterator()
                        while (iterator.hasNext()) {
                            val connection = iterator.next() as is4
                            // Only connections whose q is empty are removed. The check, the
                            // removal and setting k all run while holding the connection's
                            // monitor, and the socket e is handed to ys6.c only after that monitor
                            // is released.
                            val socket: Socket? = synchronized(connection) {
                                if (connection.q.isEmpty()) {
                                    iterator.remove()
                                    connection.k = true
                                    connection.e
                                } else {
                                    null
                                }
                            }
                            if (socket != null) {
                                ys6.c(socket)
                            }
                        }
                        // After the sweep, a call to a on pool.c (an hz5) is made only when no
                        // connection remains in pool.e.
                        if ((pool.e as ConcurrentLinkedQueue<*>).isEmpty()) {
                            (pool.c as hz5).a()
                        }
                        (this.captured as ApiClient).lastSyncNanos = 0L
                        // lastSyncNanos is already zeroed on the client when notifyStatus is
                        // called with status 3.
                        ApiClient.notifyStatus(this.captured as ApiClient, 3)
                    }
                } catch (e: Exception) {
                    // other failures are ignored
                }
                // Every path of handler 0, including the swallowed failures, ends here or in the
                // return above it.
                return rd6.a
            }
            // Starts the AppSession and returns rd6.a once start completes; if start suspends, the
            // later resume passes result to xl1.Q and does not use it.
            1 -> {
                val suspended = nu0.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xl1.Q(result)
                } else {
                    xl1.Q(result)
                    val session = this.captured as AppSession
                    this.flag = true
                    if (session.start(this) === suspended) {
                        return suspended
                    }
                }
                return rd6.a
            }
            // Loads one bundle and publishes SuccessState or ErrorState to viewModel.state. On
            // first entry the path comes from xb1.h with bundleId and "/bundles/", and the request
            // carries BundleParser.INSTANCE; on re-entry result is taken as the ApiResponse.
            2 -> {
                val viewModel = this.captured as LoadingViewModel
                val suspended = nu0.COROUTINE_SUSPENDED
                val resumed = this.flag
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xl1.Q(result)
                    loaded = result
                } else {
                    xl1.Q(result)
                    val apiClient = viewModel.app().apiClient
                    val path = xb1.h(viewModel.bundleId, "/bundles/")
                    val request = ApiRequest(path, null, null, null, BundleParser.INSTANCE, false)
                    this.flag = true
                    // flag is set before callSuspend so that, if send suspends, the resume skips
                    // rebuilding and resending the request and goes straight to reading its
                    // answer.
                    loaded = callSuspend(this) { apiClient.send(request) }
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A result that is not an ApiResponse throws ClassCastException here, on either
                // path.
                val apiResult = loaded as ApiResponse
                val data = apiResult.data
                // A successful result whose data is not a BundleDetails still produces ErrorState,
                // with the answer's message.
                val bundle: BundleDetails? = if (data is BundleDetails) data else null
                val state: Any = if (apiResult.success && bundle != null) {
                    SuccessState(bundle)
                } else {
                    ErrorState(apiResult.message)
                }
                viewModel.state.value = state
                return rd6.a
            }
            // Unlike most bodies, this returns the worker's own answer: the first entry returns
            // whatever worker.f gives, suspended marker included, and a resume returns result
            // unchanged.
            3 -> {
                var outcome: Any? = nu0.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (resumed) {
                        xl1.Q(result)
                        outcome = result
                    } else {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    xl1.Q(result)
                    val worker = this.captured as ConstraintTrackingWorker
                    this.flag = true
                    val value = worker.f(this)
                    // Whether or not f suspended, outcome ends up equal to value, so the worker's
                    // answer is passed through as is.
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }
            // Runs StartupTask.run and then returns rd6.a; the task's own answer is ignored on
            // both paths.
            4 -> {
                val suspended = nu0.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xl1.Q(result)
                } else {
                    xl1.Q(result)
                    val task = this.captured as StartupTask
                    this.flag = true
                    if (task.run(this) === suspended) {
                        return suspended
                    }
                }
                return rd6.a
            }
            // Builds a ScrollBlock from three new yu4 objects, the controller and the constant 2,
            // and passes it with the controller's scroll state to uh5.l. A resume returns rd6.a
            // without reading result.
            5 -> {
                val suspended = nu0.COROUTINE_SUSPENDED
                val resumed = this.flag
                val outcome: Any?
                if (resumed) {
                    if (resumed) {
                        xl1.Q(result)
                        outcome = rd6.a
                    } else {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    xl1.Q(result)
                    val first = yu4()
                    val second = yu4()
                    val third = yu4()
                    val controller = this.captured as ScrollSyncController
                    val scrollState = controller.scroll.state
                    val block = ScrollBlock(first, second, third, controller, 2)
                    this.flag = true
                    // The first entry reports suspension only when `uh5.l` suspended. Otherwise it
                    // returns `rd6.a`, as the resumed call does.
                    outcome = if (uh5.l(scrollState, block, this) === suspended) suspended else rd6.a
                }
                return outcome
            }
            // Loads the student profile from "/student-profile" with Profile.Companion::fromJson.
            // On success the name and creation date are written before profileState; on failure
            // only profileState changes, and the earlier name and date stay as they were.
            6 -> {
                val viewModel = this.captured as ProfileViewModel
                val profileState = viewModel.profileState
                val suspended = nu0.COROUTINE_SUSPENDED
                val resumed = this.flag
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xl1.Q(result)
                    loaded = result
                } else {
                    xl1.Q(result)
                    val apiClient = viewModel.app.apiClient
                    val request = ApiRequest("/student-profile", null, null, null, Profile.Companion::fromJson, false)
                    this.flag = true
                    loaded = callSuspend(this) { apiClient.send(request) }
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val apiResult = loaded as ApiResponse
                val data = apiResult.data
                val profile: Profile? = if (data is Profile) data else null
                if (apiResult.success && profile != null) {
                    viewModel.displayName.value = profile.name
                    val createdAt = profile.createdAt
                    // createdAt goes through atZone with the system default zone before
                    // toLocalDate; a null createdAt stores null in createdDate.
                    val date = createdAt?.atZone(ZoneId.systemDefault())?.toLocalDate()
                    viewModel.createdDate.value = date
                    profileState.value = SuccessState(profile)
                } else {
                    profileState.value = ErrorState(apiResult.message)
                }
                return rd6.a
            }
            // Sends ScreenEvent.INSTANCE through the EventSender. The check maps any non-suspended
            // answer to rd6.a, so only suspension is told apart, and the sender's answer is never
            // returned.
            7 -> {
                val unit = rd6.a
                val suspended = nu0.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xl1.Q(result)
                } else {
                    xl1.Q(result)
                    val sender = this.captured as EventSender
                    this.flag = true
                    val value = sender.send(ScreenEvent.INSTANCE, this)
                    if ((if (value !== suspended) unit else value) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Calls t on ScrollCalls (imported as yw0) with the screen state, null and this
            // continuation, then returns rd6.a.
            8 -> {
                val suspended = nu0.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xl1.Q(result)
                } else {
                    xl1.Q(result)
                    val screenState = this.captured as ScreenState
                    this.flag = true
                    if (yw0.t(screenState, null, this) === suspended) {
                        return suspended
                    }
                }
                return rd6.a
            }
            // The RefreshTask, ReloadTask, PrefetchTask, UpdateTask and FlushTask bodies share
            // this shape: run the task, return rd6.a, and ignore the task's answer.
            9 -> {
                val suspended = nu0.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xl1.Q(result)
                } else {
                    xl1.Q(result)
                    val task = this.captured as RefreshTask
                    this.flag = true
                    if (task.run(this) === suspended) {
                        return suspended
                    }
                }
                return rd6.a
            }
            // Same shape as the RefreshTask body, for ReloadTask.
            10 -> {
                val suspended = nu0.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xl1.Q(result)
                } else {
                    xl1.Q(result)
                    val task = this.captured as ReloadTask
                    this.flag = true
                    if (task.run(this) === suspended) {
                        return suspended
                    }
                }
                return rd6.a
            }
            // Both the first entry and a resume fall into the same loop, so after every wait the
            // tick restarts from its top. Everything that must last between ticks lives on the
            // controller (trackDurationMs, matchedTrack, lastPositionSec, pendingJob), not in
            // locals.
            11 -> {
                val suspended = nu0.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xl1.Q(result)
                } else {
                    xl1.Q(result)
                }
                // polls the player every 100 ms and schedules the next cue
                while (true) {
                    val controller = this.captured as AudioSyncController
                    val cancel = CueCancel.INSTANCE
                    val keep = CueKeep.INSTANCE
                    val timeline = controller.timing
                    val player = controller.player
                    // While a prompt is active, or while durationMs is zero or below, a tick does
                    // no matching or scheduling and goes straight to the wait.
                    if ((controller.activePrompt.value as CuePrompt?) == null) {
                        val durationMs = player.durationMs()
                        if (durationMs > 0L) {
                            val lastDuration = controller.trackDurationMs
                            // Matching reruns only when the duration differs from the one last
                            // matched, so a steady track is matched once. Example: 120000 ms gives
                            // 120.0 s; durations 118.0, 121.0, 119.0 differ by 2.0, 1.0, 1.0, so
                            // index 1 is taken and then replaced by index 2, because ties use <=.
                            if (lastDuration == null || lastDuration != durationMs) {
                                controller.trackDurationMs = durationMs
                                val durationSec = durationMs / 1000.0
                                val durations = timeline.first as ArrayList<*>
                                val size = durations.size
                                // 1.5 is the largest accepted difference in seconds. If no entry
                                // is that close, matchedTrack becomes null and trackMatched false,
                                // and every later tick cancels until the duration changes.
                                var bestDiff = 1.5
                                var bestIndex: Int? = null
                                var i = 0
                                var index = 0
                                // pick the track whose length is closest to the playing audio
                                while (i < size) {
                                    val item = durations[i]
                                    i++
                                    val next = index + 1
                                    if (index < 0) {
                                        tj0.I()
                                        throw NullPointerException()
                                    }
                                    val diff = Math.abs((item as Number).toDouble() - durationSec)
                                    if (diff <= bestDiff) {
                                        bestIndex = index
                                        bestDiff = diff
                                    }
                                    index = next
                                }
                                controller.matchedTrack = bestIndex
                                controller.trackMatched.value = bestIndex != null
                                controller.refreshState()
                            }
                            // positionSec is engine.j() divided by 1000. The previous tick's value
                            // is kept in previous before lastPositionSec is overwritten, so the
                            // jump test below compares consecutive ticks.
                            val positionSec = player.engine.j() / 1000.0
                            val previous = controller.lastPositionSec
                            controller.lastPositionSec = positionSec
                            val cues = timeline.second as List<*>
                            val track = controller.matchedTrack
                            val speed = player.speed.h()
                            val playing = player.isPlaying()
                            val enabled = controller.isEnabled()
                            val action: Any
                            // Nothing is scheduled unless a track is matched, the controller is
                            // enabled and the player is playing; a speed of zero or below counts
                            // as 1.0.
                            if (track != null && enabled && playing) {
                                val rate: Double = if (speed > 0.0f) speed.toDouble() else 1.0
                                // Between ticks, playback may go back up to 0.3 s and forward up
                                // to 1.2 times the rate. Anything outside that window, or a
                                // negative previous, cancels. Example at rate 1.0 with previous
                                // 10.0: positions from about 9.7 to 11.2 pass and 11.3 cancels; at
                                // rate 2.0 the upper bound is 12.4.
                                if (!(previous < 0.0) && !(positionSec < previous - 0.3) && !(positionSec > 1.2 * rate + previous)) {
                                    val iterator = cues.iterator()
                                    var candidate: Any?
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            candidate = null
                                            break
                                        }
                                        candidate = iterator.next()
                                        val cue = candidate as Cue
                                        if (!((cue.offsets[track] as Number).toDouble() >= previous - 0.05)) {
                                            continue
                                        }
                                        val handled = controller.handledIds
                                        val id = cue.id
                                        if (handled.contains(id)) {
                                            continue
                                        }
                                        val status = controller.progressStore.statusOf(id)
                                        if (status == null || status != 1) {
                                            break
                                        }
                                    }
                                    val cue = candidate as Cue?
                                    if (cue != null) {
                                        // lead is the gap to the cue's offset divided by rate.
                                        // Over 0.6 keeps waiting; above 0.07 up to 0.6 schedules
                                        // with 70 ms taken off; above -0.5 up to 0.07 fires at
                                        // once; -0.5 or less cancels. Example: offset 20.4,
                                        // position 20.0, rate 1.0 gives lead 0.4 and a delay of
                                        // 400 - 70 = 330 ms; at rate 2.0 the lead is 0.2 and the
                                        // delay 130 ms.
                                        val lead = ((cue.offsets[track] as Number).toDouble() - positionSec) / rate
                                        if (!(lead > 0.6)) {
                                            if (lead <= 0.07) {
                                                if (lead > -0.5) {
                                                    action = CueSchedule(cue, 0L)
                                                } else {
                                                    action = cancel
                                                }
                                            } else {
                                                val delay = Math.max(0L, Math.round(lead * 1000.0) - 70L)
                                                action = CueSchedule(cue, delay)
                                            }
                                        } else {
                                            action = keep
                                        }
                                    } else {
                                        action = keep
                                    }
                                } else {
                                    action = cancel
                                }
                            } else {
                                action = cancel
                            }
                            // keep makes no call on pendingJob. cancel calls c(null) on the
                            // pending job but leaves the reference in pendingJob. A schedule first
                            // calls c(null) on the old job; with delay 0 it calls trigger directly
                            // and leaves pendingJob as it was, otherwise the job from x21.J, built
                            // with cueDelay, becomes pendingJob.
                            if (action != keep) {
                                if (action == cancel) {
                                    val job = controller.pendingJob
                                    if (job != null) {
                                        job.c(null)
                                    }
                                } else {
                                    if (action !is CueSchedule) {
                                        qs0.a()
                                        return null
                                    }
                                    val job = controller.pendingJob
                                    if (job != null) {
                                        job.c(null)
                                    }
                                    if (action.delayMs == 0L) {
                                        controller.trigger(action.cue)
                                    } else {
                                        controller.pendingJob = x21.J(controller.scope, null, null, cueDelay(action as CueSchedule, controller), 3)
                                    }
                                }
                            }
                        }
                    }
                    this.flag = true
                    // Only a suspended wait leaves the method; if kb4.x returns anything else, the
                    // next tick starts at once.
                    if (kb4.x(100L, this) === suspended) {
                        return suspended
                    }
                }
            }
            // Same shape as the RefreshTask body, for PrefetchTask.
            12 -> {
                val suspended = nu0.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xl1.Q(result)
                } else {
                    xl1.Q(result)
                    val task = this.captured as PrefetchTask
                    this.flag = true
                    if (task.run(this) === suspended) {
                        return suspended
                    }
                }
                return rd6.a
            }
            // Loads a CueSnapshot by handing CueLoadTask to x21.c0 with the repository's
            // dispatcher, merges it into the repository, and returns a count instead of rd6.a.
            13 -> {
                val repository = this.captured as CueRepository
                val loadCount = repository.loadCount as za4
                val suspended = nu0.COROUTINE_SUSPENDED
                val resumed = this.flag
                // a failed load falls back to empty data
                val snapshot: CueSnapshot = try {
                    val loaded: Any?
                    if (resumed) {
                        if (!resumed) {
                            hs.i("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        xl1.Q(result)
                        loaded = result
                    } else {
                        xl1.Q(result)
                        val dispatcher = repository.dispatcher as fu0
                        val block = CueLoadTask(repository, null, 1)
                        this.flag = true
                        loaded = x21.c0(dispatcher, block, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    // The cast sits inside the try, so a resume whose result is not a CueSnapshot
                    // also ends in the fallback. Only Exception is caught; an Error thrown on
                    // either path propagates.
                    loaded as CueSnapshot
                } catch (e: Exception) {
                    CueSnapshot(yj1.k, ck1.k)
                }
                (repository.entries as HashMap<Any?, Any?>).putAll(snapshot.entries as Map<out Any?, Any?>)
                (repository.ids as HashSet<Any?>).addAll(snapshot.ids as Collection<Any?>)
                // The merge runs for the fallback too and adds to what earlier loads stored: a key
                // already present is overwritten by the new snapshot, and ids already present are
                // kept once. The value read through loadCount.h() is returned, and that value plus
                // one is passed to loadCount.i; a read of 2 returns 2 and stores 3.
                val count = loadCount.h()
                loadCount.i(count + 1)
                return count
            }
            // Passes the settings DataStore's data to li1.m and returns asMap() of the Preferences
            // it yields. A null answer returns yj1.k, the same value the CueRepository body uses
            // for fallback entries.
            14 -> {
                val suspended = nu0.COROUTINE_SUSPENDED
                val resumed = this.flag
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xl1.Q(result)
                    loaded = result
                } else {
                    xl1.Q(result)
                    val data = (this.captured as SettingsRepository).preferences.dataStore.data
                    this.flag = true
                    loaded = li1.m(data, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val preferences = loaded as androidx.datastore.preferences.core.Preferences?
                return if (preferences != null) {
                    preferences.asMap()
                } else {
                    yj1.k
                }
            }
            // Fetches the lexicon for languageCode and sets viewModel.state. A success with null
            // data, or a failure on the last branch with a null message, throws
            // NullPointerException from requireNonNull, and then state is not updated.
            15 -> {
                val viewModel = this.captured as LanguageViewModel
                val suspended = nu0.COROUTINE_SUSPENDED
                val resumed = this.flag
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xl1.Q(result)
                    loaded = result
                } else {
                    xl1.Q(result)
                    val service = viewModel.service
                    val languageCode = viewModel.languageCode
                    this.flag = true
                    loaded = service.fetch(languageCode, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val response = loaded as ServiceResponse
                val state: Any
                if (response.isSuccessful()) {
                    state = SuccessState(LexiconJson.parse(Objects.requireNonNull(response.data) as kotlinx.serialization.json.JsonObject))
                } else if (ar2.n(response.code, "feature_off")) {
                    val message = viewModel.app().strings.getString(R.string.lang_feature_off)
                    state = ErrorState(message)
                } else {
                    state = ErrorState(Objects.requireNonNull(response.message))
                }
                viewModel.state.value = state
                return rd6.a
            }
            // Runs the setup task, then clears loading and sets finished. Both updates happen only
            // after execute returns without suspending, or after the resume, and are skipped if
            // execute throws.
            16 -> {
                val viewModel = this.captured as SetupViewModel
                val suspended = nu0.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xl1.Q(result)
                } else {
                    xl1.Q(result)
                    val task = viewModel.task
                    this.flag = true
                    if (task.execute(this) === suspended) {
                        return suspended
                    }
                }
                viewModel.setLoading(false)
                viewModel.finished.value = true
                return rd6.a
            }
            // Takes the Animatable from the Pair's second element, ignoring the first, and passes
            // it with target 0f and the spec from a10.H to hr5.f; returns rd6.a once that call
            // completes.
            17 -> {
                val suspended = nu0.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xl1.Q(result)
                } else {
                    xl1.Q(result)
                    val animatable = (this.captured as Pair<*, *>).second as androidx.compose.animation.core.Animatable<Float, *>
                    val target: Any = 0.0f
                    val spec = a10.H(0.0f, 400.0f, 0.5f, 1)
                    this.flag = true
                    if (hr5.f(animatable, target, spec, true, null, this, 8) === suspended) {
                        return suspended
                    }
                }
                return rd6.a
            }
            // Loads a lesson by id and navigates to a route chosen for it; on failure it stores
            // the ApiResponse message in viewModel.error and does not navigate.
            18 -> {
                val viewModel = this.captured as StateViewModel
                val suspended = nu0.COROUTINE_SUSPENDED
                val resumed = this.flag
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xl1.Q(result)
                    loaded = result
                } else {
                    xl1.Q(result)
                    val apiClient = viewModel.app().apiClient
                    val path = xb1.h(viewModel.lessonId, "/lessons/")
                    val request = ApiRequest(path, null, null, null, Lesson.Companion::fromJson, false)
                    this.flag = true
                    loaded = callSuspend(this) { apiClient.send(request) }
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val apiResult = loaded as ApiResponse
                val data = apiResult.data
                val lesson: Lesson? = if (data is Lesson) data else null
                if (apiResult.success && lesson != null) {
                    // open the screen that matches the lesson type
                    if (lesson is VideoLesson) {
                        val navigator = viewModel.app().navigator
                        val route = VideoLessonRoute(lesson)
                        // Each typed route sets the navigator's pending result to null before
                        // navigating; the fallback navigateDefault is called without that step.
                        navigator.setPendingResult(null)
                        navigator.navigate(route)
                    } else if (lesson is QuizLesson) {
                        val navigator = viewModel.app().navigator
                        val route = QuizLessonRoute(lesson)
                        navigator.setPendingResult(null)
                        navigator.navigate(route)
                    } else if (lesson is ReadingLesson) {
                        val navigator = viewModel.app().navigator
                        val route = ReadingLessonRoute(lesson)
                        navigator.setPendingResult(null)
                        navigator.navigate(route)
                    } else {
                        Navigator.navigateDefault(viewModel.app().navigator)
                    }
                } else {
                    viewModel.error.value = apiResult.message
                }
                return rd6.a
            }
            // First entry and resume both reach the loop, so a resume publishes a fresh position
            // at once rather than waiting another interval.
            19 -> {
                val suspended = nu0.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed && !resumed) {
                    hs.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                xl1.Q(result)
                // publishes the playback position every 500 ms
                do {
                    val player = this.captured as PlaybackController
                    val engine = player.engine
                    val position = player.position
                    var now = engine.j()
                    // A negative reading from engine.j() is stored as 0. position is written on
                    // every tick, but listener.onPosition runs only while the player is playing.
                    if (now < 0L) {
                        now = 0L
                    }
                    position.i(now)
                    if (player.isPlaying()) {
                        player.listener.onPosition(position.h())
                    }
                    this.flag = true
                } while (kb4.x(500L, this) !== suspended)
                // The loop only ends when the wait suspends, so this body returns the suspended
                // marker and never rd6.a.
                return suspended
            }
            // Same shape as the RefreshTask body, for UpdateTask.
            20 -> {
                val suspended = nu0.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xl1.Q(result)
                } else {
                    xl1.Q(result)
                    val task = this.captured as UpdateTask
                    this.flag = true
                    if (task.run(this) === suspended) {
                        return suspended
                    }
                }
                return rd6.a
            }
            // Calls sync with true on the app's SyncManager and returns rd6.a once it completes,
            // ignoring its answer.
            21 -> {
                val suspended = nu0.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xl1.Q(result)
                } else {
                    xl1.Q(result)
                    val syncManager = (this.captured as MainViewModel).app().syncManager
                    this.flag = true
                    if (syncManager.sync(true, this) === suspended) {
                        return suspended
                    }
                }
                return rd6.a
            }
            // Passes the FadeController's alpha, target 0f, null and the constant 14 to tf.a, and
            // returns rd6.a once that call completes.
            22 -> {
                val suspended = nu0.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xl1.Q(result)
                } else {
                    xl1.Q(result)
                    val alpha = (this.captured as FadeController).alpha
                    val target: Any = 0.0f
                    this.flag = true
                    if (tf.a(alpha, target, null, this, 14) === suspended) {
                        return suspended
                    }
                }
                return rd6.a
            }
            // Like the ConstraintTrackingWorker body, this returns the call's own answer: x21.v
            // receives a SuspendBlock built from the monitor's events, null and 21, and whatever
            // it returns, or a resume's result, is returned unchanged.
            23 -> {
                var outcome: Any? = nu0.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (resumed) {
                        xl1.Q(result)
                        outcome = result
                    } else {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    xl1.Q(result)
                    val events = (this.captured as ConnectionMonitor).events
                    this.flag = true
                    val value = x21.v(SuspendBlock(events, null, 21), this)
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }
            // captured holds the scope on both paths. Each pass checks ki1.z on the scope's
            // context and returns rd6.a as soon as that is false; otherwise it hands a new
            // FrameTick(14) and this continuation to the object from li1.u(context).
            24 -> {
                val suspended = nu0.COROUTINE_SUSPENDED
                val resumed = this.flag
                val scope: CoroutineScope
                if (resumed) {
                    if (!resumed) {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = this.captured as CoroutineScope
                    xl1.Q(result)
                } else {
                    xl1.Q(result)
                    scope = this.captured as CoroutineScope
                }
                // waits for frames as long as the scope is active
                while (true) {
                    if (!ki1.z(scope.coroutineContext)) {
                        return rd6.a
                    }
                    val frameTick = FrameTick(14)
                    // The same scope is written back before suspending, so the resumed branch can
                    // cast captured to CoroutineScope again.
                    this.captured = scope
                    this.flag = true
                    val context = this.context
                    if (li1.u(context).a(this, frameTick) === suspended) {
                        return suspended
                    }
                }
            }
            // Calls refresh on the captured SyncManager and returns rd6.a once it completes; its
            // answer is ignored.
            25 -> {
                val suspended = nu0.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xl1.Q(result)
                } else {
                    xl1.Q(result)
                    val syncManager = this.captured as SyncManager
                    this.flag = true
                    if (syncManager.refresh(this) === suspended) {
                        return suspended
                    }
                }
                return rd6.a
            }
            // Calls finish with null on the QuizSession and returns rd6.a once that call
            // completes.
            26 -> {
                val suspended = nu0.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xl1.Q(result)
                } else {
                    xl1.Q(result)
                    val session = this.captured as QuizSession
                    this.flag = true
                    if (session.finish(null, this) === suspended) {
                        return suspended
                    }
                }
                return rd6.a
            }
            // Loads a lesson's quiz from a path xb1.h builds out of the lesson id and
            // "/lessons-quiz/", parsed by QuizParser.INSTANCE. SuccessState is set only when the
            // answer succeeded and its data is a Quiz; every other case stores ErrorState with the
            // answer's message.
            27 -> {
                val viewModel = this.captured as QuizViewModel
                val suspended = nu0.COROUTINE_SUSPENDED
                val resumed = this.flag
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xl1.Q(result)
                    loaded = result
                } else {
                    xl1.Q(result)
                    val apiClient = viewModel.app().apiClient
                    val path = xb1.h(viewModel.lesson.id, "/lessons-quiz/")
                    val request = ApiRequest(path, null, null, null, QuizParser.INSTANCE, false)
                    this.flag = true
                    loaded = callSuspend(this) { apiClient.send(request) }
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val apiResult = loaded as ApiResponse
                val data = apiResult.data
                var quiz: Quiz? = null
                if (data is Quiz) {
                    quiz = data
                }
                val state: Any = if (apiResult.success && quiz != null) {
                    SuccessState(quiz)
                } else {
                    ErrorState(apiResult.message)
                }
                viewModel.state.value = state
                return rd6.a
            }
            // Posts the lesson id under "lesson_id" to "/lessons/complete" with no parser, and
            // calls markCompleted on the lesson only when the answer reports success; a failed
            // answer changes nothing and is not reported.
            28 -> {
                val viewModel = this.captured as LessonCompletionViewModel
                val lesson = viewModel.lesson
                val suspended = nu0.COROUTINE_SUSPENDED
                val resumed = this.flag
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xl1.Q(result)
                    loaded = result
                } else {
                    xl1.Q(result)
                    val apiClient = viewModel.app().apiClient
                    val method = HttpMethod.Post
                    val lessonId = lesson.id
                    val body = Collections.singletonMap("lesson_id", lessonId)
                    val request = ApiRequest("/lessons/complete", method, null, body, null, false)
                    this.flag = true
                    loaded = callSuspend(this) { apiClient.send(request) }
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                if ((loaded as ApiResponse).success) {
                    lesson.markCompleted()
                }
                return rd6.a
            }
            else -> {
                // Handler 29, and any handler without its own case, runs the FlushTask and returns
                // rd6.a.
                val suspended = nu0.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xl1.Q(result)
                } else {
                    xl1.Q(result)
                    val task = this.captured as FlushTask
                    this.flag = true
                    if (task.run(this) === suspended) {
                        return suspended
                    }
                }
                return rd6.a
            }
        }
    }
}
