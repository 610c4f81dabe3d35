/*
 * Runs one timed exam sitting: it loads the paper through ExamLoader, records answers and photos
 * in the shared session object, and saves that session through SessionRepository after edits.
 * Compose state fields carry progress to the UI, and revision is bumped whenever photos or the
 * answered set change so dependent views recompute. Hand-in goes from startSending to submit,
 * which flushes a save, uploads photos lacking a remote id, then posts answers, photo ids and
 * elapsed seconds; any failure ends in onSendFailed. onTimeUp is deferred while the photo picker
 * is open and replayed from addPhoto's finally block.
 */
package unnamed

import com.ixcoders.nabiga.NabigaApp
import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ixcoders.nabiga.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.math.roundToInt

/**
 * Loading begins in init, so the view model is in the Loading state from construction until
 * ExamLoader moves it on.
 */
class ExamViewModel(
    application: Application,
    args: ExamArgs,
) : BaseViewModel(application) {
    val args = args
    val session = args.session
    val repository = SessionRepository.getInstance(application)
    val attemptState = mutableStateOf<ExamPaper?>(null)

    var examState: ExamState by mutableStateOf(ExamState.Loading)
    val errorMessage = mutableStateOf<String?>(null)
    val errorCode = mutableStateOf<String?>(null)
    val pageIndex = mutableIntStateOf(0)
    val sendingStatus = mutableStateOf("")
    /**
     * Starts at the session's last question index, so a resumed sitting reopens where it was left
     * rather than at the first question.
     */
    val questionIndex = mutableIntStateOf(AnswerSheet.lastQuestionIndex(session))
    val revision = mutableIntStateOf(0)
    val mutex = ym5()
    /**
     * Read once by load(), which nulls it before launching, so a later reload runs without it.
     */
    var pendingState: ResumeData? = args.pendingState

    /**
     * Set only after the server returns a score; it stops startSending and the leaving notice in
     * onCleared.
     */
    var submitted = false
    /**
     * True while the picker is open; it blocks a second addPhoto and makes onTimeUp defer through
     * timeUpPending.
     */
    var photoPending = false
    var timeUpPending = false
    var saveJob: Job? = null
    var uploadJob: Job? = null
    /** The hand-in sheet while it is up (reviewBeforeSending). */
    var reviewJob: Job? = null

    /**
     * Per-question text-field states keyed by question id, created lazily by answerField and
     * seeded from the session text only on first request.
     */
    val photoStates = HashMap<String, MutableState<TextFieldValue>>()
    private val photoUploads = HashMap<String, Job>()
    private val photoLocks = HashMap<String, Job>()
    var options: Map<String, Any?> = emptyMap()

    /** The seconds left of the sitting, refreshed each second by the timer (ProgressLoopJob 3, started once the paper opens). */
    val photoLimit = mutableIntStateOf(AnswerSheet.remainingSecondsNow(session))

    init {
        load()
    }

    /**
     * Does nothing once submitted or while already sending, so repeated taps launch one submit.
     */
    fun startSending() {
        if (submitted || examState == ExamState.Sending) return
        // The pending save is dropped because submit starts with its own save and waits for it.
        saveJob?.cancel(null)
        examState = ExamState.Sending
        sendingStatus.value = getApplication<NabigaApp>().strings.getString(R.string.exam_sending)
        errorMessage.value = null
        errorCode.value = null
        viewModelScope.launch { submit(false) }
    }

    override fun onCleared() {
        saveJob?.cancel(null)
        // Leaving an unsubmitted exam keeps the saved progress
        if (!submitted && repository.save(session) != null && attemptState.value != null) {
            val app = getApplication<NabigaApp>()
            app.notifier.show(app.strings.getString(R.string.exam_saved_leaving), NoticeType.Success)
        }
    }

    /**
     * Limits are 4 photos per key and 60 per session: a key already holding 4 returns silently,
     * while reaching 60 in total shows a notice.
     */
    suspend fun addPhoto(key: String, picker: ImagePicker) {
        val photos = session.photos[key]
        if ((photos?.size ?: 0) >= 4 || photoPending) return
        if (session.photoCount() >= 60) {
            val app = getApplication<NabigaApp>()
            app.notifier.show(app.strings.format(R.string.exam_photos_limit, 60))
            return
        }
        photoPending = true
        try {
            val app = getApplication<NabigaApp>()
            val result = picker.pick(
                app.strings.getString(R.string.exam_photo_camera),
                app.strings.getString(R.string.exam_photo_note)
            )
            val error = result.error
            val bytes = result.bytes
            if (error != null) {
                app.notifier.show(result.error)
                return
            }
            // If the state left Sitting while the picker was open, for example because sending
            // began, the picked bytes are discarded.
            if (bytes == null || examState != ExamState.Sitting) return
            val photo = withContext(repository.ioDispatcher) { repository.storePhoto(bytes) }
            if (photo == null) {
                app.notifier.show(app.strings.getString(R.string.exam_photo_not_saved))
                return
            }
            // The session is changed only after withContext returns, back on the caller's context
            // rather than the IO dispatcher.
            session.photos.getOrPut(key) { ArrayList() }.add(photo)
            revision.intValue = revision.intValue + 1
            repository.save(session)
        } finally {
            photoPending = false
            // A time-up that arrived while the camera was open is handled now
            if (timeUpPending) {
                timeUpPending = false
                onTimeUp()
            }
        }
    }

    /**
     * Works as a toggle: with "B" stored, choosing "B" removes the answer, while choosing "C"
     * replaces it.
     */
    fun setAnswer(question: Answer, value: String) {
        val id = question.id
        // Choosing the current answer again clears it
        if (session.answerText(id) == value) {
            session.answers.remove(id)
        } else {
            session.answers[id] = TextAnswer(value)
        }
        revision.intValue = revision.intValue + 1
        scheduleSave()
    }

    fun reviewBeforeSending() {
        val paper = attemptState.value
        if (paper == null || examState != ExamState.Sitting) return
        // Tapped twice (a double tap), one hand-in sheet opens.
        if (reviewJob?.isActive == true) return
        val missing = ArrayList<AnswerEntry>()
        for ((sectionIndex, section) in paper.sections.withIndex()) {
            for ((groupIndex, group) in section.groups.withIndex()) {
                // One key per section and group pair; isAnswered takes it to find that group's
                // answers.
                val key = ExamPaper.questionKey(sectionIndex, groupIndex)
                val required = group.required
                if (required != null) {
                    // A group with a required count is complete once enough distinct questions are answered
                    val answered = group.questions
                        .filter { session.isAnswered(it, key) }
                        .mapTo(HashSet()) { it.groupId ?: it.id }
                    if (answered.size >= required) continue
                }
                for (question in group.questions) {
                    if (!session.isAnswered(question, key)) {
                        // Questions without a label entry fall back to an empty label and the
                        // question text.
                        missing.add(paper.labels[question.id] ?: AnswerEntry("", question.text))
                    }
                }
            }
        }
        val empty = session.isEmpty()
        val photoCount = session.photoCount()
        // The job is kept so the double-tap check above and onTimeUp can see or cancel it.
        reviewJob = viewModelScope.launch {
            SubmitReview.show(this@ExamViewModel, missing, empty, photoCount, paper)
        }
    }

    suspend fun requestGradeConsent() {
        val app = getApplication<NabigaApp>()
        val agreed = app.confirm(
            app.strings.getString(R.string.exam_consent_grade_title),
            app.strings.getString(R.string.exam_consent_lead),
            app.strings.getString(R.string.exam_consent_grade_agree)
        )
        // The state is checked after the dialog returns, so if it changed while the dialog was
        // open, nothing is resent.
        if (agreed && examState == ExamState.SendFailed) {
            examState = ExamState.Sitting
            startSending()
        }
    }

    /**
     * The consent_required code alone triggers the consent prompt, which resends if the user
     * agrees.
     */
    fun onSendFailed(code: String, message: String) {
        errorMessage.value = message
        errorCode.value = code
        examState = ExamState.SendFailed
        if (code == "consent_required") {
            viewModelScope.launch { requestGradeConsent() }
        }
    }

    fun answerField(question: Answer): MutableState<TextFieldValue> {
        val id = question.id
        return photoStates.getOrPut(id) { mutableStateOf(TextFieldValue(session.answerText(id))) }
    }

    fun load() {
        examState = ExamState.Loading
        errorMessage.value = null
        val pending = pendingState
        // Cleared before the launch so the resume data is handed to exactly one load.
        this.pendingState = null
        viewModelScope.launch { ExamLoader.load(pending, this@ExamViewModel) }
    }

    /**
     * Cancels the previous save job before launching a new one, so a burst of edits does not stack
     * pending saves.
     */
    fun scheduleSave() {
        saveJob?.cancel(null)
        saveJob = viewModelScope.launch { repository.save(session) }
    }

    suspend fun submit(retried: Boolean) {
        // Waits for the save job when save returns one, so the stored session matches what is
        // about to be sent.
        repository.save(session)?.join()

        // Pending photos are listed first so the progress total stays fixed: with 3 pending, the
        // status is formatted with 1 and 3, then 2 and 3, then 3 and 3.
        val pending = ArrayList<Pair<String, Photo>>()
        for ((key, photos) in session.photos) {
            val notUploaded = photos.filter { it.remoteId == null }
            pending.addAll(notUploaded.map { Pair(key, it) })
        }
        for ((index, entry) in pending.withIndex()) {
            val key = entry.first
            val photo = entry.second
            sendingStatus.value = getApplication<NabigaApp>().strings.format(
                R.string.exam_sending_photos,
                index + 1,
                pending.size
            )
            val bytes = withContext(repository.ioDispatcher) { photo.readBytes() }
            if (bytes == null) {
                // The local file is gone, so the photo is dropped
                session.photos[key]?.remove(photo)
                continue
            }
            val result = getApplication<NabigaApp>().api.uploadPhoto(bytes)
            if (!result.isSuccess()) {
                // Stops at the first failed upload; photos already uploaded keep their remote id
                // and were saved, so a later resend uploads only the rest.
                onSendFailed(result.error ?: "server_error", result.message ?: "")
                return
            }
            photo.remoteId = result.value as String
            repository.save(session)
        }
        // Drops keys whose lists were emptied by missing local files.
        session.photos.values.removeAll { it.isEmpty() }

        sendingStatus.value = getApplication<NabigaApp>().strings.getString(R.string.exam_sending)
        val api = getApplication<NabigaApp>().api

        val answers = LinkedHashMap<String, JsonElement>()
        // Blank answers are left out and kept text is trimmed; essays are sent as an object
        // holding topic and text.
        for ((id, answer) in session.answers) {
            val filled = when (answer) {
                is TextAnswer -> !answer.text.isBlank()
                is EssayAnswer -> !answer.text.isBlank()
            }
            if (filled) {
                when (answer) {
                    is TextAnswer -> answers[id] = JsonPrimitive(answer.text.trim())
                    is EssayAnswer -> {
                        val fields = LinkedHashMap<String, JsonElement>()
                        fields["topic"] = JsonPrimitive(answer.topic)
                        fields["text"] = JsonPrimitive(answer.text.trim())
                        answers[id] = JsonObject(fields)
                    }
                }
            }
        }

        // Only keys with at least one uploaded id are sent.
        val photoIds = LinkedHashMap<String, List<String>>()
        for ((key, photos) in session.photos) {
            val ids = photos.mapNotNull { it.remoteId }
            if (ids.isNotEmpty()) {
                photoIds[key] = ids
            }
        }

        val now = System.currentTimeMillis()
        val startedAt = session.startedAt
        // Elapsed seconds, capped at the exam duration
        val elapsed = if (startedAt == 0L) 0 else minOf(((now - startedAt) / 1000.0).roundToInt(), session.durationMinutes * 60)

        val result = api.submitExam(session.id, JsonObject(answers), photoIds, elapsed)
        val error = result.error
        // A null score means the submission failed and error explains why.
        val score = result.value as Int?
        if (score == null) {
            // The server forgot uploaded photos: upload them all again once
            if (error == "photo_unknown" && !retried) {
                for (photos in session.photos.values) {
                    for (photo in photos) {
                        photo.remoteId = null
                    }
                }
                submit(true)
                return
            }
            onSendFailed(error ?: "server_error", result.message ?: "")
            return
        }

        // Marked submitted before the stored session is cleared, so onCleared does not save it
        // again.
        submitted = true
        uploadJob?.cancel(null)
        // The clear is awaited before navigating away.
        repository.clear(null).join()
        // Navigation happens only if this exam screen is still current; otherwise the result is
        // recorded without moving the user.
        if (getApplication<NabigaApp>().navigator.isAt(this.args)) {
            val navigator = getApplication<NabigaApp>().navigator
            navigator.pop(null)
            navigator.push(ExamResultArgs(score, session.paperId, session.paperTitle))
        }
    }

    fun onTimeUp() {
        if (examState != ExamState.Sitting) return
        // The camera may be open, so the time-up waits and addPhoto replays it once the picker
        // closes.
        if (photoPending) {
            timeUpPending = true
            return
        }
        // The hand-in sheet goes with the time: what is sent at time-up is decided here.
        reviewJob?.cancel(null)
        if (session.isEmpty()) {
            // Its time over with nothing to send, the sitting is not kept to go on with.
            repository.clear(null)
            // Ends in SendFailed with the exam_empty code instead of attempting a send.
            onSendFailed("exam_empty", getApplication<NabigaApp>().strings.getString(R.string.exam_time_up_empty))
            return
        }
        val app = getApplication<NabigaApp>()
        app.notifier.show(app.strings.getString(R.string.exam_time_up), NoticeType.Warning)
        startSending()
    }

    fun updateAnswer(question: Answer, key: String, text: String) {
        // Answered state is read before the edit so revision moves only when it flips: typing a
        // second letter leaves it alone, while clearing the last letter bumps it.
        val wasAnswered = session.isAnswered(question, key)
        val isEssay = question.type == "essay"
        val id = question.id
        if (isEssay) {
            // Essays go through setEssayAnswer even when the text is blank; other answers are
            // removed when blank.
            session.setEssayAnswer(id, text = text)
        } else {
            if (text.isBlank()) session.answers.remove(id) else session.answers[id] = TextAnswer(text)
        }
        scheduleSave()
        if (wasAnswered != session.isAnswered(question, key)) {
            revision.intValue = revision.intValue + 1
        }
    }

    /** The grading-consent prompt under the name the view model's launched jobs (ProgressLoopJob 0) call. */
    suspend fun confirmGrade() = requestGradeConsent()

    /** The upload and hand-in under the name the view model's launched jobs (ProgressLoopJob 1) call. */
    suspend fun sendPhotos(retried: Boolean) = submit(retried)

    companion object {
        /** startSending in the static form the retry action (SuspendAction kind 20) calls. */
        @JvmStatic
        fun startSending(viewModel: ExamViewModel) = viewModel.startSending()

        // A fixed set of three error codes; exam_empty is the code onTimeUp passes to onSendFailed
        // for an empty sitting.
        @JvmField
        val IGNORED_ERRORS: Set<String> = setOf(
            "exam_empty",
            "paper_unknown",
            "feature_off"
        )
    }
}
