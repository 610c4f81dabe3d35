package unnamed

/** Progress of a crash-data upload: the bytes sent so far. */
fun interface UploadProgress {
    fun uploadedBytes(): Long
}
