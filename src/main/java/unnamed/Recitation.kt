package unnamed

import android.os.SystemClock

/** Where a card's recitation stands. */
enum class RecitationStatus { Idle, Recording, Done }

/** One word of a text compared in a recitation: the text before it, the word, and whether it was checked and matched. */
class WordMatch(
    @JvmField val separator: String,
    @JvmField val word: String,
    @JvmField val checked: Boolean,
    @JvmField val matched: Boolean,
)

/** Measures a recording's length from its start; readers in a composition follow [tick]. */
class RecordingTimer(@JvmField val startedAt: Long = SystemClock.elapsedRealtime()) {
    private val now = androidx.compose.runtime.mutableLongStateOf(startedAt)

    /** Moves the observed clock to the present (the card list's effect does it a few times a second). */
    fun tick() {
        now.longValue = SystemClock.elapsedRealtime()
    }

    fun elapsed(): Long = now.longValue - startedAt
}

/** A recording in progress: its timer and the input levels (0..1) drawn as a waveform. */
class RecordingInfo {
    @JvmField val timer = RecordingTimer()
    @JvmField val levels = SnapshotList()
}

/**
 * The outcome of reciting a card's answer: the answer's words marked said or missed, the heard
 * words marked as found in the answer or not, the counts and the share said (score). A result is
 * graded when something was heard.
 */
class RecitationResult(
    @JvmField val words: ArrayList<WordMatch>,
    @JvmField val heard: ArrayList<WordMatch>,
    @JvmField val saidCount: Int,
    @JvmField val totalCount: Int,
    @JvmField val score: Double,
) {
    fun isGraded(): Boolean = heard.isNotEmpty()

    companion object {
        private val wordRegex = Regex("\\S+")
        private val marks = Regex("[\\u064B-\\u065F\\u0670\\u0640\\p{Punct}«»،؛؟]")

        /** Compares words with Arabic diacritics, tatweel and punctuation dropped and alef/ya/ta forms folded. */
        @JvmStatic
        fun normalize(word: String): String = marks.replace(word, "")
            .replace('أ', 'ا').replace('إ', 'ا').replace('آ', 'ا').replace('ى', 'ي').replace('ة', 'ه')
            .lowercase()

        private fun split(text: String): List<Pair<String, String>> {
            val out = ArrayList<Pair<String, String>>()
            var last = 0
            for (m in wordRegex.findAll(text)) {
                out.add(text.substring(last, m.range.first) to m.value)
                last = m.range.last + 1
            }
            return out
        }

        /**
         * Grades what was heard against the answer: answer words are matched in order against
         * the heard words (each heard word used once), so repeated words count only as often as
         * they were said.
         */
        @JvmStatic
        fun grade(answer: String, heardText: String): RecitationResult {
            val answerWords = split(answer)
            val heardWords = split(heardText)
            val heardKeys = heardWords.map { normalize(it.second) }
            val used = BooleanArray(heardWords.size)
            val words = ArrayList<WordMatch>()
            var said = 0
            var total = 0
            var cursor = 0
            // The most answer words heard in their order (a longest common subsequence): a skipped word that
            // comes again later must not take that later word and lose every word said in between.
            val answerKeys = answerWords.map { normalize(it.second) }
            val most = Array(answerKeys.size + 1) { IntArray(heardKeys.size + 1) }
            for (a in answerKeys.indices.reversed()) for (h in heardKeys.indices.reversed()) {
                most[a][h] = if (answerKeys[a].isNotEmpty() && answerKeys[a] == heardKeys[h]) most[a + 1][h + 1] + 1
                    else maxOf(most[a + 1][h], most[a][h + 1])
            }
            for ((index, pair) in answerWords.withIndex()) {
                val (sep, word) = pair
                val key = answerKeys[index]
                if (key.isEmpty()) {
                    words.add(WordMatch(sep, word, false, false))
                    continue
                }
                total++
                var found = -1
                for (i in cursor until heardKeys.size) {
                    if (heardKeys[i] == key && most[index][i] == most[index + 1][i + 1] + 1) { found = i; break }
                    if (most[index + 1][i] == most[index][i]) break
                }
                if (found >= 0) {
                    used[found] = true
                    cursor = found + 1
                    said++
                }
                words.add(WordMatch(sep, word, true, found >= 0))
            }
            val heard = ArrayList<WordMatch>()
            heardWords.forEachIndexed { i, (sep, word) -> heard.add(WordMatch(sep, word, heardKeys[i].isNotEmpty(), used[i])) }
            val score = if (total == 0) 0.0 else said.toDouble() / total
            return RecitationResult(words, heard, said, total, score)
        }
    }
}
