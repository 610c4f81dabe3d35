package unnamed

class DelayedEmitter(
    val source: ContentObserverSource,
    val delayMillis: Int
) : Scope {
    /**
     * Each value is sent wrapped with delayMillis, then the emitter suspends.
     */
    override suspend fun emit(value: Any?) {
        val delayed = DelayedValue(delayMillis, value)
        source.send(delayed)
        AppUtils3.awaitCoroutine()
    }
}
