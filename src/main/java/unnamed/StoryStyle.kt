package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/** A JSON array under the name the story and course files give it (the story's cues, a course's chapters). */
typealias StoryStyle = JsonArray

/** Whether this element is a JSON string. */
fun JsonElement.isString(): Boolean = this is JsonPrimitive && isString

/** The text of a JSON primitive (a string's value without quotes). */
fun JsonElement.content(): String = (this as JsonPrimitive).content

/** A map of string lists as a JSON object of string arrays (an attempt's photo ids under each question key). */
fun Map<String, List<String>>.toJsonObject(): kotlinx.serialization.json.JsonObject =
    kotlinx.serialization.json.JsonObject(mapValues { JsonArray(it.value.map(::JsonPrimitive)) })
