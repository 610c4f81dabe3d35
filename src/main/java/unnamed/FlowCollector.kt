/*
 * Suspends on the wrapped gl4's e() call whenever run is called.
 */
package unnamed

private class FlowCollector(private val flow: gl4) {
    suspend fun run() {
        flow.e()
    }
}
