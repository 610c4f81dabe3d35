package unnamed

import android.app.Application
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixcoders.nabiga.R
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier as UiModifier

// The quiz lesson screen (QuizRoute from a course unit, QuizLessonRoute from a lesson opened by id): the quiz view
// model's page of questions (`GET /lessons-quiz/{id}`), the options picked, and the marking (`POST /lessons-quiz/{id}`).

object QuizLessonScreens {
    /**
     * Loading, the error with a retry, or the questions with the mark button; once marked, the page is loaded again
     * and shows the right options and the wrong picks. A finished quiz takes no more picks.
     */
    @JvmStatic
    fun QuizLessonScreen(lesson: QuizItem, composer: Composer) = composeWith(composer) {
        val application = LocalContext.current.applicationContext as Application
        val services = AppServices.from(application)
        val viewModel: QuizViewModel = viewModel { QuizViewModel(application, lesson) }
        // The view model's picks and scope: the options picked and the marking (under the loading overlay) outlast an
        // activity made again.
        val scope = viewModel.viewModelScope
        val picks = viewModel.picks
        when (val state = viewModel.state.value) {
            is UiState.Success<*> -> {
                val quiz = state.data as Quiz
                LazyColumn(UiModifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    item { Text(quiz.name, style = MaterialTheme.typography.titleLarge) }
                    // A completed quiz marked with a wrong answer offers a retry (has_next, as the first commit's submission
                    // reads it); a new pick shows as chosen, not yet marked.
                    val closed = quiz.isFinished && !quiz.hasNext
                    itemsIndexed(quiz.items, key = { _, question -> question.id }) { index, question ->
                        val onPick = if (closed) null else OneArgFunction { optionId -> picks[question.id] = optionId as Int; Unit }
                        QuestionRows(index, quiz.items.size, question, picks[question.id] ?: question.selectedId,
                            quiz.submitted && !picks.containsKey(question.id), onPick)
                    }
                    // A quiz without questions: the study test's empty line (StudyComposables.TestScreen), nothing to mark.
                    if (quiz.items.isEmpty()) item {
                        StudyUi.EmptyMessage(0, 2, Composer.of(currentComposer), null, stringResource(R.string.study_test_empty))
                    } else if (!closed) item {
                        // The study test's mark button (StudyButtons.FilledButton), enabled once every question is picked.
                        val mark = NoArgFunction {
                            // Tapped twice (a double tap), the picks are marked once.
                            if (viewModel.marking?.isActive != true) viewModel.marking = scope.launch {
                                services.dialogs.showLoading()
                                val reply = try {
                                    PageRepository(services.api, lesson, null).submit(picks.toMap())
                                } finally {
                                    services.dialogs.hideLoading()
                                }
                                if (reply.success) {
                                    // A marked quiz counts as done: the course's list shows it ticked.
                                    lesson.markCompleted()
                                    picks.clear()
                                    viewModel.load()
                                } else {
                                    services.dialogs.showMessage(reply.message)
                                }
                            }
                            Unit
                        }
                        StudyButtons.FilledButton(stringResource(R.string.study_test_mark), mark, unnamed.Modifier.of(UiModifier.fillMaxWidth()), null, 0f,
                            quiz.items.all { picks.containsKey(it.id) }, null, 0L, Composer.of(currentComposer), 0, 216)
                    }
                }
            }
            is ScreenFailed -> ErrorStateView(state.message ?: "", UiModifier, NoArgFunction { viewModel.load() })
            else -> LoadingStateView(UiModifier)
        }
    }

    /**
     * A question as the test screen's card shows it (StudyComposables.QuestionCard: its number, text and lettered
     * option rows; once marked, the right option and a wrong pick), with the text as plain text: the card's
     * UiUtils.ParagraphText lays a text with a formula out with an inline pattern the first commit leaves empty, which fails.
     */
    @Composable
    private fun QuestionRows(index: Int, total: Int, question: QuizEntry, picked: Int?, reveal: Boolean, onPick: OneArgFunction?) {
        val letters = if (ki.a(question.text + " " + question.options.joinToString(" ") { it.text })) listOf("A", "B", "C", "D", "E", "F")
            else listOf("\u0623", "\u0628", "\u062c", "\u062f", "\u0647\u0640", "\u0648")
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.study_test_number, index + 1, total), style = MaterialTheme.typography.labelMedium)
            Text(question.text, style = MaterialTheme.typography.titleMedium)
            question.options.forEachIndexed { i, option ->
                val state = when {
                    !reveal -> if (option.id == picked) OptionState.Chosen else OptionState.Idle
                    option.id == question.rightOptionId -> OptionState.Right
                    option.id == picked -> OptionState.Wrong
                    else -> OptionState.Dim
                }
                StudyUi.OptionRow(letters[i % letters.size], option.text, state, null, onPick?.let { NoArgFunction { it.invoke(option.id) } },
                    Composer.of(currentComposer), 0, 8)
            }
        }
    }
}
