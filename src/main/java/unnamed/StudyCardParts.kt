package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.Canvas
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ErrorOutline
import androidx.compose.material.icons.rounded.Info
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.ui.Modifier as UiModifier

/*
 * The study cards' pieces on the real APIs (called from Java through StudyWidgets, Draggables, TextSplitter):
 * the microphone permission, the crossfade between the cards and the summary, the recording's waveform,
 * the card's horizontal drag, the answer text split into verse segments, the progress drawers and the
 * speech recognizer the recitation listens with.
 */

/** The microphone permission of the recitation: whether RECORD_AUDIO is granted, and a request for it. */
class PermissionHandle(private val context: Context) {
    @JvmField val granted = mutableStateOf(check())
    internal var launcher: ActivityResultLauncher<String>? = null
    private var onGranted: Runnable? = null

    private fun check(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

    fun isGranted(): Boolean {
        granted.value = check()
        return granted.value
    }

    /** Asks for the permission; [then] runs once it is granted. */
    fun request(then: Runnable?) {
        onGranted = then
        launcher?.launch(Manifest.permission.RECORD_AUDIO)
    }

    internal fun answered(ok: Boolean) {
        granted.value = ok
        val next = onGranted
        onGranted = null
        if (ok) next?.run()
    }
}

/** The remembered permission handle with its activity-result launcher (RequestPermission). */
@Composable
fun rememberMicPermission(): PermissionHandle {
    val context = LocalContext.current
    val handle = remember(context) { PermissionHandle(context) }
    handle.launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { handle.answered(it) }
    return handle
}

/** Crossfade(target, modifier, spec, label) whose content is the app's composable lambda of the target. */
@Suppress("UNCHECKED_CAST")
@Composable
fun CrossfadeContent(target: Any?, modifier: UiModifier, spec: Any?, label: String, content: Any) {
    Crossfade(target, modifier, spec as FiniteAnimationSpec<Float>, label) {
        ContentCalls.invoke3(content, it, currentComposer, 0)
    }
}

/** The live input levels (0..1) of a recording as bars, newest at the end, 28 dp high. */
@Composable
fun WaveformBars(levels: List<Any?>, color: Long, modifier: UiModifier) {
    val barColor = Color(color.toULong())
    Canvas(modifier.height(28.dp)) {
        val bar = 3.dp.toPx()
        val gap = 2.dp.toPx()
        val count = maxOf(1, ((size.width + gap) / (bar + gap)).toInt())
        val shown = levels.takeLast(count)
        val start = size.width - shown.size * (bar + gap) + gap
        shown.forEachIndexed { i, level ->
            val h = maxOf(bar, size.height * ((level as? Number)?.toFloat() ?: 0f))
            drawRoundRect(barColor, Offset(start + i * (bar + gap), (size.height - h) / 2), Size(bar, h), CornerRadius(bar / 2, bar / 2))
        }
    }
}

/** rememberDraggableState whose deltas (px) go to [onDelta]. */
@Composable
fun rememberDragState(onDelta: OneArgFunction): DraggableState = rememberDraggableState { onDelta.invoke(it) }

/**
 * Modifier.draggable with the $default mask of its parameters after the modifier (bit 2 enabled, 3 the
 * interaction source, 4 startDragImmediately, 5 and 6 the suspend start and stop handlers, 7 reverseDirection).
 * The handlers are the app's suspend lambdas (scope, offset or velocity, continuation).
 */
fun draggableModifier(
    modifier: UiModifier, state: DraggableState, orientation: Orientation, enabled: Boolean, interactionSource: Any?,
    startDragImmediately: Boolean, onDragStarted: ThreeArgFunction?, onDragStopped: ThreeArgFunction?, reverseDirection: Boolean, mask: Int,
): Modifier {
    val started = if (mask and 32 != 0) null else onDragStarted
    val stopped = if (mask and 64 != 0) null else onDragStopped
    return Modifier.of(modifier.draggable(
        state, orientation,
        enabled = if (mask and 4 != 0) true else enabled,
        interactionSource = if (mask and 8 != 0) null else interactionSource as MutableInteractionSource?,
        startDragImmediately = if (mask and 16 != 0) false else startDragImmediately,
        onDragStarted = { offset -> if (started != null) runFrame(started, this, offset) },
        onDragStopped = { velocity -> if (stopped != null) runFrame(stopped, this, velocity) },
        reverseDirection = if (mask and 128 != 0) false else reverseDirection,
    ))
}

/** Runs an app suspend lambda of (scope, argument, continuation) in the calling coroutine. */
private suspend fun runFrame(block: ThreeArgFunction, scope: CoroutineScope, argument: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c: Continuation<Any?> -> block.invoke(scope, argument, c) }

/** One stretch of a card's answer: its words, and whether it is a quoted verse (between ﴿ and ﴾). */
class Segment(@JvmField val words: List<String>, @JvmField val marked: Boolean)

/** Splits a card's answer into plain and verse segments and cleans words of marks for display. */
object TextSplitter {
    /** Punctuation, symbols and the verse brackets, dropped from a word before it is listed as missed. */
    @JvmField val cleaner = Regex("[\\p{P}\\p{S}\\uFD3E\\uFD3F]")
    private val words = Regex("\\S+")
    private val verse = Regex("\\uFD3F([^\\uFD3E]*)\\uFD3E?")

    /** The answer's segments in order: text outside ﴿…﴾ unmarked, each verse marked; empty ones left out. */
    @JvmStatic
    fun segments(text: String): ArrayList<Segment> {
        val out = ArrayList<Segment>()
        fun add(part: String, marked: Boolean) {
            val list = words.findAll(part).map { it.value }.filter { cleaner.replace(it, "").isNotEmpty() }.toList()
            if (list.isNotEmpty()) out.add(Segment(list, marked))
        }
        var last = 0
        for (m in verse.findAll(text)) {
            add(text.substring(last, m.range.first), false)
            add(m.groupValues[1], true)
            last = m.range.last + 1
        }
        add(text.substring(last), false)
        return out
    }
}

/** The summary's ring: the outline circle, then the known share in the know colour and the reviewed share after it. */
class ProgressRingDrawer(private val known: Int, private val reviewed: Int, private val outline: Long) : Func1 {
    override fun invoke(p1: Any?): Any? {
        val scope = DrawScope.of(p1).real
        val stroke = with(scope) { 10.dp.toPx() }
        val inset = stroke / 2
        val topLeft = Offset(inset, inset)
        val arcSize = Size(scope.size.width - stroke, scope.size.height - stroke)
        val style = Stroke(stroke, cap = StrokeCap.Round)
        scope.drawArc(Color(outline.toULong()), 0f, 360f, false, topLeft, arcSize, style = Stroke(stroke))
        val total = known + reviewed
        if (total > 0) {
            val knownSweep = 360f * known / total
            if (known > 0) scope.drawArc(Color(StudyCardsKt.knowColor.toULong()), -90f, knownSweep, false, topLeft, arcSize, style = style)
            if (reviewed > 0) scope.drawArc(Color(StudyCardsKt.reviewColor.toULong()), -90f + knownSweep, 360f - knownSweep, false, topLeft, arcSize, style = style)
        }
        return Unit
    }
}

/** The session bar: the outline track, filled to the animated progress (0..1) from the start side. */
class ProgressDrawer(private val outline: Long, private val rtl: Boolean, private val animated: State<*>, private val kind: Byte) : Func1 {
    override fun invoke(p1: Any?): Any? {
        val scope = DrawScope.of(p1).real
        val radius = CornerRadius(scope.size.height / 2, scope.size.height / 2)
        scope.drawRoundRect(Color(outline.toULong()), cornerRadius = radius)
        val width = scope.size.width * ((animated.value as? Number)?.toFloat() ?: 0f)
        if (width > 0f) {
            val left = if (rtl) scope.size.width - width else 0f
            scope.drawRoundRect(Color(AppColors.knowPalette.main.toULong()), Offset(left, 0f), Size(width, scope.size.height), radius)
        }
        return Unit
    }
}

/**
 * The recitation's listener: the platform SpeechRecognizer in Arabic. While a recording runs it feeds the
 * input level into the state's waveform; what was heard ends the recording and is graded; a failure cancels
 * it and reports one of the keys voice_empty (nothing heard), voice_bad (the audio failed), voice_limit (the
 * recognition service refused more requests) or voice_long (the 45 s limit passed).
 */
class CardRecognizer private constructor(private val context: Context) {
    private var recognizer: SpeechRecognizer? = null
    private var state: RecitePracticeState? = null
    private var onError: OneArgFunction? = null

    fun start(state: RecitePracticeState, onError: OneArgFunction) {
        this.state = state
        this.onError = onError
        val speech = recognizer ?: SpeechRecognizer.createSpeechRecognizer(context).also { recognizer = it }
        speech.setRecognitionListener(Listener())
        speech.startListening(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ar")
            .putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, context.packageName))
    }

    /** Stops listening; what was heard so far arrives as the result. */
    fun stop() {
        recognizer?.stopListening()
    }

    fun cancel() {
        state = null
        recognizer?.cancel()
    }

    /** The recording passed its limit: it is dropped and voice_long reported. */
    fun tooLong() {
        val target = state ?: return
        target.cancelRecording()
        onError?.invoke("voice_long")
    }

    fun destroy() {
        state = null
        recognizer?.destroy()
        recognizer = null
    }

    private fun fail(key: String) {
        val target = state ?: return
        state = null
        target.cancelRecording()
        onError?.invoke(key)
    }

    private inner class Listener : RecognitionListener {
        override fun onReadyForSpeech(params: Bundle?) {}
        override fun onBeginningOfSpeech() {}
        override fun onRmsChanged(rmsdB: Float) {
            state?.addLevel((rmsdB + 2f) / 12f)
        }
        override fun onBufferReceived(buffer: ByteArray?) {}
        override fun onEndOfSpeech() {}
        override fun onError(error: Int) {
            fail(when (error) {
                SpeechRecognizer.ERROR_NO_MATCH, SpeechRecognizer.ERROR_SPEECH_TIMEOUT -> "voice_empty"
                SpeechRecognizer.ERROR_TOO_MANY_REQUESTS -> "voice_limit"
                else -> "voice_bad"
            })
        }
        override fun onResults(results: Bundle?) {
            val heard = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()?.trim().orEmpty()
            if (heard.isEmpty()) {
                fail("voice_empty")
                return
            }
            val target = state ?: return
            state = null
            target.finishRecording(heard)
        }
        override fun onPartialResults(partialResults: Bundle?) {}
        override fun onEvent(eventType: Int, params: Bundle?) {}
    }

    companion object {
        /** A recognizer when the device has a speech recognition service, else null (reciting is then not offered). */
        @JvmStatic
        fun create(context: Context): CardRecognizer? =
            if (SpeechRecognizer.isRecognitionAvailable(context)) CardRecognizer(context.applicationContext) else null
    }
}

/** Box(modifier, contentAlignment) whose content is the app's composable lambda of the BoxScope. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AlignedBox(modifier: UiModifier, alignment: androidx.compose.ui.Alignment, content: Any) {
    androidx.compose.foundation.layout.Box(modifier, alignment) {
        ContentCalls.invoke3(content, this, currentComposer, 0)
    }
}

/** The real material Icons.Rounded.Info: the mark before a study section's note. */
object InfoIcons {
    @JvmStatic fun infoIcon(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Rounded.Info
}

/** The real material Icons.Rounded.ErrorOutline: the mark of a recitation that came close. */
object GradeIcons {
    @JvmStatic fun closeIcon(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Rounded.ErrorOutline
}

/** The card's drag start (scope, start offset, continuation): the deltas alone move the card, so nothing more is done here. */
class DragStartBlock(@JvmField val state: RecitePracticeState, completion: Continuation<*>?, @JvmField val kind: Byte) : SuspendFunc3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}

/**
 * The card's drag end (scope, velocity px/s, continuation): a card dragged past the decision distance, or
 * flung fast towards its side, is answered (right = known, left = again) with a haptic tick; otherwise it
 * springs back to the middle.
 */
class DragEndBlock(@JvmField val state: RecitePracticeState, @JvmField val haptics: HapticFeedback, completion: Continuation<*>?) : SuspendFunc3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val velocity = (p2 as? Number)?.toFloat() ?: 0f
        val offset = state.dragOffset.floatValue
        val flung = Math.abs(velocity) > FLING_DP_PER_S * state.density && Math.signum(velocity) == Math.signum(offset)
        if (offset != 0f && (state.getProgress() >= 1f || flung)) {
            CardActions.answer(state, haptics, offset > 0f)
        } else {
            state.dragOffset.floatValue = 0f
        }
        return Unit
    }

    companion object {
        const val FLING_DP_PER_S = 1000f
    }
}

/** The study cards' answer step shared by the swipe and the hint buttons: a haptic tick, then the answer. */
object CardActions {
    @JvmStatic
    fun answer(state: RecitePracticeState, haptics: HapticFeedback?, known: Boolean) {
        haptics?.performHapticFeedback(HapticFeedbackType.LongPress)
        state.answer(known)
    }
}

/**
 * The card list's effect over its state (kind 3), keyed on the state: while it lives it moves the running
 * recording's clock (the recording bar shows it) and ends a recording that passes the 45 s limit (reported as
 * voice_long).
 */
class EffectBlock(@JvmField val state: RecitePracticeState, completion: Continuation<*>?, @JvmField val kind: Byte) : SuspendFunc {
    override fun invoke(p1: Any?, p2: Any?): Any? = callSuspend(p2 as Continuation<*>) { watch() }

    private suspend fun watch() {
        while (true) {
            kotlinx.coroutines.delay(250)
            val recording = state.recording.value?.takeIf { state.status() == RecitationStatus.Recording } ?: continue
            recording.timer.tick()
            if (recording.timer.elapsed() >= LIMIT_MS) (state.recognizer as? CardRecognizer)?.tooLong()
        }
    }

    companion object {
        const val LIMIT_MS = 45_000L
    }
}
