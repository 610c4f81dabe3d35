package unnamed

// Names the language story player (PlayerViewModel) and its coroutines use.

/** The unit a story belongs to: its number, titles and texts. */
typealias EntryGroup = ScopeEntries

/** Result checks of the story coroutines: kotlin.ResultKt.throwOnFailure through ResultUtils. */
object CoroutineResults {
    @JvmStatic
    fun throwIfFailure(result: Any?) = ResultUtils.throwOnFailure(result)
}

/** Lexicon analysis of a story text: the text segmented against the course's lexicon index. */
object TextAnalyzer {
    @JvmStatic
    fun analyze(lexicon: FrenchInflectionIndex, text: String): MatchResult = FrenchInflectionIndex.segment(lexicon, text)
}

/** The lexicon entries found in an analysed text. */
@Suppress("UNCHECKED_CAST")
val MatchResult.matches: List<MatchedWord> get() = matchedWords as List<MatchedWord>

/** The entry key (its lemma) a found word stands for. */
val MatchedWord.lemma: String get() = key
