package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The prefetch that HlsPlaylistLoader.prefetch launches for one video (suspend-lambda kind 27): loads the
 * master playlist at [url] and then each variant playlist it lists, so that the HTTP cache holds them and the
 * connection to [host] is open when playback starts. A failure frees [host] for the next prefetch.
 */
class LaunchBlock(
    private val url: ParsedUrl,
    private val host: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = withContext(Dispatchers.IO) {
        try {
            val master = HlsPlaylistLoader.fetchPlaylist(url)
            for (slot in HlsPlaylistLoader.parseVariants(url, master.text)) {
                HlsPlaylistLoader.fetchPlaylist((slot as ResourceSlot).resource as ParsedUrl)
            }
        } catch (e: Exception) {
            // best effort; a failed prefetch frees its host for the next one (the first commit's TaskSuspendLambda kind 27)
            synchronized(HlsPlaylistLoader.lastPrefetchByHost) { HlsPlaylistLoader.lastPrefetchByHost.remove(host) }
        }
        Unit
    }
}
