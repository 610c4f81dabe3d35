package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

// The quiz prompts over a playing video (ParcelAndUiHelpers.QuestionContent / QuizSheet, ComposeLambdaDispatcher
// kind 20): the prompt, what the viewer did with it, and the sheet's small callbacks.

/** A question shown over the video: the [position]-th (from 1) of the video's [total] questions. */
class QuizPrompt(@JvmField val question: QuizQuestion, @JvmField val position: Int, @JvmField val total: Int)

/** What the viewer did with a prompt: skipped it, answered it (and went on), or stopped the quiz. */
sealed class IvOutcome(@JvmField val questionId: String) {
    class Skipped(questionId: String) : IvOutcome(questionId)

    class Answered(questionId: String, @JvmField val choice: Int, @JvmField val correct: Boolean) : IvOutcome(questionId)

    class Stopped(questionId: String, @JvmField val choice: Int?) : IvOutcome(questionId)
}

/**
 * Who shows the prompts and hears the answers: [currentPrompt] is the prompt on screen (a [QuizPrompt], null when
 * none); [outcomes] keeps what the viewer did with each, and [stopped] turns further prompts off.
 */
open class AnswerHandler {
    @JvmField val currentPrompt: MutableState<Any?> = mutableStateOf(null)
    @JvmField val outcomes: MutableList<IvOutcome> = ArrayList()
    @JvmField val stopped: MutableState<Boolean> = mutableStateOf(false)

    /** Shows [prompt] unless the viewer stopped the quiz. */
    open fun show(prompt: QuizPrompt) {
        if (!stopped.value) currentPrompt.value = prompt
    }

    /** The back button closes the prompt without an answer. */
    open fun dismiss() {
        currentPrompt.value = null
    }

    /** The viewer's choice closes the prompt; stopping turns the later prompts off. */
    open fun answered(outcome: IvOutcome) {
        outcomes.add(outcome)
        if (outcome is IvOutcome.Stopped) stopped.value = true
        currentPrompt.value = null
    }
}

/** The quiz host's back handler (kind 27): closes the prompt. */
class PromptLambda(@JvmField val handler: AnswerHandler, @JvmField val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? {
        handler.dismiss()
        return Unit
    }
}

/** An option's tap (kind 0): the option [index] becomes the answer. */
class SelectOptionLambda(@JvmField val index: Int, @JvmField val selected: MutableState<Any?>, @JvmField val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? {
        selected.value = index
        return Unit
    }
}

/** The sheet's buttons: kind 0 skips, 1 goes on after an answer, 2 stops the quiz; each hands [onAction] its outcome. */
class QuizActionLambda(
    @JvmField val onAction: OneArgFunction,
    @JvmField val selected: Int?,
    @JvmField val question: QuizQuestion,
    @JvmField val kind: Byte,
) : NoArgFunction {
    override fun invoke(): Any? {
        val outcome = when (kind.toInt()) {
            0 -> IvOutcome.Skipped(question.id)
            1 -> IvOutcome.Answered(question.id, selected ?: -1, selected == question.correctIndex)
            else -> IvOutcome.Stopped(question.id, selected)
        }
        onAction.invoke(outcome)
        return Unit
    }
}

/** Once an answer is chosen (kind 4), the sheet scrolls to its end so the result and explanation show. */
class ScrollEffectLambda(
    @JvmField val selected: Int?,
    @JvmField val scroll: ScrollState,
    completion: Any?,
    @JvmField val kind: Byte,
) : TwoArgFunction {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (selected != null) {
            withFrameNanos { }
            scroll.animateScrollTo(scroll.maxValue)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
