package unnamed

// Names the story player (PlayerViewModel) calls.

/**
 * Fetches the voices of a story's words ahead of playback into the language media cache (the cache the
 * word-voice player reads), one job per word through the cache's own de-duplication.
 */
class AudioPreloader(@JvmField val model: PlayerViewModel) {
    suspend fun preload(word: String) {
        AppGraph.sharedLangAssetCache(model.getApplication()).resolveAudio(word)
    }
}

/** The page lookups of a story's timeline. */
object StoryPages {
    /** The index of the page playing at [time]: the last page starting at or before it (0 before the first). */
    @JvmStatic
    fun pageIndexAt(pages: List<StoryPage>, time: Double): Int {
        var low = 0
        var high = pages.size - 1
        var found = 0
        while (low <= high) {
            val mid = (low + high) ushr 1
            if (pages[mid].start <= time) {
                found = mid
                low = mid + 1
            } else {
                high = mid - 1
            }
        }
        return found
    }
}

/** A language screen's route (the language routes' cy2: a screen kind with its course and item). */
fun Destination(kind: Int, item: Any?, entry: Any?): Destination = cy2(kind, item, entry)
