package unnamed

import android.content.Context
import android.net.Uri

// The story player's audio (PlayerViewModel): the story's recording from the language media host,
// played by the first commit's AudioPlayer.

/**
 * Builds the player of [story]'s recording: the audio named by the story's id (LangAssetCache, `a_<id>.mp3`)
 * is fetched and loaded; null when it can't be had or doesn't load.
 */
suspend fun AudioPlayer.Companion.create(context: Context, store: LangAssetCache, story: StoryInfo): AudioPlayer? {
    val file = store.resolveAudio(story.id) ?: return null
    val player = AudioPlayer(context, CourseUiUtils)
    if (!player.load(Uri.fromFile(file), 0L, null)) {
        player.release()
        return null
    }
    return player
}

/** Called whenever playback starts or stops (the player's onPlayingChanged), so the shown position follows. */
var AudioPlayer.onProgress: () -> Unit
    get() = { onPlayingChanged?.invoke(isPlaying()) }
    set(value) {
        onPlayingChanged = OneArgFunction { value() }
    }

/** Called once the recording has played to its end (the player's callback, which PlayerListener runs). */
var AudioPlayer.onFinish: () -> Unit
    get() = { callback?.invoke() }
    set(value) {
        callback = NoArgFunction { value() }
    }
