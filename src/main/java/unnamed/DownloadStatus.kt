package unnamed

/** Where a lesson's offline copy stands: not downloaded, waiting, downloading, or on the device. */
enum class DownloadStatus { None, Queued, Running, Done }
