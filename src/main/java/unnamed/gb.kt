package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.launch

/**
 * Merged R8 click lambda class gb; the kind picks the body. Kind 9 (LessonComposables.drawListenButton): plays
 * the word's clip from its unit's recording (fetched through the language media cache) on the process's voice
 * player, marking the word as playing until the player stops; when the recording can't be had it shows
 * [failedText].
 */
class gb(
    @JvmField val context: Context,
    @JvmField val dictionary: Any?,
    @JvmField val entry: Any?,
    @JvmField val failedText: Any?,
    @JvmField val kind: Byte,
) : NoArgFunction {
    override fun invoke(): Any? {
        if (kind.toInt() != 9) throw IllegalStateException("gb kind $kind")
        val word = entry as AliasRef
        val voices = (dictionary as ParseContext).d(word.d)?.e ?: return Unit
        val clip = (voices.m as? Map<*, *>)?.get(word.r) as? uz2 ?: return Unit
        val name = voices.l as? String ?: return Unit
        val media = AppHolder.obtain(context)
        val reader = media.m
        // The player is taken at the tap, so a release while the recording is fetched (the screen left, a story
        // started) leaves the tap without a sound instead of starting a new player.
        val player = reader.player ?: AudioPlayer(context, CourseUiUtils).also { created ->
            created.onPlayingChanged = OneArgFunction { playing -> if (playing != true) reader.g.value = null; Unit }
            reader.player = created
        }
        ol1.n(context).a.launch {
            val file = media.l.cache.resolveAudio(name)
            if (reader.player !== player) return@launch
            if (file == null || !player.load(Uri.fromFile(file), 0L, null)) {
                Toast.makeText(context, failedText as String, Toast.LENGTH_SHORT).show()
            } else {
                reader.g.value = word.r
                player.play(clip.a, clip.b)
            }
        }
        return Unit
    }
}
