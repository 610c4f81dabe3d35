package unnamed

import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** OkHttp request bodies, under the names the API clients build them with. */
class RequestBodies {
    companion object {
        /** A body of [bytes] (RequestBody.create's default-argument form; [mask] marks the defaulted offset and count). */
        @JvmStatic
        fun create(mask: Int, type: MediaType?, bytes: ByteArray): RequestBody = bytes.toRequestBody(type)

        @JvmStatic
        fun fromBytes(mask: Int, type: MediaType?, bytes: ByteArray): RequestBody = bytes.toRequestBody(type)

        @JvmStatic
        fun fromString(text: String, type: MediaType?): RequestBody = text.toRequestBody(type)
    }
}

/** OkHttp media types. */
object MediaTypes {
    /** The media type of [text] ("application/json; charset=utf-8"...). */
    @JvmStatic
    fun parse(text: String): MediaType = text.toMediaType()
}

/** The JSON body of a call to the AI/exam service. */
typealias JsonBody = JsonObject
