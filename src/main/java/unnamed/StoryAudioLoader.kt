package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope

// The story recording's loader (AppUtils2.loadFileUri): the recording named by the story's key is played
// from the language media cache when it is there, else streamed from the media host (within 20 s) while
// the cache fetches it, else downloaded first. Its steps under the names that function calls.

/** The recording's key in the language media cache: the story's id. */
val StoryInfo.fileKey: String? get() = id

/** The cached recording of [key] (a_<key>.mp3 in the cache folder) when it is there and not empty. */
fun CachedFileLookup(cache: LangAssetCache, key: String): suspend CoroutineScope.() -> File? = {
    cache.ensureDirectory()?.resolve("a_$key.mp3")?.takeIf { LangAssetCache.isValidFile(it) }
}

/** The media host address of the recording [key]. */
fun LangAssetCache.urlFor(key: String): String = mediaUrl(key)

/** Downloads the recording [key] into the cache (null when it can't be had). */
suspend fun LangAssetCache.download(key: String): File? = resolveAudio(key)

/** Fetches the recording [key] into the cache in the background, for the next time. */
fun CacheRefreshTask(cache: LangAssetCache, key: String): suspend CoroutineScope.() -> Unit = {
    cache.resolveAudio(key)
}

/**
 * Builds a player (the first commit's AudioPlayer, tagged with [key]) and loads [uri] into it, within
 * [timeoutMs] when one is given; null (and the player released) when it does not load.
 */
@Suppress("UNUSED_PARAMETER")
fun SuspendTaskRunner(context: Context, cache: LangAssetCache, uri: Uri, timeoutMs: Long?, key: String?): suspend CoroutineScope.() -> AudioPlayer? = {
    val player = AudioPlayer(context, CourseUiUtils)
    player.tag = key
    if (player.load(uri, 0L, timeoutMs)) {
        player
    } else {
        player.release()
        null
    }
}
