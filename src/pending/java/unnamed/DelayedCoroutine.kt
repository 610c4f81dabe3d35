package unnamed

private class DelayedCoroutine(private val source: ul0) {
    /**
     * Suspends as long as source.z() does and returns its result.
     */
    suspend fun run() = source.z()
}
