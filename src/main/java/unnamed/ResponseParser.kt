package unnamed

import kotlinx.serialization.json.JsonObject

/** Turns the `data` object of a backend answer (or each object of a `data` array) into a model. */
fun interface ResponseParser {
    fun parse(json: JsonObject): Any?
}
