package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The lesson test's pages (StudyComposables.TestContent's content, lambda ca3): the header, one dot per
// question, the question shown with its options, the score once marked, and the bar with the page buttons.

@Composable
private fun appComposer(): Composer = Composer.of(currentComposer)

/**
 * The page [page] of [questions]; before marking a tap on an option picks it, after marking ([submitted])
 * the options show right and wrong, the score is shown, and the bar pages like a practice with [onDone]
 * on the last page.
 */
@Composable
fun TestPages(
    questions: List<*>,
    page: Int,
    submitted: Boolean,
    controller: PagingController,
    primary: Long,
    onPractice: NoArgFunction?,
    onDone: NoArgFunction?,
) {
    val question = questions[page] as QuestionItem
    Column(Modifier.fillMaxSize()) {
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp)) {
            StudyComposables.TestHeader(questions.size, 0, appComposer())
            StudyComposables.ProgressDots(
                questions.size, page,
                OneArgFunction { index -> dotColor(questions[index as Int] as QuestionItem, controller, submitted, primary) },
                OneArgFunction { index -> controller.setSelectedIndex(index as Int) },
                appComposer(), 0,
            )
            val picked = controller.answers[question.id] as Int? ?: question.selectedId
            val onPick = if (submitted) null else OneArgFunction { optionId -> controller.pick(question.id, optionId as Int) }
            StudyComposables.QuestionCard(page, questions.size, question, picked, submitted, onPick, appComposer(), 0)
            if (submitted) {
                val right = questions.count { (it as QuestionItem).answeredRight == true }
                StudyComposables.ScoreResult(right, questions.size, onPractice, appComposer(), 0)
            }
        }
        StudyComposables.StudyNavBar(controller, page, submitted, onDone, false, appComposer(), 0)
    }
}

/** A marked question's dot shows right or wrong; before marking an answered question's dot shows [primary]. */
private fun dotColor(question: QuestionItem, controller: PagingController, submitted: Boolean, primary: Long): ColorValue? = when {
    submitted && question.answeredRight != null ->
        ColorValue(if (question.answeredRight == true) StudyUi.rightColor else StudyUi.wrongColor)
    !submitted && controller.answers.containsKey(question.id) -> ColorValue(primary)
    else -> null
}
