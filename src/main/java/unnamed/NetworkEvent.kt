package unnamed

import kotlinx.serialization.json.JsonObject

/** A school grade offered on the grade screen (`GET /grades`: id, name); the grade list's items and its change dialog read it. */
class NetworkEvent(@JvmField val id: Int, @JvmField val name: String) {
    /** The name, as the change dialog reads it. */
    @JvmField val b: String = name

    companion object {
        @JvmStatic
        fun fromJson(json: JsonObject): NetworkEvent =
            NetworkEvent(JsonFields.requireInt(json, "id"), JsonFields.requireString(json, "name"))
    }
}

/** The grade, as GradeViewModel names it. */
typealias Selection = NetworkEvent
