/*
 * Acts as a suspend function that grades a submission: image bytes, when present, go to the photo
 * call; otherwise the written call gets the file, or an empty string.
 */
package unnamed

class DataLoadCoroutine(
    val services: AppServices,
) : suspend (Submission, String?, ByteArray?) -> ApiResult<*> {
    override suspend fun invoke(
        text: Submission,
        file: String?,
        image: ByteArray?,
    ): ApiResult<*> =
        if (image != null) {
            RemoteCall.gradePhoto(services.preferencesCache, text, image)
        } else {
            RemoteCall.gradeWritten(services.preferencesCache, text, file ?: "")
        }
}
