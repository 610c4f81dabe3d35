package unnamed

import java.util.Base64
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The assistant's calls to the AI service, under /v1/assistant/: profile, questions left, chat
 * history, asking (text or a photo), voice transcription, rating and reporting answers, consent.
 */
object Delay {
    private const val BASE = "/v1/assistant"
    private const val BAD_RESPONSE = "حدث خطأ لدينا. حاول بعد قليل."

    /** The service's chat id of each new chat, by the view model's chat generation. */
    private val chatIds = HashMap<Int, Int>()

    /** The service's chat id of the new chat of [generation], once its first answer gave one. */
    fun newChatId(generation: Int): Int? = synchronized(chatIds) { chatIds[generation] }

    private fun <T> read(res: ApiResult<JsonObject>, reader: (JsonObject) -> T?): ApiResult<T> {
        if (!res.isSuccess) return failureOf(res.errorCode ?: "server_error", res.errorMessage ?: BAD_RESPONSE)
        return try {
            val value = reader(res.value!!) ?: return failureOf("bad_response", BAD_RESPONSE)
            successOf(value)
        } catch (e: Exception) {
            failureOf("bad_response", BAD_RESPONSE)
        }
    }

    suspend fun fetchProfile(client: ExamApiClient): ApiResult<ProfilesInfo> =
        read(client.request("GET", "$BASE/profile"), ChatJson::profilesInfo)

    /** Questions left, or null when the service cannot tell. */
    suspend fun fetchRemainingCount(client: ExamApiClient): Int? =
        read(client.request("GET", "$BASE/remaining")) { JsonFields.intOrNull(it, "remaining") }.value

    suspend fun listSessions(client: ExamApiClient): ApiResult<List<SessionItem>> =
        read(client.request("GET", "$BASE/sessions"), ChatJson::sessions)

    suspend fun loadSession(client: ExamApiClient, id: Int): ApiResult<ConversationDetail> =
        read(client.request("GET", "$BASE/sessions/$id")) {
            DispatchTask2(1, ChatJson, ChatJson::class.java, "conversationDetail", "conversationDetail(Lkotlinx/serialization/json/JsonObject;)LConversationDetail;", 0, 2.toByte())
                .invoke(it) as ConversationDetail?
        }

    suspend fun deleteSession(client: ExamApiClient, id: Int): ApiResult<Int> =
        read(client.request("DELETE", "$BASE/sessions/$id")) { JsonFields.intOrNull(it, "deleted") ?: 0 }

    suspend fun deleteAllSessions(client: ExamApiClient): ApiResult<Int> =
        read(client.request("DELETE", "$BASE/sessions")) { JsonFields.intOrNull(it, "deleted") ?: 0 }

    /** Text of a WAV recording. */
    suspend fun transcribeAudio(client: ExamApiClient, wav: ByteArray): ApiResult<String> =
        read(client.request("POST", "$BASE/transcribe", null, wav)) { JsonFields.textOrNull(it, "text") ?: "" }

    /** Rates an answer: 1 or 2, 0 clears the rating. */
    suspend fun rateAnswer(client: ExamApiClient, messageId: Int, rating: Int): ApiResult<Int> =
        read(client.request("POST", "$BASE/messages/$messageId/rate", buildJsonObject { put("rating", rating) })) { messageId }

    suspend fun reportAnswer(client: ExamApiClient, messageId: Int, reason: String, comment: String): ApiResult<Int> =
        read(client.request("POST", "$BASE/messages/$messageId/report", buildJsonObject {
            put("reason", reason)
            put("comment", comment)
        })) { messageId }

    /** Gives consent to the terms of the given version; the value says whether consent now holds. */
    suspend fun confirmConsent(client: ExamApiClient, version: Int): ApiResult<Boolean> =
        read(client.request("POST", "$BASE/consent", buildJsonObject { put("version", version) })) { JsonFields.booleanOrFalse(it, "consent") }

    suspend fun revokeConsent(client: ExamApiClient): ApiResult<Boolean> =
        read(client.request("DELETE", "$BASE/consent")) { JsonFields.booleanOrFalse(it, "consent") }

    /**
     * Asks [text] under the selected profile and subject (and the lesson pages of [mode]) and fills
     * [target] with the answer. A new chat ([fresh]) continues the service chat its first answer
     * opened for this [generation]; a restored chat continues the open one.
     */
    suspend fun askQuestion(
        vm: AssistantViewModel,
        text: String,
        mode: Mode?,
        isResend: Boolean,
        target: ChatMessage,
        generation: Int,
        fresh: Boolean,
    ): ApiResult<Int> {
        val chatId = if (fresh) newChatId(generation) else vm.getEditingId()
        val body = buildJsonObject {
            put("question", text)
            vm.getSelectedProfileId()?.let { put("profile", it) }
            vm.getSelectedSubjectId()?.let { put("subject", it) }
            if (chatId != null) put("session_id", chatId)
            if (mode != null) {
                put("mode", buildJsonObject {
                    put("tag", mode.tag)
                    put("start", mode.start)
                    put("end", mode.end)
                })
            }
            put("resend", isResend)
        }
        return answer(vm, vm.apiClient.request("POST", "$BASE/ask", body), target, generation, fresh)
    }

    /**
     * Reads the questions on a photo before any is asked: `{readable, study, subject, questions[{title, text}]}`
     * (parsed as DispatchTask2 case 3 does); [profile] and [subject] are the chat's current ones.
     */
    suspend fun analyzeImage(client: ExamApiClient, image: ByteArray, mimeType: String, profile: String, subject: String): ApiResult<ChapterInfo> {
        val body = buildJsonObject {
            put("image", Base64.getEncoder().encodeToString(image))
            put("mime_type", mimeType)
            put("profile", profile)
            put("subject", subject)
        }
        return read(client.request("POST", "$BASE/analyze-image", body)) {
            DispatchTask2(1, ChatJson, ChatJson::class.java, "chapterInfo", "chapterInfo(Lkotlinx/serialization/json/JsonObject;)LChapterInfo;", 0, 3.toByte())
                .invoke(it) as ChapterInfo
        }
    }

    /** Asks about the photo of [message] (with its caption) and fills [target] with the answer. */
    suspend fun askAboutImage(vm: AssistantViewModel, message: ChatMessage, target: ChatMessage): ApiResult<Int> {
        val bytes = message.imageBytes ?: return failureOf("bad_request", BAD_RESPONSE)
        // Like a typed question, a photo in a new chat goes on in the service chat its first answer opened.
        val generation = vm.sessionCount
        val fresh = vm.getEditingId() == null
        val chatId = if (fresh) newChatId(generation) else vm.getEditingId()
        val body = buildJsonObject {
            put("image", Base64.getEncoder().encodeToString(bytes))
            message.requestText?.let { put("caption", it) }
            vm.getSelectedProfileId()?.let { put("profile", it) }
            vm.getSelectedSubjectId()?.let { put("subject", it) }
            if (chatId != null) put("session_id", chatId)
        }
        return answer(vm, vm.apiClient.request("POST", "$BASE/ask-image", body), target, generation, fresh)
    }

    private fun answer(vm: AssistantViewModel, res: ApiResult<JsonObject>, target: ChatMessage, generation: Int, fresh: Boolean): ApiResult<Int> {
        target.isLoading.value = false
        target.isStreaming.value = false
        val result = read(res) { json ->
            val reply = JsonFields.objectOrNull(json, "message") ?: return@read null
            val stored = ChatJson.message(reply)
            target.displayText.value = stored.text
            target.feedbackId.value = stored.id
            target.selectedFeedback.value = stored.rating
            target.responseStatus.value = stored.subjectSwitch
            target.attachments.addAll(stored.sources)
            target.metadata.putAll(stored.figures)
            if (stored.partial) target.errorText.value = "توقّف الجواب قبل أن يكتمل."
            val chatId = JsonFields.intOrNull(json, "session_id")
            if (fresh && chatId != null) synchronized(chatIds) { chatIds[generation] = chatId }
            stored.id
        }
        if (!result.isSuccess) {
            target.errorText.value = result.errorMessage
            target.errorCode.value = result.errorCode
            if (result.errorCode == "consent_required") vm.setScreenState(AccessState.Consent)
        }
        return result
    }

    // Padding factories R8 merged into this holder (call forms of ItemListContent, ExamHandInContent): the mask
    // marks defaulted sides, which callers pass as 0; hand on to Paddings.
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        Paddings.padding(modifier, horizontal, vertical)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        Paddings.padding(modifier, start, top, end, bottom)
    @JvmStatic fun paddingValues(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        Paddings.padding(modifier, start, top, end, bottom)
    @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        Paddings.padding(modifier, horizontal, vertical)
}
