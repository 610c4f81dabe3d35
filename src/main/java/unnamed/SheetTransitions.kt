package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.Modifier as UiModifier

// The quiz sheet's transitions (ParcelAndUiHelpers.QuestionContent) under the first commit's names: the same
// slide parts as the status toasts' (StatusToastParts.kt), handed on to the real slideIn/slideOut and AnimatedVisibility.

/** The sheet's slide distance: kind 2 moves it by its full height (it comes up from below the screen). */
class SlideOffsetLambda(@JvmField val kind: Byte) : OneArgFunction {
    override fun invoke(p1: Any?): Any? = p1 as Int
}

/** A vertical slide (kind 1 enters, 3 leaves): see [SlideTransform]. */
class OffsetTransform(offset: OneArgFunction, kind: Byte) : SlideTransform(offset, kind)

/** The parts of a transition (only the slide is used): see [TransitionParts]. */
class TransitionData(fade: Any?, slide: SlideSpec?, changeSize: Any?, scale: Any?, hold: Any?, mask: Int) :
    TransitionParts(fade, slide, changeSize, scale, hold, mask)

/** An enter transition built from [parts] (the real slideIn), or a real one ([real]); [plus] joins another. */
class EnterTransitionImpl private constructor(@JvmField val real: EnterTransition) {
    @Suppress("UNCHECKED_CAST")
    constructor(parts: TransitionParts) : this(
        parts.slide?.let { slide ->
            slideIn(slide.spec as FiniteAnimationSpec<IntOffset>) { size -> slide.transform.offsetOf(size) }
        } ?: EnterTransition.None,
    )

    fun plus(other: EnterTransition): EnterTransitionImpl = EnterTransitionImpl(real + other)
}

/** An exit transition built from [parts] (the real slideOut), or a real one ([real]); [plus] joins another. */
class ExitTransitionImpl private constructor(@JvmField val real: ExitTransition) {
    @Suppress("UNCHECKED_CAST")
    constructor(parts: TransitionParts) : this(
        parts.slide?.let { slide ->
            slideOut(slide.spec as FiniteAnimationSpec<IntOffset>) { size -> slide.transform.offsetOf(size) }
        } ?: ExitTransition.None,
    )

    fun plus(other: ExitTransition): ExitTransitionImpl = ExitTransitionImpl(real + other)
}

/** AnimatedVisibility(visible, modifier, enter, exit, label) { content(this) } of the real animation library. */
@Composable
fun AnimatedVisibilityBlock(visible: Boolean, modifier: UiModifier?, enter: EnterTransition, exit: ExitTransition, label: String?,
        content: ComposableContent) {
    AnimatedVisibility(visible, modifier ?: UiModifier, enter, exit, label ?: "AnimatedVisibility") {
        content.invoke(this, currentComposer, 0)
    }
}
