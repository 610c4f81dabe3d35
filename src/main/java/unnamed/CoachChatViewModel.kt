package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File

/**
 * The exam coach chat about one attempt ([args], the ExamCoach route): the turns so far
 * ([messages], kept in `coach_{attemptId}.json` of the exam store's folder, which the history reset
 * deletes), the text being typed ([input], at first the question the chat was opened with), and [send], which asks the AI service for the coach's
 * reply with the last sent turns as history. A failed request leaves a local-only notice in the chat.
 */
class CoachChatViewModel(application: Application, @JvmField val args: ExamCoach) : BaseViewModel(application) {
    @JvmField val messages = MessageList()
    @JvmField val input = InputText()
    /** The typed text under the name the input bar's decoration box reads (SwitchLambda kind 4). */
    @JvmField val text = input
    private val loading = mutableStateOf(true)
    private val sending = mutableStateOf(false)
    private val historyFile =
        File(DraftStore.getInstance(application).directory, "coach_${args.attemptId}.json")

    init {
        // The question of the screen that opened the chat (the result's "explain more") waits in the input bar.
        if (!args.ask.isNullOrEmpty()) input.value = args.ask
        viewModelScope.launch {
            val saved = withContext(Dispatchers.IO) { readHistory() }
            // Turns sent while the file was read stay after the saved ones.
            messages.addAll(0, saved)
            loading.value = false
        }
    }

    fun isLoading(): Boolean = loading.value

    fun isSending(): Boolean = sending.value

    /** Sends what is typed in the input bar, then clears it. */
    fun send() {
        val text = input.value.trim()
        if (text.isEmpty() || isSending() || isLoading()) return
        input.value = ""
        send(text)
    }

    /** Sends [message] (typed or a suggestion) and adds the coach's reply when it comes. */
    fun send(message: String) {
        if (message.isBlank() || isSending()) return
        val history = messages.toList()
        messages.add(ChatTurn(true, message))
        sending.value = true
        viewModelScope.launch {
            val client = AppServices.from(getApplication()).preferencesCache
            val result = ExamRepository.requestCoachReply(client, args.attemptId, message, history)
            val reply = result.value
            if (result.isSuccess && reply != null) {
                messages.add(ChatTurn(false, reply))
            } else {
                messages.add(ChatTurn(false, result.errorMessage ?: "", localOnly = true))
            }
            sending.value = false
            val snapshot = messages.toList()
            withContext(Dispatchers.IO) { writeHistory(snapshot) }
        }
    }

    private fun readHistory(): List<ChatTurn> = try {
        if (!historyFile.isFile) emptyList()
        else (Json.parseToJsonElement(historyFile.readText()) as JsonArray).mapNotNull { element ->
            val turn = element as? JsonObject ?: return@mapNotNull null
            val text = turn["content"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
            ChatTurn(
                turn["role"]?.jsonPrimitive?.contentOrNull == "user",
                text,
                turn["local"]?.jsonPrimitive?.booleanOrNull ?: false,
            )
        }
    } catch (e: Exception) {
        // An unreadable history starts the chat afresh.
        emptyList()
    }

    private fun writeHistory(turns: List<ChatTurn>) {
        val json = buildJsonArray {
            for (turn in turns) {
                add(buildJsonObject {
                    put("role", if (turn.fromUser) "user" else "assistant")
                    put("content", turn.text)
                    put("local", turn.localOnly)
                })
            }
        }
        try {
            historyFile.parentFile?.mkdirs()
            historyFile.writeText(json.toString())
        } catch (e: Exception) {
            // The chat goes on without its saved copy.
        }
    }
}
