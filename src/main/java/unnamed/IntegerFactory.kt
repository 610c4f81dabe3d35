package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/** kotlinx JSON primitives: numbers and strings as JsonPrimitive, an element read as an int. */
object IntegerFactory {
    @JvmStatic fun ofDouble(value: Double?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic fun ofString(value: String?): JsonPrimitive = JsonPrimitive(value)

    /** The element's int value; null when it is not a primitive holding an int. */
    @JvmStatic fun toIntOrNull(element: JsonElement): Int? = (element as? JsonPrimitive)?.intOrNull
}
