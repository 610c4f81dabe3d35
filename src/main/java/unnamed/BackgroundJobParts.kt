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

/** Label 1's recording request: the recorder it starts, its error text, and the id of the newest request. */
class ActivityState(@JvmField val recorder: androidx.compose.runtime.MutableState<Any?>) {
    @JvmField var requestId: Int = 0
    @JvmField val errorText: androidx.compose.runtime.MutableState<String?> = androidx.compose.runtime.mutableStateOf(null)
    @JvmField val recordState: androidx.compose.runtime.MutableState<RecordState> = androidx.compose.runtime.mutableStateOf(RecordState.Idle)

    fun setRecordState(state: RecordState) {
        recordState.value = state
    }
}

/** Starts recording; gives the warning to show, or null once recording runs. */
fun AudioRecorder.start(context: android.content.Context): String? = startRecording(context)

/** One of the flows label 2 combines (kotlinx.coroutines' Flow; BackgroundJob imports it as uz1). */
typealias CombinedFlow = kotlinx.coroutines.flow.Flow<Any?>

/** The channel label 2's collectors send into (kotlinx.coroutines' SendChannel; BackgroundJob imports it as o80). */
typealias CombineChannel = kotlinx.coroutines.channels.SendChannel<Any?>

/** Flow.collect in the JVM form (frame last). */
fun kotlinx.coroutines.flow.Flow<Any?>.c(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { collect(collector) }

/** SendChannel.close(cause). */
fun kotlinx.coroutines.channels.SendChannel<Any?>.d(cause: Throwable?): Boolean = close(cause)

/** Label 2's collector: sends each value of flow [index] into [channel] tagged with its index. */
class xk0(@JvmField val channel: kotlinx.coroutines.channels.SendChannel<Any?>, @JvmField val index: Int) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
    }
}

/** What label 4's produceState block loads: the value for [index], in the JVM form (frame last). */
fun interface PlayerMessage {
    fun load(index: Int, continuation: Continuation<*>): Any?
}

/** Label 5's chat list: when the user last scrolled it (uptime millis). */
class ChatListState {
    @JvmField var lastScrollAt: Long = 0L
}

/** The app's services as a view model reaches them (label 3: its dialog host). */
fun androidx.lifecycle.AndroidViewModel.ui(): AppServices = app()

/**
 * Label 3's dialog: asks whether to report the coach's [turn] ([index] in the chat of [viewModel], tagged
 * [tag]); the answer (true to report) goes back to the dialog host.
 */
class EnrollmentFlow(
    @JvmField val viewModel: CoachChatViewModel,
    @JvmField val turn: ChatTurn,
    @JvmField val tag: String,
    @JvmField val index: Int,
) : ThreeArgFunction {
    override fun invoke(onResult: Any?, composer: Any?, flags: Any?): Any? {
        ActionTextField.ConfirmDialog(tag, turn.text, onResult as OneArgFunction, null, null, null, false, composer as Composer, 0, 24)
        return Unit
    }
}
