package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * Reads a language course as the AI service sends it (GET /v1/lang/{code} -> course) into the LexiconSource the
 * language screens show: {code, title, units: [{id, title, subtitle?, words: [{id, word, meaning, say?, example?,
 * category?, sentence?}]}]}. A word's id names its picture (e_ID.svg); a word without a category counts as vocabulary.
 */
object LexiconJson {
    @JvmStatic
    fun parse(course: JsonObject): LexiconSource {
        val code = getString(course, "code") ?: ""
        val units = ArrayList<Any?>()
        for (unitElement in course["units"] as? JsonArray ?: JsonArray(emptyList())) {
            val unit = unitElement as? JsonObject ?: continue
            val number = intOrNullOf(unit, "id") ?: (units.size + 1)
            val entries = ArrayList<Any?>()
            for (wordElement in unit["words"] as? JsonArray ?: JsonArray(emptyList())) {
                val word = wordElement as? JsonObject ?: continue
                val text = getString(word, "word") ?: continue
                entries.add(
                    AliasRef(
                        text, getString(word, "meaning"), optString(word, "category") ?: "voc", number,
                        optString(word, "say"), optString(word, "example"), null, optString(word, "id"), null, null,
                        null, optString(word, "sentence"), null, null, null, null, null, 0,
                    )
                )
            }
            units.add(ScopeEntries(number, optString(unit, "subtitle") ?: "", getString(unit, "title") ?: "", ArrayList<Any?>(), null, entries))
        }
        val language = if (code.startsWith("fr")) "french" else "english"
        return LexiconSource(code, language, units, HashMap<Any?, Any?>()).also { UnitRepositories.record(it) }
    }

    private fun intOrNullOf(json: JsonObject, key: String): Int? = JsonUtils.intOrNull(json, key)
}
