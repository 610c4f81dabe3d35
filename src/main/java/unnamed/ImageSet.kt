package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The sizes of one backend image (`image{sm, md, lg}`): small for thumbnails, large for full-width
 * covers; an absent size is "". The four-argument form is the one the first commit calls (its last
 * argument only told R8's merged constructors apart).
 */
class ImageSet(
    @JvmField val thumbnailUrl: String,
    @JvmField val mediumUrl: String,
    @JvmField val imageUrl: String,
) {
    /** The medium address under its R8 name (the teacher card's picture). */
    @JvmField val b: String = mediumUrl

    constructor(small: String, medium: String, large: String, @Suppress("UNUSED_PARAMETER") marker: Byte) :
        this(small, medium, large)
}

/** Reads an `image` value: an object of sizes, or one address used for every size; else null. */
object ImageJson {
    @JvmStatic
    fun parse(element: JsonElement?): ImageSet? = when {
        element is JsonObject -> ImageSet(
            JsonFields.stringOrNull(element, "sm") ?: "",
            JsonFields.stringOrNull(element, "md") ?: "",
            JsonFields.stringOrNull(element, "lg") ?: "",
        )
        element is JsonPrimitive && element.isString -> ImageSet(element.content, element.content, element.content)
        else -> null
    }
}
