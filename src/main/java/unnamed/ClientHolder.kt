package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * The HTTP client that file downloads run on. While [throttled] is set, downloads read their
 * bodies one buffer at a time under [downloadLock], pausing between buffers.
 */
class ClientHolder(@JvmField val handle: HttpClientHandle) {
    companion object {
        @JvmStatic
        @Volatile
        var throttled: Boolean = false

        @JvmStatic
        val downloadLock: Mutex = Mutex()
    }
}

/** Cancels a running call when the job it belongs to completes (a job's completion handler). */
class OnCancelHandler(private val handle: CallHandle, kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle.cancel()
    }
}
