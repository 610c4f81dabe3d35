package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier as UiModifier

/** The words grid's content (SwitchLambda kind 8): one cell per word, opening it through the handler. */
class WordsGridContent(
    @JvmField val words: List<*>,
    @JvmField val handler: EntryHandler,
    @JvmField val viewModel: WordsViewModel,
) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        (p1 as LazyGridScope).items(words.size) { index ->
            val word = words[index]
            Text(word.toString(), UiModifier.clickable { handler.open(word) })
        }
        return Unit
    }
}
