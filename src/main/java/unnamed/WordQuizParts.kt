package unnamed

import android.app.Application
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixcoders.nabiga.R
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as UiModifier

/** The word quiz (a language unit's LanguageQuizItem) and its answer options (ComposeLambda3 kind 4), on what WordListViewModel already holds. */
object WordQuizContent {
    /**
     * The quiz of [unit]'s words (a WordListViewModel of the screen's own): once its order is built, the right and
     * wrong answers so far, then the current question (kind 4), or, every word asked, the button that takes the quiz
     * again (its label: kind 3).
     */
    @JvmStatic
    fun QuizScreen(course: ParseContext, unit: ScopeEntries, composer: Composer) = composeWith(composer) {
        val application = LocalContext.current.applicationContext as Application
        val viewModel: WordListViewModel = viewModel { WordListViewModel(application, course, unit) }
        Column(UiModifier.fillMaxSize()) {
            TopBars.topBar(stringResource(R.string.lang_quiz_title), null, false, null, Composer.of(currentComposer), 0, 10)
            if (viewModel.finished.value) {
                Text(stringResource(R.string.lang_quiz_score, viewModel.correctCounter.intValue, viewModel.wrongCounter.intValue), UiModifier.padding(16.dp))
                if (viewModel.indexCounter.intValue < viewModel.totalCounter.intValue) {
                    ComposeLambda3(viewModel, null, 4).invoke(Composer.of(currentComposer), 0)
                } else {
                    Button({ viewModel.updateWordList(false) }, UiModifier.padding(16.dp)) {
                        ComposeLambda3(QuizAttempts(0, 0), "", 3).invoke(Composer.of(currentComposer), 0)
                    }
                }
            }
        }
    }

    /**
     * The current question (WordListViewModel.getQuestion at indexCounter): what is asked (the meaning for a Word
     * question, the blanked sentence for a Sentence one, the word otherwise), then one button per option; a tap counts
     * the answer as right or wrong and moves on to the next question.
     */
    @JvmStatic
    fun AnswerOptionsContent(viewModel: WordListViewModel, holder: CacheKeyHolder?, composer: Composer, changed: Int) = composeWith(composer) {
        val index = viewModel.indexCounter.intValue
        if (index >= viewModel.currentWords.size) return@composeWith
        val question = viewModel.getQuestion(index)
        val target = question.word as AliasRef
        val asksWord = question.mode != QuestionMode.Meaning
        Column(UiModifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(question.prompt ?: if (asksWord) target.b else target.a)
            for (choice in question.choices) {
                val option = choice as AliasRef
                OutlinedButton(onClick = {
                    val counter = if (option === target) viewModel.correctCounter else viewModel.wrongCounter
                    counter.intValue = counter.intValue + 1
                    viewModel.indexCounter.intValue = index + 1
                }, modifier = UiModifier.fillMaxWidth()) {
                    Text(if (asksWord) option.a else option.b)
                }
            }
        }
    }
}
