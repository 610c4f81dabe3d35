/*
 * Holds five coroutine bodies in one class, picked by kind. Kind 0 walks a channel and hands each
 * element to x21.J. Kind 1 runs a delegated worker and waits on its future. Kind 2 shows
 * composable content and passes a returned LocalDate to a callback. Kind 3 loads a Uri through a
 * uw2 loader. Any other kind (4 when built by create) reads audio frames and posts their peak
 * level. Each constructor fixes kind and inputs; create copies them into a fresh instance.
 * invokeSuspend is a state machine: resumed marks a reached suspension point, and saved1..saved3
 * carry the locals needed after a resumption.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import android.content.Context
import android.media.AudioRecord
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.LocalDate
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

class SuspendTaskRunner : ContinuationImpl, TwoArgFunction {
    @JvmField
    var resumed: Boolean = false

    // Selects which of the coroutine bodies this instance runs.
    @JvmField
    val kind: Byte

    /**
     * Kinds 0, 1 and 4 get the coroutine receiver here from create. Kind 2 keeps its callback here
     * and kind 3 its Context. Kind 1 reuses the slot for its stop-reason counter across the wait.
     */
    @JvmField
    var saved1: Any? = null

    /**
     * Holds the channel for kind 0, the first date for kind 2 and the source for kind 3. Kind 1
     * parks its job here while suspended, and kind 4 its byte buffer.
     */
    @JvmField
    var saved3: Any? = null

    /**
     * arg1..arg3 are the fixed per-kind inputs that create reads back when it builds a new
     * instance; they never change after construction.
     */
    @JvmField
    val arg1: Any?

    @JvmField
    val arg2: Any?

    @JvmField
    val arg3: Any?

    @JvmField
    var saved2: Any? = null

    /**
     * Builds kind 2. Host, callback and the first date go into the saved slots, and create reads
     * them from there for this kind instead of using the receiver.
     */
    constructor(
        host: el?,
        callback: OneArgFunction?,
        date: LocalDate?,
        date1: LocalDate?,
        date2: LocalDate?,
        text: String?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 2
        saved2 = host
        saved1 = callback
        saved3 = date
        arg1 = date1
        arg2 = date2
        arg3 = text
    }

    /**
     * Builds kind 0. create adds the receiver scope to saved1, and saved2 is left free for the
     * iterator.
     */
    constructor(channel: cf0?, target: tf?, first: MutableState<Any?>?, second: MutableState<Any?>?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        saved3 = channel
        arg1 = target
        arg2 = first
        arg3 = second
    }

    constructor(
        context: Context?,
        source: ex2?,
        uri: Uri?,
        limit: Long?,
        name: String?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 3
        saved1 = context
        saved3 = source
        arg1 = uri
        arg2 = limit
        arg3 = name
    }

    /**
     * Used by create for kind 1 and for kind 4. The saved slots start empty and are filled by the
     * body.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        arg1 = first
        arg2 = second
        arg3 = third
    }

    /**
     * Every branch makes the same call, so the result does not depend on kind. A scope of another
     * type fails the cast.
     */
    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val unit = rd6.a
        val scope = scopeArg as CoroutineScope?
        val completion = completionArg as Continuation<Any?>?
        return when (kind.toInt()) {
            0 -> (o(completion, scope) as SuspendTaskRunner).r(unit)
            1 -> (o(completion, scope) as SuspendTaskRunner).r(unit)
            2 -> (o(completion, scope) as SuspendTaskRunner).r(unit)
            3 -> (o(completion, scope) as SuspendTaskRunner).r(unit)
            else -> (o(completion, scope) as SuspendTaskRunner).r(unit)
        }
    }

    /**
     * Kinds 0, 1 and 4 store the receiver in saved1 as the scope their body reads; kinds 2 and 3
     * ignore it. Any kind outside 0 to 3 is rebuilt as kind 4.
     */
    override fun create(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?> {
        when (kind.toInt()) {
            0 -> {
                val runner = SuspendTaskRunner(saved3 as cf0?, arg1 as tf?, arg2 as MutableState<Any?>?, arg3 as MutableState<Any?>?, completion)
                runner.saved1 = receiver
                return runner
            }
            1 -> {
                val runner = SuspendTaskRunner(arg1 as qd3?, arg2 as xa0?, arg3 as cr6?, completion, 1.toByte())
                runner.saved1 = receiver
                return runner
            }
            2 -> return SuspendTaskRunner(
                saved2 as el?,
                saved1 as OneArgFunction?,
                saved3 as LocalDate?,
                arg1 as LocalDate?,
                arg2 as LocalDate?,
                arg3 as String?,
                completion,
            )
            3 -> return SuspendTaskRunner(
                saved1 as Context?,
                saved3 as ex2?,
                arg1 as Uri?,
                arg2 as Long?,
                arg3 as String?,
                completion,
            )
            else -> {
                val runner = SuspendTaskRunner(
                    arg1 as AudioRecord?,
                    arg2 as ByteArrayOutputStream?,
                    arg3 as lm6?,
                    completion,
                    4.toByte(),
                )
                runner.saved1 = receiver
                return runner
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = rd6.a
        val suspended: Any = nu0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val channel = saved3 as cf0
                val wasResumed = resumed
                val iterator: l80
                val scope: CoroutineScope?
                var hasNext: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = saved2 as l80
                    scope = saved1 as CoroutineScope?
                    xl1.Q(result)
                    hasNext = result
                } else {
                    xl1.Q(result)
                    scope = saved1 as CoroutineScope?
                    iterator = channel.iterator()
                    // Scope and iterator are saved before b is called, because after a suspension
                    // only these fields survive into the resumed run.
                    saved1 = scope
                    saved2 = iterator
                    resumed = true
                    // The result is either the suspend marker or a Boolean that the loop head
                    // tests; false ends the body.
                    hasNext = iterator.b(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    val element = iterator.c()
                    // A non-null result of pf0.a on channel.i() takes the place of the element
                    // just taken; null keeps the element.
                    val mapped = pf0.a(channel.i())
                    val value = mapped ?: element
                    // Each value goes into a kc block of variant 1, together with the target and
                    // both states. That block is passed to x21.J on the saved scope.
                    x21.J(scope, null, null, kc(value, arg1 as tf?, arg2 as MutableState<Any?>?, arg3 as MutableState<Any?>?, null, 1.toByte()), 3)
                    saved1 = scope
                    saved2 = iterator
                    resumed = true
                    hasNext = iterator.b(this)
                } while (hasNext !== suspended)
                return suspended
            }
            1 -> {
                val worker = arg1 as qd3
                val wasResumed = resumed
                val job: vs2
                val future: jd3
                val stopReason: AtomicInteger
                if (wasResumed) {
                    if (!wasResumed) {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = saved3 as zp5
                    future = saved2 as jd3
                    stopReason = saved1 as AtomicInteger
                } else {
                    xl1.Q(result)
                    val scope = saved1 as CoroutineScope?
                    stopReason = AtomicInteger(-256)
                    val started: dc0 = worker.c()
                    val block = kc(arg2 as xa0?, arg3 as cr6?, stopReason, started, null, 5.toByte())
                    future = started
                    job = x21.J(scope, null, null, block, 3)
                }
                val outcome = try {
                    val awaited: Any?
                    if (wasResumed) {
                        xl1.Q(result)
                        awaited = result
                    } else {
                        // Counter, future and job are saved before waiting so the resumed branch
                        // can restore them.
                        saved1 = stopReason
                        saved2 = future
                        saved3 = job
                        resumed = true
                        awaited = xl1.j(future, this)
                        if (awaited === suspended) {
                            return suspended
                        }
                    }
                    awaited as pd3?
                } catch (e: CancellationException) {
                    val failure = try {
                        eg3.e().b(hr0.a, "Delegated worker ${worker.javaClass} was cancelled", e)
                        val stopped = stopReason.get() != -256
                        if (future.isCancelled() && stopped) {
                            throw ar0(stopReason.get())
                        }
                        throw e
                    } catch (t: Throwable) {
                        t
                    }
                    job.c(null)
                    throw failure
                } catch (e: Throwable) {
                    try {
                        eg3.e().b(hr0.a, "Delegated worker ${worker.javaClass} threw exception in startWork.", e)
                        throw e
                    } catch (t: Throwable) {
                        job.c(null)
                        throw t
                    }
                }
                // The normal path also calls job.c(null), so every exit from the wait with a value
                // or an error reaches it once.
                job.c(null)
                return outcome
            }
            2 -> {
                val wasResumed = resumed
                val picked: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xl1.Q(result)
                    picked = result
                } else {
                    xl1.Q(result)
                    val dialogHost: yi1 = (saved2 as el).d
                    val date = saved3 as LocalDate?
                    val date1 = arg1 as LocalDate?
                    val date2 = arg2 as LocalDate?
                    val text = arg3 as String?
                    val content = zr1(date, date1, date2, text, 4.toByte())
                    val composable = ComposableContent(1775864013, true, content)
                    resumed = true
                    // The content is built from the dates and text. The body waits here for the
                    // value that the c call on d yields.
                    picked = dialogHost.c(composable, this)
                    if (picked === suspended) {
                        return suspended
                    }
                }
                // Only a LocalDate reaches the callback; null or any other value finishes with the
                // unit value and no call.
                if (picked is LocalDate) {
                    (saved1 as OneArgFunction).b(picked)
                }
                return unit
            }
            3 -> {
                val wasResumed = resumed
                val loaded: Any?
                val loader: uw2
                if (wasResumed) {
                    if (!wasResumed) {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    loader = saved2 as uw2
                    loaded = try {
                        xl1.Q(result)
                        result
                    } catch (e: Exception) {
                        loader.b()
                        throw e
                    }
                } else {
                    xl1.Q(result)
                    // The loader is built from the Context and source. It is saved in saved2
                    // before f is called, so a resumed run can still call b() on it.
                    loader = uw2(saved1 as Context?, saved3 as ex2?)
                    loaded = try {
                        val uri = arg1 as Uri?
                        val limit = arg2 as Long?
                        saved2 = loader
                        resumed = true
                        val value = loader.f(uri, 0L, limit, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Exception) {
                        loader.b()
                        throw e
                    }
                }
                val succeeded = try {
                    loaded as Boolean
                } catch (e: Exception) {
                    loader.b()
                    throw e
                }
                // A false result returns null. A true result calls c(), sets d to the name from
                // arg3 and returns the loader itself.
                if (!succeeded) {
                    loader.b()
                    return null
                }
                loader.c()
                loader.d = arg3 as String?
                return loader
            }
            else -> {
                val scope = saved1 as CoroutineScope?
                val wasResumed = resumed
                val bytes: ByteBuffer
                val samples: ShortArray
                if (wasResumed) {
                    if (!wasResumed) {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    bytes = saved3 as ByteBuffer
                    samples = saved2 as ShortArray
                    xl1.Q(result)
                } else {
                    xl1.Q(result)
                    // 1440 shorts take exactly 2880 bytes, so one full read fits the little-endian
                    // buffer. Both arrays are reused across reads and resumptions.
                    samples = ShortArray(1440)
                    bytes = ByteBuffer.allocate(2880).order(ByteOrder.LITTLE_ENDIAN)
                }
                var outcome: Any? = unit
                // The loop runs while x21.H(scope) holds. A read of zero or a negative count ends
                // it, and the body then returns the unit value.
                while (x21.H(scope)) {
                    val read = (arg1 as AudioRecord).read(samples, 0, 1440)
                    if (read <= 0) {
                        break
                    }
                    (bytes as Buffer).clear()
                    var peak = 0
                    for (index in 0 until read) {
                        bytes.putShort(samples[index])
                        // The absolute value is taken on the Int, so -32768 becomes 32768 without
                        // overflow; peak ends as the largest magnitude in this read.
                        var level = samples[index].toInt()
                        if (level < 0) {
                            level = -level
                        }
                        if (level > peak) {
                            peak = level
                        }
                    }
                    (arg2 as ByteArrayOutputStream).write(bytes.array(), 0, read shl 1)
                    // Peak level in decibels relative to full scale.
                    val decibels = if (peak == 0) -160.0 else Math.log10(peak / 32768.0) * 20.0
                    val defaultDispatcher: l61 = sb1.a
                    val dispatcher: kotlinx.coroutines.MainCoroutineDispatcher = mj3.a
                    // The update carries the decibel value. A peak of 16384 gives 20 times
                    // log10(0.5), about -6.02, and full scale 32768 gives 0. Silence is pinned at
                    // -160, since log10(0) is negative infinity.
                    val update = jm6(arg3 as lm6?, decibels, null)
                    // Scope, samples and buffer are saved before the call so a resumption reuses
                    // the same arrays.
                    saved1 = scope
                    saved2 = samples
                    saved3 = bytes
                    resumed = true
                    // When the call suspends, the loop breaks and the marker is returned. On
                    // resumption the loop starts again with the next read.
                    if (x21.c0(dispatcher, update, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
        }
    }
}
