package unnamed

// Names the last start-closure files call in forms the first commit does not declare.

/** VideoStorage reads a record's finished flag as a property. */
val DownloadEntry.isDone: Boolean get() = isDone()

/** The readable source of a response body (TextBoundaries.awaitWithCoroutine). */
val SourceResponseBody.stream: LineReader get() = source

/**
 * Waits, while the body is open, for the job the holder keeps (if one was set); the caller closes the
 * body once this returns or throws.
 */
suspend fun LineReader.setupStreamReceiver(holder: ResultHolder) {
    holder.result?.join()
}

/** Sends the runner's pair of ids to its collector ([RequestRunner.run]). */
suspend fun sendRequest(client: SourceHolder, sourceId: String, targetId: String) {
    client.emit(sourceId to targetId)
}

/** Sends [text] to the runner's collector. */
suspend fun RequestRunner.send(text: String) {
    client.emit(text)
}

/** Sends [text] to the runner's collector; the collector's side gives the result. */
suspend fun RequestRunner.fetch(text: String) {
    client.emit(text)
}
