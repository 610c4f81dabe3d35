/*
 * Runs one of many small suspend blocks, picked by the byte label, inside a single continuation
 * class. invoke casts its first argument and passes it, with the caller's continuation, to create.
 * create builds a fresh instance for the same label, holding the block's inputs in state and
 * captured, and invoke then starts it with invokeSuspend. invokeSuspend casts those two fields
 * back to the types create used, so for each label the two methods must agree on which object sits
 * in which field. A block sets jumpState just before its suspending call and returns the
 * suspension marker when the callee suspends; on resumption the flag sends it past the setup to
 * finish with the delivered value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ScrollState as RetryPolicy
import androidx.compose.runtime.MutableState
import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.channels.SendChannel

import kotlin.coroutines.Continuation

import android.content.Context
import android.util.Log
import java.io.File
import org.json.JSONException
import org.json.JSONObject
import unnamed.KeyValueCache as ConfigReader
import unnamed.AssistantViewModel as PlayerViewModel

/**
 * Suspend block whose work is selected by [label]; [state] and [captured] hold its inputs.
 */
class ConverterCoroutine(
    var state: Any?,
    val captured: Any?,
    completion: Continuation<Any?>?,
    val label: Byte,
) : ContinuationImpl(2, completion),
    TwoArgFunction {
    // True once the block has started and is being resumed after a suspension.
    var jumpState = false

    /**
     * Leaves state null. create uses this form for labels 0, 18, 21, 27 and 28 and then sets state
     * to the argument invoke passed in.
     */
    constructor(
        captured: Any?,
        completion: Continuation<Any?>?,
        label: Byte,
    ) : this(null, captured, completion, label)

    /**
     * p1 is the block's input and p2 the continuation resumed when the block ends. Each branch
     * builds a new instance through create, so this instance's own fields stay untouched and it
     * can start the same block again.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        when (label) {
            0.toByte() -> {
                // For label 0, p1 becomes the new instance's state, so each call can supply a
                // different cell.
                val cell = p1 as MutableCell?
                (create(p2 as Continuation<Any?>, cell) as ConverterCoroutine).invokeSuspend(UnitValue.INSTANCE)

                // Block 0 only leaves by suspending, so the marker is returned outright instead of
                // the result of invokeSuspend.
                SuspendMarker.COROUTINE_SUSPENDED
            }

            1.toByte() -> {
                // For this label, create ignores the cast argument and copies this instance's
                // fields, so the cast only checks the argument's type. The result of invokeSuspend
                // is returned as is: Unit, the marker, or a value.
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>, scope) as ConverterCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }

            2.toByte() -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>, scope) as ConverterCoroutine).invokeSuspend(UnitValue.INSTANCE)

                // Block 2 loops until its delay suspends, so the marker is returned directly.
                SuspendMarker.COROUTINE_SUSPENDED
            }

            3.toByte() -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>, scope) as ConverterCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }

            4.toByte() -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>, scope) as ConverterCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }

            5.toByte() -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>, scope) as ConverterCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }

            6.toByte() -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>, scope) as ConverterCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }

            7.toByte() -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>, scope) as ConverterCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }

            8.toByte() -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>, scope) as ConverterCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }

            9.toByte() -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>, scope) as ConverterCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }

            10.toByte() -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>, scope) as ConverterCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }

            11.toByte() -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>, scope) as ConverterCoroutine).invokeSuspend(UnitValue.INSTANCE)

                // Block 11 returns the marker on first entry and has no normal result after
                // resuming, so the marker is returned here.
                SuspendMarker.COROUTINE_SUSPENDED
            }

            12.toByte() -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>, scope) as ConverterCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }

            13.toByte() -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>, scope) as ConverterCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }

            14.toByte() -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>, scope) as ConverterCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }

            15.toByte() -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>, scope) as ConverterCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }

            16.toByte() -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>, scope) as ConverterCoroutine).invokeSuspend(UnitValue.INSTANCE)

                // Block 16 has no normal result past its collect call, so this branch returns the
                // marker.
                SuspendMarker.COROUTINE_SUSPENDED
            }

            17.toByte() -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>, scope) as ConverterCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }

            18.toByte() -> {
                // The response becomes the new instance's state; the fetcher comes from captured.
                val response = p1 as FetchResponse?
                (create(p2 as Continuation<Any?>, response) as ConverterCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }

            19.toByte() -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>, scope) as ConverterCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }

            20.toByte() -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>, scope) as ConverterCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }

            21.toByte() -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>, scope) as ConverterCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }

            22.toByte() -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>, scope) as ConverterCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }

            23.toByte() -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>, scope) as ConverterCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }

            24.toByte() -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>, scope) as ConverterCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }

            25.toByte() -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>, scope) as ConverterCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }

            26.toByte() -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>, scope) as ConverterCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }

            27.toByte() -> {
                // The fetched settings object becomes the new block's state and is parsed in
                // invokeSuspend.
                val settingsJson = p1 as JSONObject?
                (create(p2 as Continuation<Any?>, settingsJson) as ConverterCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }

            28.toByte() -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>, scope) as ConverterCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }

            else -> {
                // Labels above 28 land here, and create gives them label 29.
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>, scope) as ConverterCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }
        }

    /**
     * Binds a new instance of this label to completion p2. In most branches p1 is unused and the
     * current state and captured are copied, each narrowed with a nullable cast. A null passes the
     * cast, but a value of the wrong type throws ClassCastException here instead of inside the
     * block.
     */
    override fun create(
        p2: Continuation<Any?>,
        p1: Any?,
    ): Continuation<Any?> =
        when (label) {
            // Only captured is copied; state comes from p1, matching the secondary constructor.
            0.toByte() -> ConverterCoroutine(captured as AnswerSheet?, p2, 0.toByte()).apply { state = p1 }

            1.toByte() ->
                ConverterCoroutine(
                    this.state as InteractionSource?,
                    captured as MutableState<Boolean>?,
                    p2,
                    1.toByte(),
                )

            2.toByte() ->
                ConverterCoroutine(
                    this.state as ProgressTimer?,
                    captured as ProgressReporter?,
                    p2,
                    2.toByte(),
                )

            3.toByte() ->
                ConverterCoroutine(
                    this.state as DelayedAction?,
                    captured as DelayCallback?,
                    p2,
                    3.toByte(),
                )

            // Label 4 keeps an Int? in state, and invokeSuspend only tests it for null.
            // RetryPolicy is the imported name for the Compose ScrollState.
            4.toByte() ->
                ConverterCoroutine(
                    this.state as Int?,
                    captured as RetryPolicy?,
                    p2,
                    4.toByte(),
                )

            // The captured function becomes the edit transform that block 5 hands to the runner's
            // core.
            5.toByte() ->
                ConverterCoroutine(
                    this.state as TransactionRunner?,
                    captured as OneArgFunction?,
                    p2,
                    5.toByte(),
                )

            6.toByte() ->
                ConverterCoroutine(
                    this.state as CacheRequest?,
                    captured as CacheKeyHolder?,
                    p2,
                    6.toByte(),
                )

            7.toByte() ->
                ConverterCoroutine(
                    this.state as ConfigReader?,
                    captured as ConfigKeyHolder?,
                    p2,
                    7.toByte(),
                )

            8.toByte() ->
                ConverterCoroutine(
                    this.state as PlayerViewModel?,
                    captured as String?,
                    p2,
                    8.toByte(),
                )

            9.toByte() ->
                ConverterCoroutine(
                    this.state as PlayerHost?,
                    captured as PlayerViewModel?,
                    p2,
                    9.toByte(),
                )

            10.toByte() ->
                ConverterCoroutine(
                    this.state as StateStore?,
                    captured as StateAction?,
                    p2,
                    10.toByte(),
                )

            11.toByte() ->
                ConverterCoroutine(
                    this.state as RequestScope?,
                    captured as SettingsRequest?,
                    p2,
                    11.toByte(),
                )

            12.toByte() ->
                ConverterCoroutine(
                    this.state as ChatSession?,
                    captured as PlaybackController?,
                    p2,
                    12.toByte(),
                )

            // The captured MutableState holds a Boolean that block 13 reads and clears.
            13.toByte() ->
                ConverterCoroutine(
                    this.state as PlaybackController?,
                    captured as androidx.compose.runtime.MutableState<Any?>?,
                    p2,
                    13.toByte(),
                )

            14.toByte() ->
                ConverterCoroutine(
                    this.state as FloatAnimator?,
                    captured as SessionController?,
                    p2,
                    14.toByte(),
                )

            15.toByte() ->
                ConverterCoroutine(
                    this.state as SessionController?,
                    captured as RefreshController?,
                    p2,
                    15.toByte(),
                )

            16.toByte() ->
                ConverterCoroutine(
                    this.state as SharedStream?,
                    captured as PreferenceKey?,
                    p2,
                    16.toByte(),
                )

            17.toByte() ->
                ConverterCoroutine(
                    this.state as ChatSession?,
                    captured as String?,
                    p2,
                    17.toByte(),
                )

            // Like label 0, labels 18, 21, 27 and 28 take state from p1: a response, a scope, a
            // settings object and a scope.
            18.toByte() -> ConverterCoroutine(captured as ResponseFetcher?, p2, 18.toByte()).apply { state = p1 }

            19.toByte() ->
                ConverterCoroutine(
                    this.state as ConstraintWatcher?,
                    captured as SendChannel<Any?>?,
                    p2,
                    19.toByte(),
                )

            20.toByte() ->
                ConverterCoroutine(
                    this.state as ConstraintMonitor?,
                    captured as TwoArgFunction?,
                    p2,
                    20.toByte(),
                )

            21.toByte() -> ConverterCoroutine(captured as ObserverSource?, p2, 21.toByte()).apply { state = p1 }

            22.toByte() ->
                ConverterCoroutine(
                    this.state as VisibilityHolder?,
                    captured as NoArgFunction?,
                    p2,
                    22.toByte(),
                )

            23.toByte() ->
                ConverterCoroutine(
                    this.state as FlowProducer?,
                    captured as StreamController?,
                    p2,
                    23.toByte(),
                )

            24.toByte() ->
                ConverterCoroutine(
                    this.state as InteractionSource?,
                    captured as NoArgFunction?,
                    p2,
                    24.toByte(),
                )

            25.toByte() ->
                ConverterCoroutine(
                    this.state as Application2?,
                    captured as File?,
                    p2,
                    25.toByte(),
                )

            26.toByte() ->
                ConverterCoroutine(
                    this.state as Context?,
                    captured as FileSpec?,
                    p2,
                    26.toByte(),
                )

            27.toByte() -> ConverterCoroutine(captured as SettingsFetchParams?, p2, 27.toByte()).apply { state = p1 }

            // Any label not matched above falls through to the last branch, which rebuilds with
            // label 29.
            28.toByte() -> ConverterCoroutine(captured as SettingsConfigHolder?, p2, 28.toByte()).apply { state = p1 }

            else ->
                ConverterCoroutine(
                    this.state as TwoArgFunction?,
                    captured as NetworkEvent?,
                    p2,
                    29.toByte(),
                )
        }

    /**
     * Runs or resumes the block for label, with value as the outcome of the last suspension.
     * Nearly every branch calls throwOnFailure first, so a failed resumption rethrows its
     * exception before the block's own code runs. Returning the marker tells the caller that this
     * instance will be resumed later through invokeSuspend.
     */
    override fun invokeSuspend(value: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        return when (label) {
            0.toByte() -> {
                // Block 0 never checks jumpState: every resumption runs the whole branch again,
                // and that rerun produces the next tick.
                val cell = state as MutableCell
                ResultChecks.throwOnFailure(value)
                do {
                    // Writes the sheet's current count into the cell about once a second. The loop
                    // repeats only when delay finishes without suspending; when it suspends, the
                    // marker is returned and the next resumption starts over here.
                    cell.value = AnswerSheet.currentCount(captured as AnswerSheet)
                    state = cell
                    jumpState = true
                } while (Delays.delay(1000L, this) !== suspended)
                suspended
            }

            // Block 1 gathers the source's interactions through a collector that gets a new list
            // and the captured Boolean state. The first entry returns the marker and a resumption
            // returns Unit.
            1.toByte() -> {
                if (jumpState) {
                    ResultChecks.throwOnFailure(value)
                    unit
                } else {
                    ResultChecks.throwOnFailure(value)
                    val list = ArrayList<Any?>()
                    val flow = (state as InteractionSource).interactions
                    val collector = ListCollector(list, captured as MutableState<Boolean>, 4)
                    jumpState = true
                    // The return of collect is not checked; this branch returns the marker
                    // whatever it gives.
                    CallbackFlow.collect(flow, collector, this)
                    suspended
                }
            }

            2.toByte() -> {
                ResultChecks.throwOnFailure(value)
                do {
                    val reporter = captured as ProgressReporter
                    val timer = state as ProgressTimer
                    // The timer's clock and startMillis are taken to share a millisecond base. For
                    // example, clock 12500 and startMillis 10000 give (12500 − 10000) / 1000.0 =
                    // 2.5 seconds, reported every 400 ms for as long as the block runs.
                    val seconds = ((timer.clock.get() as Number).toLong() - timer.startMillis) / 1000.0
                    ProgressKeys.keys
                    reporter.reportElapsed(seconds)
                    jumpState = true
                } while (Delays.delay(400L, this) !== suspended)
                suspended
            }

            // Block 3 waits delayMillis and then hands the payload to the callback. If delay
            // completes without suspending, deliver runs in the same call; if it suspends, deliver
            // runs on resumption through the jumpState branch.
            3.toByte() -> {
                val action = state as DelayedAction
                if (jumpState) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val wait = action.delayMillis
                    jumpState = true
                    if (Delays.delay(wait, this) === suspended) {
                        return suspended
                    }
                }
                (captured as DelayCallback).deliver(action.payload)
                unit
            }

            4.toByte() -> {
                if (jumpState) {
                    ResultChecks.throwOnFailure(value)
                    unit
                } else {
                    ResultChecks.throwOnFailure(value)
                    var outcome: Any? = unit
                    // A null state ends the block at once with Unit and no animation.
                    if (state as Int? != null) {
                        val policy = captured as RetryPolicy
                        val target = policy.maxValue
                        jumpState = true
                        val reporter = SpringSpec<Float>()
                        // Moves the scroll state by the distance left to its maximum, using a
                        // default SpringSpec. For example, value 300 and maxValue 1000 give a step
                        // of 700; if value already equals maxValue, the step is 0.
                        val step = SuspendHelpers.animateBy(policy, target - policy.value, reporter, this)
                        if (step === suspended) {
                            outcome = suspended
                        }
                    }
                    outcome
                }
            }

            // Block 5 runs one edit on the runner's core with the shared editing flag set. The
            // flag stays true while the update is suspended. On every later path — a success, a
            // failed resumption, a thrown update, or a result that is not a PreferenceSnapshot —
            // it is cleared before the result returns or the exception is rethrown.
            5.toByte() -> {
                val runner = state as TransactionRunner
                val editing = runner.editing
                val result: Any?
                if (jumpState) {
                    try {
                        ResultChecks.throwOnFailure(value)
                        result = value
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    // A second edit started while the flag is true is refused: illegalState is
                    // called and the branch returns null without touching the flag.
                    if (editing.get() == true) {
                        Failures.illegalState(
                            "Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ",
                        )
                        return null
                    }
                    editing.set(true)
                    try {
                        val transform = EditTransform(captured as OneArgFunction, null)
                        jumpState = true
                        // The update message carries the captured function, wrapped in
                        // EditTransform. jumpState is set first, so a resumption takes the branch
                        // that reads the result from value.
                        result = runner.core.update(EditMessage(transform, null, 1), this)
                        if (result === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                }
                val snapshot =
                    try {
                        // The cast sits in its own try so a wrong result type still clears the
                        // flag.
                        result as PreferenceSnapshot
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                editing.set(false)
                snapshot
            }

            // Block 6 stores the holder's entry under the request's key through the owner's
            // reader.
            6.toByte() -> {
                if (jumpState) {
                    ResultChecks.throwOnFailure(value)
                    unit
                } else {
                    ResultChecks.throwOnFailure(value)
                    val request = state as CacheRequest
                    val reader = request.owner.reader as ConfigReader
                    val key = request.key
                    val entry = (captured as CacheKeyHolder).entry
                    jumpState = true
                    // A result of store that is not the marker is discarded and Unit returned; the
                    // resumed branch also returns Unit. Several branches below follow this
                    // pattern.
                    if (reader.store(key, entry, this) === suspended) suspended else unit
                }
            }

            // Unlike most branches, block 7 passes back data. The first entry returns whatever
            // read returns, and a resumption returns the delivered value, so in both cases the
            // caller receives what was read.
            7.toByte() -> {
                if (jumpState) {
                    ResultChecks.throwOnFailure(value)
                    value
                } else {
                    ResultChecks.throwOnFailure(value)
                    val reader = state as ConfigReader
                    val key = (captured as ConfigKeyHolder).key as String?
                    jumpState = true
                    reader.read(key, this)
                }
            }

            // Block 8 gives the captured text, which may be null, to the view model's action
            // handler.
            8.toByte() -> {
                if (jumpState) {
                    ResultChecks.throwOnFailure(value)
                    unit
                } else {
                    ResultChecks.throwOnFailure(value)
                    val handler = (state as PlayerViewModel).actions.handler as ActionHandler
                    val text = captured as String?
                    jumpState = true
                    if (handler.handle(text, this) === suspended) suspended else unit
                }
            }

            // Block 9 collects the host's event-bus flow with a StepAction bound to the captured
            // view model. As in block 1, the first entry returns the marker without checking
            // collect.
            9.toByte() -> {
                if (jumpState) {
                    ResultChecks.throwOnFailure(value)
                    unit
                } else {
                    ResultChecks.throwOnFailure(value)
                    val flow = (state as PlayerHost).eventBus.flow
                    val step = StepAction(captured as PlayerViewModel, 2)
                    jumpState = true
                    CallbackFlow.collect(flow, step, this)
                    suspended
                }
            }

            // Block 10 wraps the captured action in a StateActionBlock and runs it against the
            // store through runWith.
            10.toByte() -> {
                if (jumpState) {
                    ResultChecks.throwOnFailure(value)
                    unit
                } else {
                    ResultChecks.throwOnFailure(value)
                    val store = state as StateStore
                    val block = StateActionBlock(captured as StateAction, null, 0)
                    jumpState = true
                    if (SuspendHelpers.runWith(store, block, this) === suspended) suspended else unit
                }
            }

            // A resumption that does not carry a failure reaches Unreachable.fail, so block 11 has
            // no normal result. The first entry returns the marker whatever awaitForever returns.
            11.toByte() -> {
                if (jumpState) {
                    ResultChecks.throwOnFailure(value)
                    Unreachable.fail()
                    null
                } else {
                    ResultChecks.throwOnFailure(value)
                    val scope = state as RequestScope
                    val request = captured as SettingsRequest
                    jumpState = true
                    Suspensions.awaitForever(scope, request, this)
                    suspended
                }
            }

            // Block 12 shows the playback controller's content as a sheet through the session bus.
            // The call is wrapped in callSuspend, so the dialog's suspension becomes this block's.
            12.toByte() -> {
                if (jumpState) {
                    ResultChecks.throwOnFailure(value)
                    unit
                } else {
                    ResultChecks.throwOnFailure(value)
                    val host = (state as ChatSession).bus
                    val controller = captured as PlaybackController
                    val content = ComposeLambda2(controller, 14.toByte())
                    val composable = ComposableContent(1685435529, true, content)
                    jumpState = true
                    if (callSuspend(this) { host.showDialog(composable, isSheet = true) } === suspended) suspended else unit
                }
            }

            // Block 13 clears the captured visible flag after 2000 ms, but only if the flag is
            // true and the controller is playing; otherwise it returns Unit at once and leaves the
            // flag alone. Those checks are made only before the delay, and the resumed path clears
            // the flag directly.
            13.toByte() -> {
                val visible = captured as androidx.compose.runtime.MutableState<Any?>
                if (jumpState) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    PlaybackDefaults.INITIAL
                    if (!(visible.value as Boolean) || !(state as PlaybackController).isPlaying()) {
                        return unit
                    }
                    jumpState = true
                    if (Delays.delay(2000L, this) === suspended) {
                        return suspended
                    }
                }
                PlaybackDefaults.INITIAL
                visible.value = false
                unit
            }

            // Block 14 animates the state animator to 1.0 with a tween spec. When that finishes,
            // it acts only if the controller's running flag is still true.
            14.toByte() -> {
                if (jumpState) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val animator = state as FloatAnimator
                    val spec = AnimationSpecs.tween(5000, 2, Easings.DEFAULT)
                    jumpState = true
                    if (FloatAnimator.animateTo(animator, 1.0f, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                val controller = captured as SessionController
                if (controller.running.value as Boolean) {
                    controller.setRunning(false)
                    // A pending task that exists and is not yet complete leads to resume; a null
                    // or completed task leads to finish. Either way, running is cleared first.
                    val task: Task? = controller.pendingTask.get() as ActiveTask?
                    if (task != null && !task.isCompleted()) {
                        controller.resume()
                    } else {
                        controller.finish()
                    }
                }
                unit
            }

            // Block 15 refreshes only when the session's queued count is above zero. With 0, or a
            // negative count, it returns Unit without suspending.
            15.toByte() -> {
                if (jumpState) {
                    ResultChecks.throwOnFailure(value)
                    unit
                } else {
                    ResultChecks.throwOnFailure(value)
                    var outcome: Any? = unit
                    if ((state as SessionController).queued.getIntValue() > 0) {
                        val refresher = captured as RefreshController
                        jumpState = true
                        if (refresher.refresh(null, this) === suspended) {
                            outcome = suspended
                        }
                    }
                    outcome
                }
            }

            // Block 16 collects the shared stream with a StepAction for the preference key.
            // Whether collect returns or the branch is resumed, control reaches Unreachable.fail,
            // so there is no normal result.
            16.toByte() -> {
                if (jumpState) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val stream: StreamSource = state as SharedStream
                    val step = StepAction(captured as PreferenceKey, 3)
                    jumpState = true
                    if (stream.collect(step, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.fail()
                null
            }

            // Block 17 sends the captured text through the chat session's sender.
            17.toByte() -> {
                if (jumpState) {
                    ResultChecks.throwOnFailure(value)
                    unit
                } else {
                    ResultChecks.throwOnFailure(value)
                    val sender = (state as ChatSession).sender
                    val text = captured as String?
                    jumpState = true
                    if (sender.send(text, this) === suspended) suspended else unit
                }
            }

            // Block 18 reads the response body through the fetcher. It wraps the source in a
            // FetchResult with network origin and a MIME type derived from the fetcher's url and
            // the response's media type.
            18.toByte() -> {
                val fetcher = captured as ResponseFetcher
                val response = state as FetchResponse
                val source: Any?
                if (jumpState) {
                    ResultChecks.throwOnFailure(value)
                    source = value
                } else {
                    ResultChecks.throwOnFailure(value)
                    val body = response.body
                    // Without a body there is nothing to read, so illegalState is called and the
                    // branch returns null before any suspension.
                    if (body == null) {
                        Failures.illegalState("body == null")
                        return null
                    }
                    state = response
                    jumpState = true
                    source = fetcher.readBody(body, this)
                    if (source === suspended) {
                        return suspended
                    }
                }
                val fetched = source as FetchedSource
                // The response is read from state on both paths, so state must still hold it when
                // the block resumes.
                val mimeType = ResponseFetcher.mimeTypeOf(fetcher.url, response.mediaType.get())
                FetchResult(fetched, mimeType, DataOrigin.NETWORK)
            }

            // Block 19 waits 1000 ms, then logs and offers ConstraintsNotMet to the captured
            // channel. trySend never suspends, and its result is not checked here.
            19.toByte() -> {
                if (jumpState) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    jumpState = true
                    if (Delays.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                WorkLogger.get().debug(
                    ConstraintTags.TAG,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms",
                )
                (captured as SendChannel<Any?>).trySend(ConstraintsState.ConstraintsNotMet(7))
                unit
            }

            // Block 20 runs the captured two-argument block through the monitor's mutator at
            // UserInput priority, so the mutator coordinates it with other mutations.
            20.toByte() -> {
                if (jumpState) {
                    ResultChecks.throwOnFailure(value)
                    unit
                } else {
                    ResultChecks.throwOnFailure(value)
                    val mutator = (state as ConstraintMonitor).mutator
                    val block = captured as TwoArgFunction
                    jumpState = true
                    if (mutator.mutate(InputPriority.UserInput, block, this) === suspended) suspended else unit
                }
            }

            // Block 21 launches a helper job in the scope, then awaits the observer source. The
            // job is cancelled on every exit: a normal result, an exception thrown by await, or a
            // failed resumption.
            21.toByte() -> {
                val job: JobHandle
                val result: Any?
                if (jumpState) {
                    job = state as JobHandle
                    try {
                        ResultChecks.throwOnFailure(value)
                        result = value
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    job = Launcher.launch(state as CoroutineScope, null, null, IdleBlock(2, null), 3)
                    try {
                        val source = captured as ObserverSource
                        // From here state holds the job, not the scope; the resumed branch casts
                        // it back to JobHandle to cancel it.
                        state = job
                        jumpState = true
                        result = source.await(this)
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                    if (result === suspended) {
                        return suspended
                    }
                }
                job.cancel(null)
                result
            }

            // Block 22 hides the holder at once, waits 250 ms, then runs the captured function. If
            // the delay does not suspend, the function runs in the same call.
            22.toByte() -> {
                if (jumpState) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val holder = state as VisibilityHolder
                    holder.visible.value = false
                    jumpState = true
                    if (Delays.delay(250L, this) === suspended) {
                        return suspended
                    }
                }
                (captured as NoArgFunction).run()
                unit
            }

            // Block 23 turns snapshot reads made through an ActionRunner over the owner and
            // controller into a flow. It collects that flow with a StepAction on the same
            // controller.
            23.toByte() -> {
                val controller = captured as StreamController
                if (jumpState) {
                    ResultChecks.throwOnFailure(value)
                    unit
                } else {
                    ResultChecks.throwOnFailure(value)
                    val owner = state as FlowProducer
                    val flow = SnapshotFlows.observe(ActionRunner(owner, controller, 10))
                    val step = StepAction(controller, 4)
                    jumpState = true
                    if (flow.collect(step, this) === suspended) suspended else unit
                }
            }

            // Block 24 collects the interaction source's flow with a StepAction wrapping the
            // captured function. Like block 9, it returns the marker on first entry.
            24.toByte() -> {
                if (jumpState) {
                    ResultChecks.throwOnFailure(value)
                    unit
                } else {
                    ResultChecks.throwOnFailure(value)
                    val flow = (state as InteractionSource).interactions
                    val step = StepAction(captured as NoArgFunction, 5)
                    jumpState = true
                    CallbackFlow.collect(flow, step, this)
                    suspended
                }
            }

            // Block 25 passes the holder's report text through TextHelpers.trim, then writes it to
            // the captured file with the application as context.
            25.toByte() -> {
                val holder = state as Application2
                if (jumpState) {
                    ResultChecks.throwOnFailure(value)
                    unit
                } else {
                    ResultChecks.throwOnFailure(value)
                    val application = holder.application
                    val file = captured as File
                    val text = TextHelpers.trim(holder.report.text).toString()
                    jumpState = true
                    if (FileExports.writeToFile(application, file, text, this) === suspended) suspended else unit
                }
            }

            // Block 26 writes the spec's content to a File built from its path, with state used as
            // the Context.
            26.toByte() -> {
                val spec = captured as FileSpec
                if (jumpState) {
                    ResultChecks.throwOnFailure(value)
                    unit
                } else {
                    ResultChecks.throwOnFailure(value)
                    val context = state as Context
                    val file = File(spec.path)
                    val content = spec.content
                    jumpState = true
                    if (FileExports.writeToFile(context, file, content, this) === suspended) suspended else unit
                }
            }

            // Block 27 logs the fetched settings and reads up to four fields from app_quality. It
            // then writes them, with a cache duration and the current time, through params.writer.
            27.toByte() -> {
                val params = captured as SettingsFetchParams
                if (jumpState) {
                    ResultChecks.throwOnFailure(value)
                    unit
                } else {
                    ResultChecks.throwOnFailure(value)
                    val settingsJson = state as JSONObject
                    Log.d("FirebaseSessions", "Fetched settings: $settingsJson")

                    var sessionsEnabled: Boolean? = null
                    var samplingRate: Double? = null
                    var timeoutSecs: Int? = null
                    var cacheDuration: Int? = null

                    // Without an app_quality key, all four fields stay null. If app_quality holds
                    // only sessions_enabled = true, the result is true, null, null, the default
                    // duration and the current time.
                    if (settingsJson.has("app_quality")) {
                        val appQuality = settingsJson.get("app_quality") as JSONObject
                        try {
                            if (appQuality.has("sessions_enabled")) {
                                sessionsEnabled = appQuality.get("sessions_enabled") as Boolean
                            }
                            if (appQuality.has("sampling_rate")) {
                                samplingRate = appQuality.get("sampling_rate") as Double
                            }
                            if (appQuality.has("session_timeout_seconds")) {
                                timeoutSecs = appQuality.get("session_timeout_seconds") as Int
                            }
                            if (appQuality.has("cache_duration")) {
                                cacheDuration = appQuality.get("cache_duration") as Int
                            }
                        } catch (e: JSONException) {
                            Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
                        }
                    }

                    val writer = params.writer
                    // A missing cache_duration is replaced by DEFAULT_CACHE_DURATION, so the
                    // stored duration is never null.
                    val duration = cacheDuration ?: SettingsFetchParams.DEFAULT_CACHE_DURATION
                    val time = ClockProvider.get().currentTime
                    val settingsData =
                        SettingsData(
                            sessionsEnabled,
                            samplingRate,
                            timeoutSecs,
                            duration,
                            time,
                        )
                    jumpState = true
                    if (writer.update(settingsData, this) === suspended) suspended else unit
                }
            }

            // Block 28 collects the holder's update flow through a collector bound to the holder
            // and the scope. The first entry returns the marker.
            28.toByte() -> {
                if (jumpState) {
                    ResultChecks.throwOnFailure(value)
                    unit
                } else {
                    ResultChecks.throwOnFailure(value)
                    val scope = state as CoroutineScope
                    val holder = captured as SettingsConfigHolder
                    val flow = holder.updates.flow
                    val collector = ListCollector(holder, scope, 6)
                    jumpState = true
                    CallbackFlow.collect(flow, collector, this)
                    suspended
                }
            }

            else -> {
                // Labels 29 and above call the two-argument block kept in state, with the captured
                // network event as its first argument and this instance as the continuation.
                if (jumpState) {
                    ResultChecks.throwOnFailure(value)
                    unit
                } else {
                    ResultChecks.throwOnFailure(value)
                    val block = state as TwoArgFunction
                    val event = captured as NetworkEvent
                    jumpState = true
                    if (block.invoke(event, this) === suspended) suspended else unit
                }
            }
        }
    }
}
