/*
 * Runs a single request by passing the client and both ids to sendRequest.
 */
package unnamed

class RequestRunner(
    val client: SourceHolder,
    private val sourceId: String,
    private val targetId: String
) {
    suspend fun run() {
        sendRequest(client, sourceId, targetId)
    }
}
