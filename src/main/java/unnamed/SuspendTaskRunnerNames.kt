package unnamed

import android.content.Context
import android.net.Uri
import androidx.work.ListenableWorker
import androidx.work.Logger
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.Continuation

/*
 * Names SuspendTaskRunner's bodies use: kind 0 iterates a channel (kotlinx.coroutines), kind 1 is
 * WorkManager's constraint-tracking delegation, kind 3 loads a language audio file into an
 * AudioPlayer, kind 4 is the voice recorder's read loop (AudioRecorder).
 */

/** A channel received from (kotlinx.coroutines ReceiveChannel). */
typealias cf0 = ReceiveChannel<Any?>

/** The channel's iterator. */
typealias l80 = ChannelIterator<Any?>

/** hasNext() called from a frame (R8 name b). */
fun ChannelIterator<Any?>.b(continuation: Continuation<*>): Any? = callSuspend(continuation) { hasNext() }

/** next() (R8 name c). */
fun ChannelIterator<Any?>.c(): Any? = next()

/** tryReceive(): a newer element already waiting (R8 name i). */
fun ReceiveChannel<Any?>.i(): ChannelResult<Any?> = tryReceive()

/** ChannelResult.getOrNull (R8 holder pf0). */
object pf0 {
    @JvmStatic fun a(result: ChannelResult<Any?>): Any? = result.getOrNull()
}

/** A worker's running work (a Guava ListenableFuture of its result). */
typealias jd3 = com.google.common.util.concurrent.ListenableFuture<ListenableWorker.Result>
typealias dc0 = com.google.common.util.concurrent.ListenableFuture<ListenableWorker.Result>

/** A worker's result. */
typealias pd3 = ListenableWorker.Result

/** WorkManager's constraints tracker and work spec, as the delegating worker hands them on. */
typealias xa0 = androidx.work.impl.constraints.WorkConstraintsTracker
typealias cr6 = androidx.work.impl.model.WorkSpec

/** The constraint-tracking worker's log tag. */
object hr0 {
    @JvmField val a: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")
}

/** Logs an error with its cause (Logger.error, R8 name b). */
fun eg3.b(tag: String, message: String, cause: Throwable) = Logger.get().error(tag, message, cause)

/** The delegated work was stopped because its constraints stopped holding (its status code). */
typealias ar0 = StatusCancellationException

/** Whether the scope is still active (CoroutineScope.isActive, R8 name H). */
fun x21.H(scope: kotlinx.coroutines.CoroutineScope?): Boolean = scope?.coroutineContext?.get(Job)?.isActive ?: true

/** The language audio player the asset loader fills (kind 3). */
typealias uw2 = AudioPlayer

/** A player for [context]; the asset cache only supplies the file that gets loaded. */
@Suppress("UNUSED_PARAMETER")
fun uw2(context: Context?, cache: LangAssetCache?): AudioPlayer = AudioPlayer(context!!, CourseUiUtils)

/** load(uri, startMs, timeoutMs) called from a frame (R8 name f). */
fun AudioPlayer.f(uri: Uri?, startPositionMs: Long, timeoutMs: Long?, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { load(uri, startPositionMs, timeoutMs) }

/** release() (R8 name b). */
fun AudioPlayer.b() = release()

/** duration() (R8 name c): reads the loaded file's duration into the player. */
fun AudioPlayer.c(): Double = duration()

/** The player's tag (R8 name d): the asset key it plays. */
var AudioPlayer.d: String?
    get() = tag
    set(value) {
        tag = value
    }

/** The voice recorder whose level the read loop updates (kind 4). */
typealias lm6 = AudioRecorder

/**
 * The read loop's per-chunk update on the main thread: records the chunk's level [decibels], the
 * loudest level, the quiet chunk count and the time recorded.
 */
class jm6(@JvmField val recorder: AudioRecorder?, @JvmField val decibels: Double, @JvmField val completion: Any?) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val recorder = recorder ?: return rd6.a
        recorder.peakDb = maxOf(recorder.peakDb, decibels)
        if (decibels < -50.0) recorder.quietChunks++
        recorder.sampleBuffer.add(decibels)
        recorder.timer.setValue(System.currentTimeMillis() - recorder.startTimeMillis)
        return rd6.a
    }
}
