package unnamed

/**
 * Progress of one backend call, set by [RequestEventListener]: a timeout after the connection was
 * made is reported as slow internet rather than as no internet.
 */
class RequestState {
    @Volatile var connected: Boolean = false
    @Volatile var headersSent: Boolean = false
}
