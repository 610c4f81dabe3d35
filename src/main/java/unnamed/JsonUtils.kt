/*
 * Reads single fields of kotlinx.serialization JSON objects and turns plain Kotlin values into
 * JSON. Every field reader, whether top-level, an extension or a member of JsonUtils, JsonFields
 * or JsonReads, goes through the private helpers below and follows one rule: a missing key, JSON
 * null or a value of the wrong kind counts as absent. The public name only decides whether absence
 * gives null, a default or an IllegalArgumentException. JvmName makes Java see the top-level
 * functions as static members of JsonReaders.
 */
@file:JvmName("JsonReaders")

package unnamed

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull

// Readers of one field of a JSON object (kotlinx.serialization). A missing field, JSON null or a
// value of another kind reads as null (false for the boolean readers); numbers also read as text.

private fun primitiveOf(json: JsonObject?, key: String): JsonPrimitive? {
    // A null object and an absent key both give null here. JsonNull is itself a JsonPrimitive, so
    // it is excluded by hand; otherwise a JSON null would read as the text "null".
    val value = json?.get(key)
    return if (value is JsonPrimitive && value !is JsonNull) value else null
}

/**
 * content is the raw text of the primitive without quotes, so a number 12.5 reads as "12.5" and a
 * boolean reads as "true".
 */
private fun textOf(json: JsonObject?, key: String): String? = primitiveOf(json, key)?.content

/**
 * Text that is empty or only whitespace, such as "  ", counts as absent.
 */
private fun nonBlankTextOf(json: JsonObject?, key: String): String? = textOf(json, key)?.takeIf { it.isNotBlank() }

private fun intOf(json: JsonObject?, key: String): Int? {
    val p = primitiveOf(json, key) ?: return null
    // intOrNull parses the text. When that fails, a decimal goes through doubleOrNull and toInt,
    // which truncates toward zero: 2.9 gives 2 and -2.9 gives -2, and values past the Int range
    // clamp to its limits. A quoted "7" also gives 7, because only the text is parsed.
    return p.intOrNull ?: p.doubleOrNull?.toInt()
}

/**
 * This parses the text too, so an integer 3 reads as 3.0 and a quoted numeric string also counts.
 */
private fun doubleOf(json: JsonObject?, key: String): Double? = primitiveOf(json, key)?.doubleOrNull

/**
 * Only text that parses as a boolean counts, so 1, 0 or "yes" read as null.
 */
private fun booleanOf(json: JsonObject?, key: String): Boolean? = primitiveOf(json, key)?.booleanOrNull

/**
 * This is a safe cast, so a field of another kind gives null instead of throwing.
 */
private fun objectOf(json: JsonObject?, key: String): JsonObject? = json?.get(key) as? JsonObject

private fun arrayOf(json: JsonObject?, key: String): JsonArray? = json?.get(key) as? JsonArray

/**
 * Items that are not objects are dropped, so [{...}, 5, {...}] gives two objects. A missing or
 * non-array field gives an empty list.
 */
private fun objectListOf(json: JsonObject?, key: String): List<JsonObject> =
    arrayOf(json, key)?.filterIsInstance<JsonObject>() ?: emptyList()

/**
 * Typed Nothing so it can stand after ?: in readers that return a non-null value; the message
 * names the key.
 */
private fun missing(key: String): Nothing = throw IllegalArgumentException("JSON field '$key' is missing or of the wrong kind")

/** The text of a string or number field. */
fun getString(json: JsonObject?, key: String): String? = textOf(json, key)

/** The text of a field when it is not blank. */
fun optString(json: JsonObject?, key: String): String? = nonBlankTextOf(json, key)

fun getObject(json: JsonObject?, key: String): JsonObject? = objectOf(json, key)

/** The objects of an array field, in order; other items are skipped, a missing array is empty. */
fun getObjectList(json: JsonObject?, key: String): List<JsonObject> = objectListOf(json, key)

/**
 * A missing field and a real false both give false. Only the nullable boolean readers keep the two
 * apart.
 */
fun getBoolean(json: JsonObject?, key: String): Boolean = booleanOf(json, key) ?: false

fun getDouble(json: JsonObject?, key: String): Double? = doubleOf(json, key)

fun getInt(json: JsonObject?, key: String): Int? = intOf(json, key)

/** ApiClient's form: the non-blank text of a field (error `message`/`msg`). */
@JvmName("optStringOf")
fun JsonObject.optString(key: String): String? = nonBlankTextOf(this, key)

/** ApiClient's form: the text of a field (`reason`, `update_url`). */
fun JsonObject.stringValue(key: String): String? = textOf(this, key)

/** A request body value as JSON: maps, lists, strings, numbers, booleans, null, JSON as is. */
fun Any?.toJsonElement(): JsonElement = when (this) {
    // Branch order matters: JsonElement is checked before the primitives, so existing JSON passes
    // through unchanged. Map keys go through toString, so a key 1 becomes "1". When two keys give
    // the same text, the later entry wins. Any type not matched, such as a data class, becomes its
    // toString text as a JSON string.
    null -> JsonNull
    is JsonElement -> this
    is String -> JsonPrimitive(this)
    is Number -> JsonPrimitive(this)
    is Boolean -> JsonPrimitive(this)
    is Enum<*> -> JsonPrimitive(name)
    is Map<*, *> -> JsonObject(entries.associate { (k, v) -> k.toString() to v.toJsonElement() })
    is Iterable<*> -> JsonArray(map { it.toJsonElement() })
    is Array<*> -> JsonArray(map { it.toJsonElement() })
    is IntArray -> JsonArray(map { JsonPrimitive(it) })
    else -> JsonPrimitive(toString())
}

/** The app's JSON readers and number formatting, for Java callers. */
object JsonUtils {
    /**
     * DecimalFormat is not thread-safe, so this shared instance is used only inside
     * synchronized(priceFormat). US symbols make ',' the grouping mark and '.' the decimal point
     * on any device locale. The pattern keeps up to two decimals, so 1234.567 gives "1,234.57" and
     * 15000.0 gives "15,000".
     */
    private val priceFormat = DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.US))

    /**
     * getString, getStringOrNull and stringOrNull are one reader and give null when the field is
     * absent; requireString throws instead.
     */
    @JvmStatic fun getString(json: JsonObject?, key: String): String? = textOf(json, key)
    @JvmStatic fun getStringOrNull(json: JsonObject?, key: String): String? = textOf(json, key)
    @JvmStatic fun stringOrNull(json: JsonObject?, key: String): String? = textOf(json, key)
    @JvmStatic fun optString(json: JsonObject?, key: String): String? = nonBlankTextOf(json, key)
    @JvmStatic fun requireString(json: JsonObject?, key: String): String = textOf(json, key) ?: missing(key)
    @JvmStatic fun getInt(json: JsonObject?, key: String): Int? = intOf(json, key)
    @JvmStatic fun getIntOrNull(json: JsonObject?, key: String): Int? = intOf(json, key)
    @JvmStatic fun intOrNull(json: JsonObject?, key: String): Int? = intOf(json, key)
    @JvmStatic fun E(json: JsonObject?, key: String): Int? = intOf(json, key)
    /**
     * A missing field and a real 0 both give 0.
     */
    @JvmStatic fun optInt(json: JsonObject?, key: String): Int = intOf(json, key) ?: 0
    @JvmStatic fun requireField(json: JsonObject?, key: String): Int = intOf(json, key) ?: missing(key)
    @JvmStatic fun getDouble(json: JsonObject?, key: String): Double? = doubleOf(json, key)
    @JvmStatic fun getBoolean(json: JsonObject?, key: String): Boolean = booleanOf(json, key) ?: false
    @JvmStatic fun booleanOrNull(json: JsonObject?, key: String): Boolean? = booleanOf(json, key)
    @JvmStatic fun getObject(json: JsonObject?, key: String): JsonObject? = objectOf(json, key)
    @JvmStatic fun getArray(json: JsonObject?, key: String): JsonArray? = arrayOf(json, key)
    @JvmStatic fun I(json: JsonObject?, key: String): JsonArray? = arrayOf(json, key)
    @JvmStatic fun getObjectList(json: JsonObject?, key: String): List<JsonObject> = objectListOf(json, key)
    @JvmStatic fun toJsonElement(value: Any?): JsonElement = value.toJsonElement()

    /** A price in whole pounds with thousands separators, e.g. 15000.0 gives "15,000". */
    @JvmStatic fun formatPrice(amount: Double): String = synchronized(priceFormat) { priceFormat.format(amount) }
    @JvmStatic fun formatNumber(amount: Double): String = formatPrice(amount)

    /** Merged into this holder by R8: Throwable.addSuppressed, and painterResource (ResourceUtils). */
    @JvmStatic fun addSuppressed(error: Throwable, suppressed: Throwable) = error.addSuppressed(suppressed)

    @JvmStatic fun painterResource(id: Int, changed: Int, composer: Composer): androidx.compose.ui.graphics.painter.Painter =
        ResourceUtils.painterResource(id, changed, composer)
}

/** The same field readers under the names the course and chat models use. */
object JsonFields {
    /**
     * Unlike JsonUtils.getString and getInt, these throw IllegalArgumentException when the field
     * is absent, so the same name behaves differently across the holders.
     */
    @JvmStatic fun getString(json: JsonObject?, key: String): String = textOf(json, key) ?: missing(key)
    @JvmStatic fun requireString(json: JsonObject?, key: String): String = textOf(json, key) ?: missing(key)
    @JvmStatic fun getStringOrNull(json: JsonObject?, key: String): String? = textOf(json, key)
    @JvmStatic fun stringOrNull(json: JsonObject?, key: String): String? = textOf(json, key)
    @JvmStatic fun textOrNull(json: JsonObject?, key: String): String? = textOf(json, key)
    @JvmStatic fun getContentOrNull(json: JsonObject?, key: String): String? = textOf(json, key)
    @JvmStatic fun getInt(json: JsonObject?, key: String): Int = intOf(json, key) ?: missing(key)
    @JvmStatic fun requireInt(json: JsonObject?, key: String): Int = intOf(json, key) ?: missing(key)
    @JvmStatic fun getIntOrNull(json: JsonObject?, key: String): Int? = intOf(json, key)
    @JvmStatic fun intOrNull(json: JsonObject?, key: String): Int? = intOf(json, key)
    @JvmStatic fun numberAsIntOrNull(json: JsonObject?, key: String): Int? = intOf(json, key)
    @JvmStatic fun getDoubleOrNull(json: JsonObject?, key: String): Double? = doubleOf(json, key)
    @JvmStatic fun doubleOrNull(json: JsonObject?, key: String): Double? = doubleOf(json, key)
    @JvmStatic fun getBoolean(json: JsonObject?, key: String): Boolean = booleanOf(json, key) ?: false
    @JvmStatic fun booleanOrFalse(json: JsonObject?, key: String): Boolean = booleanOf(json, key) ?: false
    @JvmStatic fun getBooleanOrNull(json: JsonObject?, key: String): Boolean? = booleanOf(json, key)
    @JvmStatic fun booleanOrNull(json: JsonObject?, key: String): Boolean? = booleanOf(json, key)
    @JvmStatic fun objectOrNull(json: JsonObject?, key: String): JsonObject? = objectOf(json, key)
    @JvmStatic fun requireObject(json: JsonObject?, key: String): JsonObject = objectOf(json, key) ?: missing(key)
    /**
     * Absence gives a new empty JsonArray, so callers can iterate without a null check.
     */
    @JvmStatic fun array(json: JsonObject?, key: String): JsonArray = arrayOf(json, key) ?: JsonArray(emptyList())
    @JvmStatic fun arrayOrNull(json: JsonObject?, key: String): JsonArray? = arrayOf(json, key)
    @JvmStatic fun getArrayOrNull(json: JsonObject?, key: String): JsonArray? = arrayOf(json, key)
}

/** Short readers used on answers of the AI/exam service and the home feed. */
fun JsonObject.obj(key: String): JsonObject? = objectOf(this, key)
/**
 * string and stringOrNull are the same reader, and so are int and intOrNull; each gives null when
 * the field is absent.
 */
fun JsonObject.string(key: String): String? = textOf(this, key)
fun JsonObject.stringOrNull(key: String): String? = textOf(this, key)
fun JsonObject.int(key: String): Int? = intOf(this, key)
fun JsonObject.intOrNull(key: String): Int? = intOf(this, key)
fun JsonObject.boolean(key: String): Boolean = booleanOf(this, key) ?: false

/** The field readers under the name the study lesson loader uses. */
object JsonReads {
    /**
     * These follow the rules of the top-level readers with the same names: null when absent, and
     * false for the boolean.
     */
    @JvmStatic fun getString(json: JsonObject?, key: String): String? = textOf(json, key)
    @JvmStatic fun getObject(json: JsonObject?, key: String): JsonObject? = objectOf(json, key)
    @JvmStatic fun getBoolean(json: JsonObject?, key: String): Boolean = booleanOf(json, key) ?: false
}
