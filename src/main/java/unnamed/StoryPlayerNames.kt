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

/** A language screen's route (the language routes' cy2: a screen kind with its course and item). */
fun Destination(kind: Int, item: Any?, entry: Any?): Destination = cy2(kind, item, entry)
