package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as UiModifier

/** The word quiz's answer options (ComposeLambda3 kind 4), on what WordListViewModel already holds. */
object WordQuizContent {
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
