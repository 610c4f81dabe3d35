package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import androidx.compose.ui.Modifier as UiModifier

// The status message toasts of StatusRenderers.renderStatusItem: its visibility holder, the timing
// effect, the slide transitions (handed on to the real slideIn/slideOut) and the toast itself.

/** The locals the toasts read: the real haptic feedback and the app's typography. */
object FeedbackLocals {
    @JvmField val haptics: ProvidableCompositionLocal<HapticFeedback> = LocalHapticFeedback
    @JvmField val style: ProvidableCompositionLocal<Typography> = Typography.local
}

/** A toast's visibility: the real MutableTransitionState ([real]); [targetState] sets where it goes. */
class StatusHolder(initial: Boolean) {
    @JvmField val real: MutableTransitionState<Boolean> = MutableTransitionState(initial)

    @JvmField val targetState: MutableState<Any?> = object : MutableState<Any?> {
        override var value: Any?
            get() = real.targetState
            set(value) { real.targetState = value as Boolean }
        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }
}

/**
 * The toast's timing, run as its launched effect: the countdown bar [progress] runs from full to empty over
 * [duration] ms, then the toast slides out (300 ms) and [onDismiss] takes it off the host.
 */
class PulseFlash(
    @JvmField val duration: Long,
    @JvmField val visibility: StatusHolder,
    @JvmField val onDismiss: NoArgFunction,
    @JvmField val progress: RefreshController,
    completion: Any?,
) : TwoArgFunction {
    private val block: suspend CoroutineScope.() -> Unit = {
        progress.real.snapTo(1f)
        progress.real.animateTo(0f, tween(duration.toInt(), easing = LinearEasing))
        visibility.real.targetState = false
        delay(300L)
        onDismiss.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** Slide distances of the toasts: both kinds (18 in, 19 out) move by the toast's full height, from below. */
class SlideOffsetFunction(@JvmField val kind: Byte) : OneArgFunction {
    override fun invoke(p1: Any?): Any? = p1 as Int
}

/** A vertical slide: the offset of a toast of a given size is (0, [offset] of its height); kind 1 enters, 3 leaves. */
open class SlideTransform(@JvmField val offset: OneArgFunction, @JvmField val kind: Byte) {
    fun offsetOf(size: IntSize): IntOffset = IntOffset(0, offset.invoke(size.height) as Int)
}

/** A slide and its animation spec. */
class SlideSpec(@JvmField val transform: SlideTransform, @JvmField val spec: Any?)

/** The parts of a transition (only the slide is used by the toasts); mask marks the parts left out. */
open class TransitionParts(
    @JvmField val fade: Any?,
    @JvmField val slide: SlideSpec?,
    @JvmField val changeSize: Any?,
    @JvmField val scale: Any?,
    @JvmField val hold: Any?,
    @JvmField val mask: Int,
)

/** An enter transition built from [parts] (the real slideIn), or a real one ([real]); [plus] joins another real transition. */
class EnterEffect private constructor(@JvmField val real: EnterTransition) {
    @Suppress("UNCHECKED_CAST")
    constructor(parts: TransitionParts) : this(
        parts.slide?.let { slide ->
            slideIn(slide.spec as FiniteAnimationSpec<IntOffset>) { size -> slide.transform.offsetOf(size) }
        } ?: EnterTransition.None,
    )

    fun plus(other: EnterTransition): EnterEffect = EnterEffect(real + other)
}

/** An exit transition built from [parts] (the real slideOut), or a real one ([real]); [plus] joins another real transition. */
class ExitEffect private constructor(@JvmField val real: ExitTransition) {
    @Suppress("UNCHECKED_CAST")
    constructor(parts: TransitionParts) : this(
        parts.slide?.let { slide ->
            slideOut(slide.spec as FiniteAnimationSpec<IntOffset>) { size -> slide.transform.offsetOf(size) }
        } ?: ExitTransition.None,
    )

    fun plus(other: ExitTransition): ExitEffect = ExitEffect(real + other)
}

/** AnimatedVisibility(visibleState, modifier, enter, exit, label) { content(this) } of the real animation library. */
@Composable
fun AnimatedVisibilityContent(state: StatusHolder, modifier: UiModifier?, enter: EnterEffect, exit: ExitEffect, label: String?, content: ComposableContent) {
    AnimatedVisibility(state.real, modifier ?: UiModifier, enter.real, exit.real, label ?: "AnimatedVisibility") {
        content.invoke(this, toastComposer(), 0)
    }
}

/**
 * One status toast: [text] on the kind's [color] with the countdown bar ([progress]) under it. A drag down moves it
 * ([dragOffset], never above its place: PositionUpdater kind 1); let go past [thresholdPx] it buzzes and is dismissed,
 * short of that it springs back.
 */
@Composable
fun StatusToast(
    haptics: HapticFeedback,
    color: Long,
    thresholdPx: Float,
    onDismiss: NoArgFunction,
    dragOffset: FloatState,
    progress: RefreshController,
    focus: FocusManager,
    scope: CoroutineScope,
    visibility: StatusHolder,
    text: String,
    style: Typography,
) {
    val dragState = rememberDraggableState { delta -> PositionUpdater(dragOffset, 1).invoke(delta) }
    Column(
        UiModifier
            .fillMaxWidth()
            .offset { IntOffset(0, dragOffset.floatValue.roundToInt()) }
            .draggable(
                dragState,
                Orientation.Vertical,
                onDragStarted = { focus.clearFocus() },
                onDragStopped = {
                    if (dragOffset.floatValue > thresholdPx) {
                        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                        visibility.real.targetState = false
                        scope.launch {
                            delay(300L)
                            onDismiss.invoke()
                        }
                    } else {
                        dragOffset.floatValue = 0f
                    }
                },
            )
            .background(ColorValue.color(color), RoundedCornerShape(12.dp)),
    ) {
        Text(text, UiModifier.padding(horizontal = 16.dp, vertical = 12.dp), color = Color.White, style = style.body.real)
        Box(
            UiModifier
                .fillMaxWidth(((progress.real.value as? Float) ?: 0f).coerceIn(0f, 1f))
                .height(3.dp)
                .background(Color.White.copy(alpha = 0.6f)),
        )
    }
}

@Composable
private fun toastComposer(): Any = currentComposer
