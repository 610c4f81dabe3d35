package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixcoders.nabiga.R
import kotlinx.coroutines.CoroutineScope

/**
 * A practice of a study lesson (StudyTestViewModel.showPractice/showTest; drawn by PracticeScreens.PracticeContent
 * inside StudyComposables.TestScreen): the lesson's choice questions of the chosen steps, one at a time. Each
 * answer is marked right or wrong in the study store (ChatRepository flags, which the panel counts).
 */
class PracticeSession(
    @JvmField val services: AppServices,
    @JvmField val scope: CoroutineScope,
    @JvmField val repository: ChatRepository,
    @JvmField val questions: List<QuizQuestion>,
) {
    @JvmField val index = mutableIntStateOf(0)
    @JvmField val chosen = mutableStateOf<Int?>(null)
    @JvmField val rightCount = mutableIntStateOf(0)

    /** The question on screen (null once the practice is done). */
    val current: QuizQuestion? get() = questions.getOrNull(index.intValue)

    val isDone: Boolean get() = index.intValue >= questions.size

    /** Answers the question on screen once: the mark is kept in the study store. */
    fun pick(option: Int) {
        val question = current ?: return
        if (chosen.value != null) return
        chosen.value = option
        val right = option == question.answerIndex
        if (right) rightCount.intValue++
        repository.putValue(question.key(), right)
    }

    /** Goes to the next question (an unanswered one is skipped without a mark). */
    fun next() {
        if (isDone) return
        chosen.value = null
        index.intValue++
    }

    /** Starts the same questions again. */
    fun restart() {
        chosen.value = null
        rightCount.intValue = 0
        index.intValue = 0
    }
}

/** The practice a study panel offers. */
typealias PracticeSet = PracticeSession

object PracticeSets {
    /**
     * The practice of [reply]'s choice questions of [filter] (at most [limit]): questions not yet answered right
     * come first, in the lesson's order.
     */
    @JvmStatic
    fun create(services: AppServices, scope: CoroutineScope, repository: ChatRepository, reply: Reply, filter: Filter, limit: Int): PracticeSession {
        val items = LessonCounts.items(reply, filter).filterIsInstance<QuizQuestion>()
        val ordered = items.filter { repository.getValue(it.key()) != 1 } + items.filter { repository.getValue(it.key()) == 1 }
        return PracticeSession(services, scope, repository, ordered.take(limit))
    }
}

/** The practice screen (StudyComposables.TestScreen draws it in the study panel's dialog). */
object PracticeScreens {
    /** PracticeContent(practice, modifier, onDone) in the app's call form (app Composer, changed, $default mask). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun PracticeContent(practice: PracticeSession, modifier: Modifier?, onDone: NoArgFunction?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = { PracticeBody(practice, modifier ?: androidx.compose.ui.Modifier, onDone) }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.real, 0)
    }
}

@Composable
private fun PracticeBody(practice: PracticeSession, modifier: androidx.compose.ui.Modifier, onDone: NoArgFunction?) {
    Column(
        modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val question = practice.current
        if (question == null) {
            Text("${practice.rightCount.intValue} / ${practice.questions.size}", style = MaterialTheme.typography.headlineSmall)
            Button(onClick = { practice.restart() }, modifier = androidx.compose.ui.Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.study_practice_more))
            }
            if (onDone != null) {
                TextButton(onClick = { onDone.invoke() }) { Text(stringResource(R.string.study_next)) }
            }
            return@Column
        }
        // The question on screen: next or skip tapped twice (a double tap) moves past it once, not past the next one unseen.
        val shown = practice.index.intValue
        Text("${shown + 1} / ${practice.questions.size}", style = MaterialTheme.typography.labelMedium)
        Text(question.title, style = MaterialTheme.typography.titleMedium)
        val chosen = practice.chosen.value
        question.options.forEachIndexed { i, option ->
            val colors = when {
                chosen == null -> ButtonDefaults.outlinedButtonColors()
                i == question.answerIndex -> ButtonDefaults.outlinedButtonColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
                i == chosen -> ButtonDefaults.outlinedButtonColors(containerColor = MaterialTheme.colorScheme.errorContainer)
                else -> ButtonDefaults.outlinedButtonColors()
            }
            OutlinedButton(onClick = { practice.pick(i) }, colors = colors, modifier = androidx.compose.ui.Modifier.fillMaxWidth()) {
                Text(option.toString())
            }
        }
        if (chosen != null) {
            val hint = question.hint
            if (!hint.isNullOrEmpty()) Text(hint, style = MaterialTheme.typography.bodyMedium)
            Button(onClick = { if (practice.index.intValue == shown) practice.next() }, modifier = androidx.compose.ui.Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.study_next))
            }
        } else {
            TextButton(onClick = { if (practice.index.intValue == shown) practice.next() }) { Text(stringResource(R.string.study_practice_skip)) }
        }
    }
}
