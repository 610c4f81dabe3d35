package unnamed

// The exam list screen's calls as ImageQuestionViewModel names them: its scanId and scanSource are
// the profile and the subject the list is asked for.

/** `GET /v1/exams?profile=&subject=` on the AI service (ExamRepository.listExams). */
object ScanRequests {
    suspend fun fetch(client: ExamApiClient, profileId: String, subject: String): ApiResult<ExamList?> =
        ExamRepository.listExams(client, profileId, subject)
}

/** The app's services, as the exam list screen reaches them. */
fun ImageQuestionViewModel.e(): AppServices = app()

/** The AI service client. */
val AppServices.client: ExamApiClient get() = preferencesCache

/** Reloads the paper in progress from the device, so the list shows its draft state. */
suspend fun DraftStore.refresh() {
    open()
}

/** Reports a chat answer (reason [flag], comment [note]); null when sent, else the message to show. */
suspend fun AssistantViewModel.reportFlag(message: ChatMessage, flag: String, note: String): String? =
    saveFeedback(message, flag, note)

/**
 * Reports a wrong grading of attempt [attemptId] (`POST /v1/exams/attempts/{id}/report`, see
 * ExamRepository.reportAttempt): [reason], an optional [note], [what] is wrong and the [content] shown.
 */
suspend fun ExamApiClient.Companion.sendFlag(
    client: ExamApiClient,
    attemptId: Int,
    reason: String,
    note: String?,
    what: String,
    content: String,
    questionNo: String?,
): ApiResult<Unit> = ExamRepository.reportAttempt(client, attemptId, reason, note, what, content, questionNo)
