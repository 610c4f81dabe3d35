/*
 * Captures microphone audio into an in-memory PCM buffer and turns it into a WAV byte array when
 * recording stops. startRecording opens the recorder, resets the shared buffer, counters and
 * timer, sets recordingState to true and launches a read loop on the IO dispatcher plus a watcher
 * coroutine. stopAndBuildWav sets the state back to false, finishes the recorder on IO and
 * classifies the take as lost, silent, short or usable. recordingState is the guard both ends
 * check, so a second start is ignored and a stop while idle yields no audio.
 */
package unnamed

import android.content.Context
import android.media.AudioRecord
import com.ixcoders.nabiga.R
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AudioRecorder(
    val scope: CoroutineScope,
    val clock: NoArgFunction,
) {
    var audioRecord: AudioRecord? = null
    var recordingJob: Job? = null
    val sampleBuffer = SampleList()
    val timer = ProgressTimer(0L)
    val recordingState = ProfileStreams.stateOf(false)
    var pcmBuffer = ByteArrayOutputStream()
    /**
     * Starts at -160.0 and is reset there on every start; stopAndBuildWav treats a take as silent
     * only if this stays under -50.0 with at least five quiet chunks.
     */
    var peakDb = -160.0
    var quietChunks = 0
    var startTimeMillis = 0L

    fun stopRecording() {
        if (!recordingState.value) {
            return
        }
        scope.launch { stopAndBuildWav() }
    }

    fun startRecording(context: Context): String? {
        val state = recordingState
        if (state.value) {
            return null
        }
        // The buffer is at least 5760 bytes, so if the platform minimum were 1280, 5760 would be
        // used instead.
        val max = Math.max(AudioRecord.getMinBufferSize(16000, 16, 2), 5760)
        var record: AudioRecord? = null
        try {
            record = AudioRecord(1, 16000, 16, 2, max)
            // Any state other than 1 releases the recorder and counts as a failed start, the same
            // path an exception from construction or startRecording takes.
            if (record.state != 1) {
                record.release()
                record = null
            }
            record?.startRecording()
        } catch (e: Exception) {
            record?.release()
            record = null
        }
        if (record == null) {
            // Failure returns a user-facing message, while success and an already running
            // recording both return null.
            return context.getString(R.string.ai_voice_no_start)
        }
        audioRecord = record
        pcmBuffer = ByteArrayOutputStream()
        sampleBuffer.clear()
        timer.setValue(0L)
        peakDb = -160.0
        quietChunks = 0
        startTimeMillis = System.currentTimeMillis()
        state.value = true
        val h = pcmBuffer
        // The loop gets the buffer created above, so a later start that replaces pcmBuffer does
        // not hand the new buffer to this loop.
        recordingJob = scope.launch(Dispatchers.IO, block = RecordLoopLambda(record, h, this, 4))
        scope.launch(block = RecordWatchLambda(this, record, 12))
        return null
    }

    suspend fun stopAndBuildWav(): AudioResult {
        val state = recordingState
        if (!state.value) {
            return AudioResult(null, ErrorKind.Lost)
        }
        val elapsed = System.currentTimeMillis() - startTimeMillis
        // State is cleared before the suspending finish, and audioRecord is nulled, so a second
        // stop arriving meanwhile returns Lost instead of finishing the same recorder twice.
        state.value = false
        val record = audioRecord
        var bs: ByteArray? = if (record == null) {
            null
        } else {
            audioRecord = null
            withContext(Dispatchers.IO, RecordFinishLambda(this, record, 10))
        }
        if (bs == null) {
            return AudioResult(null, ErrorKind.Lost)
        } else {
            val bss = bs
            // Silence is checked before length, so a short silent take reports Silent; otherwise a
            // 750 ms take is Short because it is under 800 ms.
            if (quietChunks >= 5 && peakDb < -50.0) {
                return AudioResult(null, ErrorKind.Silent)
            } else if (elapsed < 800L) {
                return AudioResult(null, ErrorKind.Short)
            } else {
                // 44-byte WAV header: 16 kHz, mono, 16-bit PCM.
                val buffer = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
                val charset: Charset = Charsets.UTF_8
                bs = "RIFF".toByteArray(charset)
                // The RIFF size counts the 36 remaining header bytes plus the data, so 32000 bytes
                // of PCM give 32036 and a 32044-byte file.
                buffer.put(bs).putInt(bss.size + 36)
                bs = "WAVE".toByteArray(charset)
                buffer.put(bs)
                bs = "fmt ".toByteArray(charset)
                // Byte rate 32000 is 16000 samples per second times 2 bytes per mono sample, which
                // is also the block align of 2.
                buffer.put(bs).putInt(16).putShort(1.toShort()).putShort(1.toShort()).putInt(16000).putInt(32000)
                    .putShort(2.toShort()).putShort(16.toShort())
                bs = "data".toByteArray(charset)
                buffer.put(bs).putInt(bss.size)
                bs = buffer.array()
                return AudioResult(bs + bss, null)
            }
        }
    }
}
