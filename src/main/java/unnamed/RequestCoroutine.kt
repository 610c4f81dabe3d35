package unnamed

/** Sends [text] through the runner. */
internal suspend fun RequestRunner.sendRequest(text: String) {
    send(text)
}

/** Fetches the runner's result for [text]. */
internal suspend fun RequestRunner.fetchRequest(text: String) = fetch(text)
