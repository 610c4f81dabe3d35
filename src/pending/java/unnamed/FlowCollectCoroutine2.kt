/*
 * Runs a one-shot collection: it seeds a holder from the data source, lets queued actions act on a
 * collector sharing that holder, raises a cancel flag under the gate, and reports the holder's
 * final value.
 */
package unnamed

class FlowCollectCoroutine2(
    private val dataSource: DataSource,
    private val state: SharedState,
) {
    suspend fun run(): ProcessResult {
        val gate = Gate()
        val flag = CancelFlag()
        val holder = Holder()
        holder.value = (dataSource.load(true) as ProcessResult).value
        val collector = Collector(gate, flag, holder, dataSource)
        // Queued actions run once against the collector and are then dropped.
        val actions = state.pendingActions
        if (actions != null) { for (action in actions) { action(collector) } }
        state.pendingActions = null
        gate.lock()
        try {
            flag.value = true
        } finally { gate.unlock(null) }
        val value = holder.value
        // A null final value yields a hash of 0.
        return ProcessResult(value?.hashCode() ?: 0, (dataSource.counter().count() as Number).toInt(), value)
    }
}
