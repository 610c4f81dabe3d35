package unnamed

import android.media.AudioRecord
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.io.ByteArrayOutputStream
import kotlin.math.abs
import kotlin.math.log10
import kotlin.math.max

// The voice recording of the assistant (AudioRecorder): 16 kHz mono 16-bit PCM read from an
// AudioRecord on the IO dispatcher, then wrapped as WAV by stopAndBuildWav.

/** Why a recording gave no audio: lost (not recording, or nothing read), silent, or too short. */
enum class RecordError {
    Lost, Silent, TooShort;

    companion object {
        /** TooShort, by the recorder's name for it. */
        @JvmField val Short = TooShort
    }
}

/** The recorder's name of [RecordError]. */
typealias ErrorKind = RecordError

/** A finished recording: the WAV bytes, or null and why. */
class AudioResult(@JvmField val audio: ByteArray?, @JvmField val error: RecordError?)

/** The level (dBFS, -160 for silence) of each chunk read so far, in order. */
class SampleList : ArrayList<Double>()

/** The time recorded so far, in milliseconds (a snapshot state the screen can show). */
class ProgressTimer(initial: Long) {
    val state: MutableLongState = mutableLongStateOf(initial)

    fun setValue(value: Long) {
        state.longValue = value
    }
}

/** Chunks quieter than this (dBFS) count as quiet. */
private const val QUIET_DB = -50.0

/**
 * The read loop: while the recorder records, reads PCM chunks into [out] and records each chunk's
 * level, the loudest level, the number of quiet chunks and the time recorded. Ends when the
 * recorder stops or a read gives nothing or fails.
 */
class RecordLoopLambda(
    private val record: AudioRecord,
    private val out: ByteArrayOutputStream,
    private val recorder: AudioRecorder,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 1440 16-bit samples a read, as the first commit's read loop (SuspendTaskRunner kind 4) takes them.
        val buffer = ByteArray(2880)
        while (scope.isActive && recorder.recordingState.value) {
            val count = try {
                record.read(buffer, 0, buffer.size)
            } catch (e: Exception) {
                -1
            }
            if (count <= 0) break
            synchronized(out) { out.write(buffer, 0, count) }
            var peak = 0
            var i = 0
            while (i + 1 < count) {
                val sample = (buffer[i].toInt() and 0xff) or (buffer[i + 1].toInt() shl 8)
                peak = max(peak, abs(sample.toShort().toInt()))
                i += 2
            }
            val db = if (peak == 0) -160.0 else 20.0 * log10(peak / 32768.0)
            recorder.peakDb = max(recorder.peakDb, db)
            if (db < QUIET_DB) recorder.quietChunks++
            recorder.sampleBuffer.add(db)
            recorder.timer.setValue(System.currentTimeMillis() - recorder.startTimeMillis)
        }
    }
}

/**
 * Watches a recording: when the read loop ends on its own while still recording (the microphone
 * failed or was taken), the recorder's callback stops it and sends what was recorded.
 */
class RecordWatchLambda(
    private val recorder: AudioRecorder,
    private val record: AudioRecord,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        recorder.recordingJob?.join()
        if (recorder.recordingState.value && recorder.audioRecord === record) {
            recorder.clock.invoke()
        }
    }
}

/** Stops and releases the recorder, waits for the read loop, and gives the PCM read (null when none). */
class RecordFinishLambda(
    private val recorder: AudioRecorder,
    private val record: AudioRecord,
    kind: Int,
) : suspend (CoroutineScope) -> ByteArray? {
    override suspend fun invoke(scope: CoroutineScope): ByteArray? {
        try {
            record.stop()
        } catch (e: Exception) {
        }
        try {
            recorder.recordingJob?.join()
        } finally {
            record.release()
        }
        val pcm = synchronized(recorder.pcmBuffer) { recorder.pcmBuffer.toByteArray() }
        return if (pcm.isEmpty()) null else pcm
    }
}
