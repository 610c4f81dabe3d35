package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonPrimitive

/**
 * Reads a language course as the AI service sends it (GET /v1/lang/{code} -> course) into the LexiconSource the
 * language screens show: {code, title, units: [{id, title, subtitle?, audio?, clips?, words: [{id, word, meaning, say?,
 * example?, category?, sentence?}]}]}. A word's id names its picture (e_ID.svg); a word without a category counts as
 * vocabulary. A unit's audio names its recording (a_NAME.mp3), clips give each word's [start, end] in it in seconds.
 * A unit's story ({id, title, subtitle, hint, pages: [{text, translation, words}], markers, intro, duration}) is its
 * text (StoryInfo): id names its recording, markers give where each timeline page starts in it (with intro, the first
 * is the cover's), words are drawn around a page.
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
            val texts = ArrayList<Any?>(listOfNotNull((unit["story"] as? JsonObject)?.let(::storyOf)))
            units.add(ScopeEntries(number, optString(unit, "subtitle") ?: "", getString(unit, "title") ?: "", texts, voicesOf(unit), entries))
        }
        val language = if (code.startsWith("fr")) "french" else "english"
        return LexiconSource(code, language, units, HashMap<Any?, Any?>()).also { UnitRepositories.record(it) }
    }

    private fun storyOf(story: JsonObject): StoryInfo {
        val pages = (story["pages"] as? JsonArray ?: JsonArray(emptyList())).map { it as JsonObject }
        val intro = story["intro"]?.jsonPrimitive?.boolean == true
        val pageWords = pages.map { page -> (page["words"] as? JsonArray ?: JsonArray(emptyList())).map { it.jsonPrimitive.content } }
        // One list of words per timeline page: the cover has none.
        val words = if (intro) listOf(emptyList<String>()) + pageWords else pageWords
        val markers = (story["markers"] as? JsonArray ?: JsonArray(emptyList())).map { StoryMarker(it.jsonPrimitive.double) }
        return StoryInfo(
            getString(story, "id") ?: "", getString(story, "title") ?: "", optString(story, "subtitle") ?: "",
            pages.map { StoryText(getString(it, "text") ?: "", optString(it, "translation")) }, words, null,
            StoryTimeline(markers, words, intro, story["duration"]?.jsonPrimitive?.double ?: 0.0), optString(story, "hint") ?: "",
        )
    }

    private fun voicesOf(unit: JsonObject): dd1? {
        val audio = optString(unit, "audio") ?: return null
        val clips = HashMap<Any?, Any?>()
        for ((word, span) in unit["clips"] as? JsonObject ?: JsonObject(emptyMap())) {
            val times = span as? JsonArray ?: continue
            clips[NameParser.b(word)] = uz2(times[0].jsonPrimitive.double, times[1].jsonPrimitive.double)
        }
        return dd1(audio, clips, 0)
    }

    private fun intOrNullOf(json: JsonObject, key: String): Int? = JsonUtils.intOrNull(json, key)
}
