/*
 * Holds the Compose-observable state of an assistant chat screen and moves it through suspend
 * calls on Delay with apiClient. Startup runs loadUserProfile through startInit or waitForInit,
 * which sets the access state, the profile list and the selected profile and subject, with
 * fallbacks read from prefs. Sending adds a user message and a loading assistant placeholder to
 * messages, marks the screen busy and launches a job on scope. sessionCount works as a generation
 * counter: jobs capture it at launch, and resetSession and restoreHistory bump it so a job from an
 * older chat leaves the new chat's state alone. Voice input is recorded by AudioRecorder,
 * transcribed, and appended to inputText, and every selection change awaits init first so it sees
 * the loaded profiles.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Every background job, including the recorder's auto-stop callback, is launched on the given
 * scope.
 */
class AssistantViewModel(
    val apiClient: ExamApiClient,
    val prefs: SharedPreferences,
    val scope: CoroutineScope,
    private val authService: AuthProvider,
) {
    /**
     * Starts as Loading until loadUserProfile settles on Guest, Error, Locked, Consent or Ready.
     */
    private val screenState = mutableStateOf<AccessState>(AccessState.Loading)
    private val errorMessage = mutableStateOf("")
    val remainingCount = mutableStateOf<Int?>(null)
    val profiles = mutableStateListOf<ProfileItem>()
    private val selectedProfileId = mutableStateOf<String?>(null)
    private val selectedSubjectId = mutableStateOf<String?>(null)
    val planLimit = mutableStateOf<Int?>(null)
    val messages = ActiveSet<ChatMessage>()
    val editingId = mutableStateOf<Int?>(null)
    private val statusLine = mutableStateOf<String?>(null)
    private val selectedMode = mutableStateOf<Mode?>(null)
    private val sessions = mutableStateListOf<SessionItem>()
    private val isBusy = mutableStateOf(false)

    private val isVerified = mutableStateOf(false)
    val isEnabled = mutableStateOf(false)

    val recordedAudio = mutableStateOf<ByteArray?>(null)
    private val warningMessage = mutableStateOf<String?>(null)
    private val recordState = mutableStateOf<RecordState>(RecordState.Idle)

    /**
     * The recorder's callback goes through stopRecordingAndSend, which does nothing unless the
     * state is still Recording, so an auto-stop after a manual stop is ignored.
     */
    private val recorder = AudioRecorder(scope) { scope.launch { stopRecordingAndSend() } }

    val inputText = mutableStateOf(TextFieldValue(""))

    /** The typed input under the name the sign-out wipe gives it. */
    val inputState get() = inputText

    /** The chat sessions under the name the sign-out wipe gives them. */
    val subjects get() = sessions

    /** The warning of the last send or recording, under the name the screen's clearing (AutoStopLambda) gives it. */
    val transientMessage get() = warningMessage

    // Emits true after a restored history was loaded, false when a new question is sent
    val refreshEvents = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /**
     * Only submitQuestion stores a job here, and cancelSend cancels and forgets it.
     */
    private var activeJob: Job? = null
    /**
     * Replaced on each startInit, and awaited by waitForInit before any selection change.
     */
    var initJob: Deferred<*>? = null
    /**
     * Holds a question asked while the screen is in Consent, so that onConsentGranted can send it
     * later.
     */
    var pendingMessage: String? = null
    /**
     * Bumped on every reset or restored chat, so a job whose captured value differs skips its
     * final updates.
     */
    var sessionCount = 0

    fun setWarningMessage(newMessage: String?) { warningMessage.value = newMessage }
    fun setStatusLine(newStatus: String?) { statusLine.value = newStatus }
    fun setSelectedMode(newMode: Mode?) { selectedMode.value = newMode }
    fun setSelectedProfileId(newId: String?) { selectedProfileId.value = newId }
    fun setScreenState(newState: AccessState) { screenState.value = newState }
    fun setSelectedSubjectId(newId: String?) { selectedSubjectId.value = newId }
    fun setRecordState(newRecord: RecordState) { recordState.value = newRecord }
    fun setBusy(busy: Boolean) { isBusy.value = busy }

    fun startRecording(context: Context) {
        // Recording starts only from Idle and never while an answer is being fetched.
        if (getRecordState() != RecordState.Idle || isBusy()) return
        setWarningMessage(null)
        // A non-null result is a warning saying recording could not start, and the state then
        // stays Idle.
        val warning = recorder.startRecording(context)
        if (warning != null) {
            setWarningMessage(warning)
        } else {
            setRecordState(RecordState.Recording)
        }
    }

    fun cancelSend() {
        activeJob?.cancel()
        activeJob = null
    }

    suspend fun stopRecordingAndSend() {
        if (getRecordState() != RecordState.Recording) return
        val wavResult = recorder.stopAndBuildWav()
        val data = wavResult.audio
        // No audio means recording failed, so the state goes back to Idle and the error is mapped
        // to a warning.
        if (data == null) {
            setRecordState(RecordState.Idle)
            setWarningMessage(
                when (wavResult.error) {
                    RecordError.Silent -> "لم يصل صوت من المايك. تأكد أنه يعمل وغير مكتوم في إعدادات الجهاز، ثم سجّل من جديد."
                    RecordError.TooShort -> "التسجيل قصير جداً. اضغط على المايك، وتكلّم، ثم اضغط إرسال."
                    else -> "لم يُحفظ التسجيل. حاول مرة أخرى."
                }
            )
            return
        }
        setRecordState(RecordState.Sending)
        try {
            val transcribed = Delay.transcribeAudio(apiClient, data)
            if (!transcribed.isSuccess()) {
                setWarningMessage(transcribed.message)
                // This error code sends the screen to the consent step instead of leaving only a
                // warning.
                if (transcribed.code == "consent_required") setScreenState(AccessState.Consent)
            } else {
                val text = (transcribed.data ?: "").trim()
                val oldText = inputText.value.text.trim()
                // The transcript is appended to what was typed. For example, "hello" plus "world"
                // gives "hello world" with the cursor at 11.
                val newText = if (oldText.isNotEmpty()) "$oldText $text" else text
                inputText.value = TextFieldValue(text = newText, selection = TextRange(newText.length))
            }
        } finally {
            // Runs even on failure or cancellation, so the mic never stays stuck in Sending.
            setRecordState(RecordState.Idle)
        }
    }

    /**
     * A first Error result gets exactly one retry. A second Error stays, and the caller sees it
     * through getScreenState.
     */
    suspend fun waitForInit() {
        if (initJob == null) startInit()
        initJob?.await()
        if (getScreenState() == AccessState.Error) {
            startInit()
            initJob?.await()
        }
    }

    suspend fun loadSuggestions() {
        // The cached session list is replaced only on success, and a failed call keeps the old
        // list.
        val response = Delay.listSessions(apiClient)
        if (response.isSuccess()) {
            sessions.clear()
            sessions.addAll(response.data ?: emptyList())
        }
    }

    suspend fun loadUserProfile() {
        // No network call is made for someone who is not signed in.
        if (authService.currentAccount() !is SignedIn) {
            setScreenState(AccessState.Guest)
            return
        }
        setScreenState(AccessState.Loading)
        val response = Delay.fetchProfile(apiClient)
        val profile = response.data
        if (!response.isSuccess() || profile == null) {
            // This code marks a guest. Any other failure shows Error with the server message, or
            // an empty one if there is none.
            if (response.code == "account_required") {
                setScreenState(AccessState.Guest)
                return
            }
            errorMessage.value = response.message ?: ""
            setScreenState(AccessState.Error)
            return
        }
        val consented = profile.isConsented
        profiles.clear()
        profiles.addAll(profile.profiles)
        planLimit.value = profile.planLimit
        isVerified.value = profile.isVerified
        isEnabled.value = profile.isEnabled

        // A profile is chosen only if none is selected yet. The candidates are tried in order: the
        // server's profileId, the saved "ai_profile", then "sci", and the first that matches a
        // loaded profile wins. For example, a server id that is not in the list and a saved "lit"
        // that is in it give "lit". With no match it falls back to the first profile, or null when
        // the list is empty.
        var pId = getSelectedProfileId()
        if (pId == null) {
            val prefPId = prefs.getString("ai_profile", null)
            val candidates = listOf(profile.profileId, prefPId, "sci")
            var foundId: String? = candidates.firstOrNull { id -> id != null && profiles.isNotEmpty() && profiles.any { p -> p.id == id } }
            if (foundId == null) foundId = profiles.firstOrNull()?.id
            pId = foundId
            setSelectedProfileId(pId)
        }

        val prefSId = prefs.getString("ai_subject", null)
        val currentId = getSelectedSubjectId()
        // The current subject stays only if it belongs to the selected profile. Otherwise the
        // saved "ai_subject" is used if the profile has it, then the profile's first subject, then
        // null.
        if (currentId == null || getSelectedSubjects().none { it.id == currentId }) {
            val target: String? = prefSId
            val fallback: String? = getSelectedSubjects().firstOrNull { it.id == target }?.id ?: getSelectedSubjects().firstOrNull()?.id
            setSelectedSubjectId(fallback)
        }

        // A locked account also gets its remaining count. An unlocked one goes to Ready or
        // Consent, and past sessions are loaded only when it is Ready.
        if (!profile.isUnlocked) {
            setScreenState(AccessState.Locked)
            remainingCount.value = Delay.fetchRemainingCount(apiClient)
        } else {
            setScreenState(if (consented) AccessState.Ready else AccessState.Consent)
            if (consented) scope.launch { loadSuggestions() }
        }
    }

    fun startInit() {
        // Because this uses async, an exception surfaces to whoever awaits initJob, not at launch.
        initJob = scope.async { loadUserProfile() }
    }

    suspend fun acceptConsent(): String? {
        val res = Delay.revokeConsent(apiClient)
        // Returns the server message on failure. On success the chat is cleared and the screen
        // returns to the consent step, with null returned.
        if (!res.isSuccess()) return res.message
        resetSession()
        setScreenState(AccessState.Consent)
        return null
    }

    fun onConsentGranted() {
        // Acting only from Consent keeps a repeated call from sending the pending question twice.
        if (getScreenState() != AccessState.Consent) return
        setScreenState(AccessState.Ready)
        scope.launch { loadSuggestions() }
        val pending = pendingMessage
        // The pending question is cleared before sending so it is sent at most once.
        pendingMessage = null
        if (pending != null) sendMessage(pending)
    }

    /**
     * Returns the server message on failure and classifyMessage when the server does not answer
     * true. It returns null after the grant has been applied.
     */
    suspend fun checkConsentStatus(classifyMessage: String): String? {
        val res = Delay.confirmConsent(apiClient, 1)
        if (!res.isSuccess()) return res.message
        if (res.data == true) onConsentGranted() else return classifyMessage
        return null
    }

    suspend fun saveFeedback(message: ChatMessage, r: String, c: String): String? {
        // An answer without a feedbackId was never stored, so it cannot be reported.
        val feedbackId = message.feedbackId.value ?: return "هذا الجواب غير محفوظ."
        val res = Delay.reportAnswer(apiClient, feedbackId, r, c)
        // The saved flag is set only after the server accepts the report.
        if (res.isSuccess()) message.saved.value = true
        if (!res.isSuccess()) return res.message
        return null
    }

    // Choosing the current rating again clears it (sent as 0)
    fun toggleFeedback(message: ChatMessage, action: Int) {
        // The update is shown at once and rolled back if the server rejects it. For example, with
        // rating 1 shown, choosing 1 sends 0 and shows none, while choosing 2 sends 2.
        val currentFeedbackId = message.feedbackId.value ?: return
        val prevAct = message.selectedFeedback.value
        val nextAct = if (prevAct == action) 0 else action
        message.selectedFeedback.value = if (nextAct == 0) null else nextAct
        scope.launch {
            val res = Delay.rateAnswer(apiClient, currentFeedbackId, nextAct)
            if (!res.isSuccess()) message.selectedFeedback.value = prevAct
        }
    }

    fun resendMessage(message: ChatMessage) {
        val currSession = sessionCount
        // The placeholder starts as loading and streaming, and Delay.askAboutImage fills it in.
        val assistantMsg = ChatMessage(false, "", null, null).apply {
            isLoading.value = true
            isStreaming.value = true
        }
        messages.add(assistantMsg)
        setBusy(true)
        refreshEvents.tryEmit(false)
        scope.launch {
            val res = Delay.askAboutImage(this@AssistantViewModel, message, assistantMsg)
            // If the chat was reset or replaced meanwhile, the placeholder is already gone, so
            // busy and the error text are left alone.
            if (currSession == sessionCount) {
                setBusy(false)
                assistantMsg.isLoading.value = false
                assistantMsg.isStreaming.value = false
                if (!res.isSuccess()) {
                    assistantMsg.errorText.value = res.message
                }
            }
        }
    }

    suspend fun restoreHistory(session: SessionItem): String? {
        val historyRes = Delay.loadSession(apiClient, session.id)
        val res = historyRes.data
        // A failed load returns its message and leaves the current chat untouched.
        if (!historyRes.isSuccess() || res == null) return historyRes.message

        val sess = res.session
        // Cancelling and bumping the generation come before any state is replaced, so a running
        // answer cannot write into the restored chat.
        cancelSend()
        sessionCount++
        setBusy(false)
        setSelectedProfileId(sess.profileId)
        setSelectedSubjectId(sess.subjectId)
        // The restored session id marks this as an existing chat, so later questions are not
        // treated as fresh.
        editingId.value = sess.id
        setStatusLine(sess.statusText)
        setSelectedMode(null)
        messages.clear()
        messages.addAll(res.messages.map {
            ChatMessage(it.isUser, it.text, null, null).apply {
                attachments.addAll(it.attachments)
                metadata.putAll(it.metadata)
                feedbackId.value = it.feedbackId
                selectedFeedback.value = it.rating
                responseStatus.value = it.status
                // An answer cut off in a past session is shown with an error note instead of being
                // treated as complete.
                if (it.interrupted) errorText.value = "توقّف الجواب قبل أن يكتمل."
            }
        })
        refreshEvents.tryEmit(true)
        return null
    }

    suspend fun removeSession(session: SessionItem): String? {
        val deleteRes = Delay.deleteSession(apiClient, session.id)
        if (!deleteRes.isSuccess()) return deleteRes.message
        sessions.removeAll { it.id == session.id }
        // The open chat is reset when it is the deleted one, matched either by editingId or by the
        // id Delay.newChatId gives for the current generation.
        if (getEditingId() == session.id || Delay.newChatId(sessionCount) == session.id) resetSession()
        return null
    }

    suspend fun clearSuggestions(): String? {
        val deleteRes = Delay.deleteAllSessions(apiClient)
        // On failure nothing local is cleared. On success both the list and the open chat are
        // emptied.
        if (!deleteRes.isSuccess()) return deleteRes.message
        sessions.clear()
        resetSession()
        return null
    }

    suspend fun selectProfile(pId: String?, sId: String?, status: String?): Boolean {
        waitForInit()
        val isValidSubject = containsSubjectItem(pId, sId)
        val question = ""
        // Re-selecting the same pair with the same status, no mode and a chat already in progress
        // keeps that chat as it is.
        if (isValidSubject && question.isEmpty() && getSelectedProfileId() == pId && getSelectedSubjectId() == sId && getStatusLine() == status && getSelectedMode() == null && messages.isNotEmpty()) return true
        // An invalid profile and subject pair is refused before any state changes.
        if (!isValidSubject) return false
        if (isBusy()) cancelSend()
        setSelectedProfileId(pId)
        setSelectedSubjectId(sId)
        resetSession()
        setStatusLine(status)
        if (question.isEmpty()) return true
        if (getScreenState() == AccessState.Ready) sendMessage(question)
        else if (getScreenState() == AccessState.Consent) pendingMessage = question
        return true
    }

    suspend fun canSwitchSubject(pId: String?, sId: String?): Boolean {
        waitForInit()
        // Returns false only for a pair that the loaded profiles do not contain.
        if (!containsSubjectItem(pId, sId)) return false
        // The chat is kept only when the pair is unchanged and there is no status line or mode.
        // Otherwise it is reset under the new pair.
        if (getSelectedProfileId() == pId && getSelectedSubjectId() == sId && getStatusLine() == null && getSelectedMode() == null) return true
        if (isBusy()) cancelSend()
        setSelectedProfileId(pId)
        setSelectedSubjectId(sId)
        resetSession()
        return true
    }

    suspend fun activateSubject(mode: Mode, subject: String, pId: String?, sId: String?): Boolean {
        waitForInit()
        if (isBusy()) cancelSend()
        // An invalid pair is ignored and the current selection stays. The call fails only if no
        // subject is selected at all.
        if (containsSubjectItem(pId, sId)) {
            setSelectedProfileId(pId)
            setSelectedSubjectId(sId)
        }
        if (getSelectedSubjectId() == null) return false
        resetSession()
        setSelectedMode(mode)
        // The status line shows the mode's tag and page.
        setStatusLine("${mode.tag} · ص ${mode.page}")
        // A blank subject sends nothing. Otherwise it is sent when Ready, held when in Consent,
        // and dropped in any other state.
        subject.trim().takeIf { it.isNotEmpty() }?.let {
            if (getScreenState() == AccessState.Ready) sendMessage(it)
            else if (getScreenState() == AccessState.Consent) pendingMessage = it
        }
        return true
    }

    fun findSelectedProfile() = profiles.firstOrNull { it.id == getSelectedProfileId() }
    fun getSelectedSubjects() = findSelectedProfile()?.subjects.orEmpty()
    fun getRecordState() = recordState.value
    fun getErrorMessage() = errorMessage.value
    fun getScreenState() = screenState.value
    fun getStatusLine() = statusLine.value
    fun getSelectedProfileId() = selectedProfileId.value
    fun getSelectedMode() = selectedMode.value
    fun getEditingId() = editingId.value
    fun isBusy() = isBusy.value
    fun isVerified() = isVerified.value
    fun getSelectedSubjectId() = selectedSubjectId.value
    /**
     * Returns false when the profile id matches no loaded profile.
     */
    fun containsSubjectItem(profileId: String?, subjectId: String?): Boolean =
        profiles.firstOrNull { it.id == profileId }?.subjects?.any { st -> st.id == subjectId } ?: false

    fun sendMessage(explicitQuestion: String?) {
        val imageToSend = recordedAudio.value
        // With no explicit question and recorded bytes present, the bytes and the typed caption go
        // out together as one message.
        if (explicitQuestion == null && imageToSend != null) {
            if (isBusy() || getSelectedSubjectId() == null) return
            val text = inputText.value.text.trim()
            // For example, a 301-character caption only sets a warning, and the input and bytes
            // are kept.
            if (text.length > 300) {
                setWarningMessage("اختصر ما تكتبه مع الصورة إلى 300 حرف أو أقل.")
                return
            }
            // The bytes and input are cleared before the message is added, so a second tap cannot
            // send them again.
            recordedAudio.value = null
            inputText.value = TextFieldValue("")
            setWarningMessage(null)
            val caption = text.takeIf { it.isNotEmpty() }
            val message = ChatMessage(true, caption ?: "", imageToSend, caption)
            messages.add(message)
            resendMessage(message)
            return
        }
        val text = (explicitQuestion ?: inputText.value.text).trim()
        if (text.isEmpty() || isBusy() || getSelectedSubjectId() == null) return
        // The text box is cleared only when its text is what was sent.
        if (explicitQuestion == null) inputText.value = TextFieldValue("")
        setWarningMessage(null)
        messages.add(ChatMessage(true, text, null, null))
        submitQuestion(text, false)
    }

    fun submitQuestion(text: String, isResend: Boolean) {
        val assistantMsg = ChatMessage(false, "", null, null).apply { isLoading.value = true }
        messages.add(assistantMsg)
        setBusy(true)
        refreshEvents.tryEmit(false)
        val currSession = sessionCount
        // A chat with no editingId counts as fresh, and this is captured at send time together
        // with the mode and generation.
        val fresh = getEditingId() == null
        val currentMode = getSelectedMode()
        activeJob = scope.launch {
            Delay.askQuestion(this@AssistantViewModel, text, currentMode, isResend, assistantMsg, currSession, fresh)
            // Busy is cleared only if no reset or restore happened while the answer ran.
            if (currSession == sessionCount) setBusy(false)
        }
    }

    /**
     * Returns an empty string when the selected profile has no subject with this id.
     */
    fun subjectLabel(subject: String): String = getSelectedSubjects().firstOrNull { it.id == subject }?.label.orEmpty()

    fun stopRecording() {
        if (getRecordState() != RecordState.Recording) return
        // Stops without building a WAV or transcribing, unlike stopRecordingAndSend.
        recorder.stopRecording()
        setRecordState(RecordState.Idle)
    }

    fun applyServerReply(refusalDialog: ChatMessage, reply: ServerReply, suggestionAction: String?) {
        // A suggested subject is switched to only in a new chat, and doing so drops the status
        // line and mode.
        if (suggestionAction != null && getEditingId() == null) {
            setSelectedSubjectId(suggestionAction)
            setStatusLine(null)
            setSelectedMode(null)
        }
        refusalDialog.subjectLabel.value = reply.text
        // The reply text is followed by the original request on a separate line when requestText
        // is set, and it is resubmitted as a resend.
        val display = "${reply.text}" + (refusalDialog.requestText?.let { "\n\nطلبي: $it" } ?: "")
        refusalDialog.displayText.value = display
        submitQuestion(display, true)
    }

    fun resetSession() {
        cancelSend()
        // Bumping the generation makes in-flight jobs skip their final updates to the cleared
        // chat.
        sessionCount++
        setBusy(false)
        messages.clear()
        editingId.value = null
        setStatusLine(null)
        setSelectedMode(null)
        pendingMessage = null
    }
}
