package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import java.io.File

// The exam draft files of DraftStore (PaperCache.kt): one file per paper, named by the paper key,
// holding what DraftStore.submit writes (key, profile, subject, title, minutes, started, answers,
// shots); chat histories sit beside them, named by question number.

/** The coach chat turns of one question, as DraftStore.sendMessages writes them. */
typealias ChatTurnList = List<ChatTurn>

val ChatTurn.isUser: Boolean get() = fromUser

val ChatTurn.content: String get() = text

/** A local-only turn is a notice shown in the chat (a failed answer), never the service's reply. */
val ChatTurn.isError: Boolean get() = localOnly

/** Deletes the draft of the paper [key] (and a temporary file left by an interrupted write); null deletes nothing. */
fun clearDraftFiles(directory: File, key: String?) {
    if (key == null) return
    File(directory, key).delete()
    File(directory, "$key.tmp").delete()
}

/** The paper draft written last in [directory], or null when there is none or it cannot be read. */
fun loadExamSession(directory: File): CounterSource? {
    val files = directory.listFiles()?.filter { it.isFile && DraftStore.keyRegex.matches(it.name) } ?: return null
    for (file in files.sortedByDescending { it.lastModified() }) {
        val json = try {
            Json.parseToJsonElement(file.readText()) as? JsonObject
        } catch (e: Exception) {
            null
        } ?: continue
        val key = (json["key"] as? JsonPrimitive)?.content ?: continue
        val answers = LinkedHashMap<String, AnswerValue>()
        (json["answers"] as? JsonObject)?.forEach { (id, value) ->
            when (value) {
                is JsonPrimitive -> answers[id] = TextAnswer(value.content)
                is JsonObject -> answers[id] = EssayAnswer(
                    (value["topic"] as? JsonPrimitive)?.intOrNull ?: 0,
                    (value["text"] as? JsonPrimitive)?.content ?: "",
                )
                else -> {}
            }
        }
        val shots = LinkedHashMap<String, List<Photo>>()
        (json["shots"] as? JsonObject)?.forEach { (group, list) ->
            shots[group] = (list as? JsonArray)?.mapNotNull { item ->
                val shot = item as? JsonObject ?: return@mapNotNull null
                val name = (shot["file"] as? JsonPrimitive)?.content ?: return@mapNotNull null
                Photo(name, (shot["id"] as? JsonPrimitive)?.content)
            }?.toMutableList() ?: mutableListOf()
        }
        return CounterSource(
            key,
            (json["profile"] as? JsonPrimitive)?.content ?: "",
            (json["subject"] as? JsonPrimitive)?.content ?: "",
            (json["title"] as? JsonPrimitive)?.content ?: "",
            (json["minutes"] as? JsonPrimitive)?.intOrNull ?: 0,
            (json["started"] as? JsonPrimitive)?.longOrNull ?: 0L,
            answers,
            shots,
        )
    }
    return null
}
