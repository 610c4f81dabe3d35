package unnamed

import kotlin.coroutines.Continuation

/*
 * Names BackgroundJob's bodies use. Label 0 is the assistant's photo step: the photo is read for questions
 * first (Delay.analyzeImage); one question is asked at once, several are offered on the message.
 */

/** Whether the photo shows a study question (the answer's `study`). */
val ChapterInfo.isQuestion: Boolean get() = study

/** Reads the questions on [image] in the JVM form (frame last); gives ApiResult of ChapterInfo. */
fun kb4.sendImageQuestion(client: ExamApiClient, image: ByteArray, mimeType: String, level: String, subject: String, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { Delay.analyzeImage(client, image, mimeType, level, subject) }

/** The chat's profile (school stage) id, or "" before one is chosen. */
fun AssistantViewModel.level(): String = getSelectedProfileId() ?: ""

/** The chat's subject id, or "" before one is chosen. */
fun AssistantViewModel.currentSubject(): String = getSelectedSubjectId() ?: ""

/** The subjects offered for the chosen profile. */
fun AssistantViewModel.subjects(): List<ProfileSubject> = getSelectedSubjects()

/** Asks [question] found on the photo of [source], switching first to [subject] when one was suggested. */
fun AssistantViewModel.askQuestion(source: ChatMessage, question: ChapterQuestion, subject: String?) {
    if (subject != null) setSelectedSubjectId(subject)
    submitQuestion(question.text, false)
}

fun AssistantViewModel.showScreen(state: AccessState) = setScreenState(state)

/** The assistant was turned off on the service: the chat stops offering it. */
fun AssistantViewModel.disableFeature() {
    isEnabled.value = false
}

/** Asks for the microphone in the JVM form (frame last); gives whether it was granted. */
fun MicPermissionRequester.request(continuation: Continuation<*>): Any? = callSuspend(continuation) { requestRecordAudioPermission() }
