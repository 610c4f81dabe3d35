package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/** Names AppUtils2.parseLesson builds the study map under. */
typealias ConceptMap = StudyData
typealias Law = LawItem

/** One point of the map's "tree" and its children, depth first. */
fun parseTree(json: JsonObject): StudyItem {
    val indices = ArrayList<Int>()
    (json["laws"] as? JsonArray)?.forEach { (it as? JsonPrimitive)?.intOrNull?.let(indices::add) }
    val children = ArrayList<StudyItem>()
    getObjectList(json, "children").forEach { children.add(parseTree(it)) }
    return StudyItem(
        getString(json, "title") ?: "",
        optString(json, "description"),
        optString(json, "explanation"),
        optString(json, "figure"),
        indices,
        children
    )
}

/** The map's "figures" by code; entries without a code or url are left out. */
fun parseFigures(element: JsonElement?): Map<String, BookImage> {
    val figures = LinkedHashMap<String, BookImage>()
    (element as? JsonArray)?.forEach {
        val json = it as? JsonObject ?: return@forEach
        val code = optString(json, "code") ?: return@forEach
        val url = optString(json, "url") ?: return@forEach
        figures[code] = BookImage(code, url, optString(json, "title"), optString(json, "caption"))
    }
    return figures
}

/** One choice question (q, o, a, why, ref, key, notes, pre, post, reveal); see QuizQuestion. */
fun parseQuestion(json: JsonObject): QuizQuestion {
    val options = (json["o"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content } ?: emptyList()
    val notes = (json["notes"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content } ?: emptyList()
    return QuizQuestion(
        getString(json, "q") ?: "",
        options,
        getInt(json, "a") ?: -1,
        optString(json, "why"),
        optString(json, "ref"),
        optString(json, "key"),
        notes,
        optString(json, "pre"),
        optString(json, "post"),
        getBoolean(json, "reveal")
    )
}

/** The JSON null, under the name AppUtils2.parseLesson tests for. */
typealias iu2 = kotlinx.serialization.json.JsonNull

/** A whole number field, or null when absent or not a number. */
fun getLong(json: JsonObject?, key: String): Long? = (json?.get(key) as? JsonPrimitive)?.content?.toDoubleOrNull()?.toLong()

/** An array field, or null when absent or not an array. */
fun getArray(json: JsonObject?, key: String): JsonArray? = json?.get(key) as? JsonArray

/** The strings of an array element (non-string entries are left out); empty when it isn't an array. */
fun toStringList(element: JsonElement?): List<String> =
    (element as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content } ?: emptyList()
