package unnamed

/** How one download attempt ended: file complete, worth trying again later, or refused by the server. */
enum class DownloadResult { Done, TryAgain, Refused }
