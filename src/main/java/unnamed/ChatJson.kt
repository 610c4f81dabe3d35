package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Readers of the assistant service's answers: profile, chat list and messages (a saved chat is DispatchTask2 case 2's). */
object ChatJson {
    /** The objects of the array [key]; other elements are skipped, a missing array gives none. */
    @JvmStatic
    fun objectList(json: JsonObject?, key: String): ArrayList<JsonObject> =
        ArrayList((json?.get(key) as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList())

    /** The titles of a reply's sources: plain strings, or objects with a `title`. */
    @JvmStatic
    fun sources(element: JsonElement?): List<String> {
        val array = element as? JsonArray ?: return emptyList()
        return array.mapNotNull { item ->
            when (item) {
                is JsonObject -> JsonFields.textOrNull(item, "title")
                is JsonPrimitive -> if (item.isString) item.content else null
                else -> null
            }?.trim()?.takeIf { it.isNotEmpty() }
        }
    }

    /** A reply's figures: name to address; values that are not text are left out. */
    @JvmStatic
    fun figures(element: JsonElement?): Map<String, String> {
        val obj = element as? JsonObject ?: return emptyMap()
        val out = LinkedHashMap<String, String>()
        for ((name, value) in obj) {
            if (value is JsonPrimitive && value.isString) out[name] = value.content
        }
        return out
    }

    /** One stored message; only an exact "user" role is the user's. */
    @JvmStatic
    fun message(json: JsonObject): StoredMessage {
        val switchJson = json["switch"] as? JsonObject
        val subject = JsonFields.textOrNull(switchJson, "subject")
        val subjectSwitch = if (subject != null) SubjectSwitch(subject, JsonFields.textOrNull(switchJson, "name") ?: subject) else null
        return StoredMessage(
            JsonFields.requireInt(json, "id"),
            JsonFields.textOrNull(json, "role") == "user",
            JsonFields.textOrNull(json, "content") ?: "",
            sources(json["sources"]),
            figures(json["figures"]),
            subjectSwitch,
            JsonFields.intOrNull(json, "rating"),
            JsonFields.booleanOrFalse(json, "partial"),
        )
    }

    /** The chat history list (`sessions`). */
    @JvmStatic
    fun sessions(json: JsonObject): List<SessionItem> = objectList(json, "sessions").map {
        SessionItem(
            JsonFields.requireInt(it, "id"),
            JsonFields.textOrNull(it, "title") ?: "",
            JsonFields.textOrNull(it, "profile"),
            JsonFields.textOrNull(it, "subject"),
            JsonFields.textOrNull(it, "updated_at"),
            JsonFields.intOrNull(it, "count") ?: 0,
        )
    }

    /** The assistant profile; a profile or subject without a name shows its id. */
    @JvmStatic
    fun profilesInfo(json: JsonObject): ProfilesInfo {
        val profiles = objectList(json, "profiles").map { p ->
            val subjects = objectList(p, "subjects").map { s ->
                ProfileSubject(JsonFields.textOrNull(s, "id") ?: "", JsonFields.textOrNull(s, "name") ?: JsonFields.textOrNull(s, "id") ?: "")
            }
            ProfileItem(JsonFields.textOrNull(p, "id") ?: "", JsonFields.textOrNull(p, "name") ?: JsonFields.textOrNull(p, "id") ?: "", subjects)
        }
        return ProfilesInfo(
            JsonFields.stringOrNull(json, "profile"),
            profiles,
            JsonFields.booleanOrFalse(json, "enabled"),
            JsonFields.booleanOrFalse(json, "consent"),
            JsonFields.intOrNull(json, "remaining"),
            JsonFields.booleanOrFalse(json, "photo"),
            JsonFields.booleanOrFalse(json, "voice"),
            JsonFields.booleanOrFalse(json, "unlocked"),
            JsonFields.booleanOrFalse(json, "verified"),
            JsonFields.intOrNull(json, "limit"),
        )
    }
}

/** Reader of a saved chat's header. */
object ConversationJson {
    @JvmStatic
    fun parseConversation(json: JsonObject): Conversation = Conversation(
        JsonFields.requireInt(json, "id"),
        JsonFields.textOrNull(json, "title") ?: "",
        JsonFields.textOrNull(json, "profile"),
        JsonFields.textOrNull(json, "subject"),
        JsonFields.textOrNull(json, "context"),
    )
}
