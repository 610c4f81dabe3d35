/*
 * Wraps the exam HTTP endpoints. Each function builds a path and an optional JSON body, sends it
 * through ExamApiClient.request and turns the result into an ApiResult. Parsing exceptions become
 * the bad_response code with one shared message. Optional body fields are left out when they are
 * null or empty. Only getPaper uses PaperCache: it saves fetched papers in the background and, on
 * a failure whose code is not terminal, tries a fresh copy of the paper cached under the same key.
 */
package unnamed

import android.util.Base64
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object ExamRepository {

    /**
     * Returned whenever a response cannot be parsed, and used in getPaper when a failed response
     * carries no message.
     */
    private const val BAD_RESPONSE_MESSAGE =
        "\u062d\u062f\u062b \u062e\u0637\u0623 \u0644\u062f\u064a\u0646\u0627. \u062d\u0627\u0648\u0644 \u0628\u0639\u062f \u0642\u0644\u064a\u0644."

    /**
     * For these codes getPaper returns the server failure at once and skips the cache; a null code
     * is not in the set, so it goes on to the cache.
     */
    private val terminalErrorCodes: Set<String> = setOf(
        "unauthorized", "feature_off", "paper_unknown", "not_found",
    )

    suspend fun listExams(
        client: ExamApiClient,
        profileId: String,
        subject: String,
    ): ApiResult<ExamList?> {
        // Both query values are form-encoded, so a subject of "math 1" goes out as "math+1", and
        // an ampersand in it cannot split the query.
        val pId = URLEncoder.encode(profileId, "UTF-8")
        val enc = URLEncoder.encode(subject, "UTF-8")
        val res = client.request("GET", "/v1/exams?profile=$pId&subject=$enc")
        return withContext(Dispatchers.IO) {
            if (!res.isSuccess) {
                ApiResult(null, res.errorCode, res.errorMessage)
            } else {
                try {
                    // A null value throws here too, and like any parse exception it is turned into
                    // bad_response.
                    ApiResult(ExamList.fromJson(res.value!!), null, null)
                } catch (e: Exception) {
                    ApiResult(null, "bad_response", BAD_RESPONSE_MESSAGE)
                }
            }
        }
    }

    suspend fun getPaper(
        client: ExamApiClient,
        paperKey: String,
        cache: PaperCache,
    ): ApiResult<ExamPaper?> {
        val key = paperKey
        val res = client.request("GET", "/v1/exams/papers/$key")
        if (res.isSuccess) {
            val paperObj = res.value?.obj("paper")
            // The cache write runs only when a paper object came back and the key fits
            // PaperCache.namePattern; it is launched on the cache's own scope, so this function
            // does not wait for it.
            if (paperObj != null && key.matches(PaperCache.namePattern)) {
                cache.scope.launch(cache.dispatcher) {
                    val k = key
                    val p = paperObj
                    cache.writeCache(k, p)
                }
            }
            // A success without a paper object goes on as an empty object, and ExamPaper.fromJson
            // decides whether that parses.
            val json = paperObj ?: JsonObject(emptyMap())
            val wrapped = ApiResult(json, null, null)
            return withContext(Dispatchers.IO) {
                if (!wrapped.isSuccess) {
                    ApiResult(null, wrapped.errorCode, wrapped.errorMessage)
                } else {
                    try {
                        ApiResult(ExamPaper.fromJson(wrapped.value!!), null, null)
                    } catch (e: Exception) {
                        ApiResult(null, "bad_response", BAD_RESPONSE_MESSAGE)
                    }
                }
            }
        }
        // Missing error fields are filled in, so a failure with no code becomes server_error with
        // the shared message.
        val failure = ApiResult<ExamPaper?>(
            null,
            res.errorCode ?: "server_error",
            res.errorMessage ?: BAD_RESPONSE_MESSAGE,
        )
        // For example, not_found returns here, while any code outside the set goes on to the cache
        // check.
        if (res.errorCode in terminalErrorCodes) return failure
        // Fall back to the locally stored copy of the same paper.
        val cached = cache.loadCached()
        // The cached copy is used only when its courseId equals the requested key.
        if (cached == null || cached.courseId != key) return failure
        // This is the same name check as the write path, so a key outside the pattern never
        // reaches fetchFresh and ends with the server failure.
        val fresh = if (key.matches(PaperCache.namePattern)) {
            withContext(cache.dispatcher) { cache.fetchFresh(key) }
        } else null
        if (fresh == null) return failure
        val wrapped = ApiResult(fresh, null, null)
        val parsed: ApiResult<ExamPaper?> = withContext(Dispatchers.IO) {
            if (!wrapped.isSuccess) {
                ApiResult(null, wrapped.errorCode, wrapped.errorMessage)
            } else {
                try {
                    ApiResult(ExamPaper.fromJson(wrapped.value!!), null, null)
                } catch (e: Exception) {
                    ApiResult(null, "bad_response", BAD_RESPONSE_MESSAGE)
                }
            }
        }
        // A parsed paper with zero questions is not used, so the original server failure is
        // returned instead.
        if (parsed.isSuccess) {
            val paper = parsed.value
            if (paper != null && paper.questions.isNotEmpty()) return parsed
        }
        return failure
    }

    suspend fun getAttempt(
        client: ExamApiClient,
        id: Int,
    ): ApiResult<AttemptDto?> {
        val res = client.request("GET", "/v1/exams/attempts/$id")
        return withContext(Dispatchers.IO) {
            if (!res.isSuccess) {
                ApiResult(null, res.errorCode, res.errorMessage)
            } else {
                try {
                    ApiResult(AttemptMapper.fromJson(res.value!!), null, null)
                } catch (e: Exception) {
                    ApiResult(null, "bad_response", BAD_RESPONSE_MESSAGE)
                }
            }
        }
    }

    suspend fun uploadPhoto(
        client: ExamApiClient,
        bytes: ByteArray,
    ): ApiResult<String> {
        val body = withContext(Dispatchers.IO) {
            buildJsonObject { put("bytes", Base64.encodeToString(bytes, Base64.NO_WRAP)) }
        }
        // Sent with a 60-second timeout; NO_WRAP keeps the Base64 text free of line breaks.
        val res = client.request("POST", "/v1/exams/photos", body, timeoutSeconds = 60L)
        if (!res.isSuccess) {
            return failureOf(res.errorCode!!, res.errorMessage!!)
        }
        return try {
            // A success without an id field yields an empty string, not a failure.
            val id = res.value!!.string("id") ?: ""
            successOf(id)
        } catch (e: Exception) {
            failureOf("bad_response", BAD_RESPONSE_MESSAGE)
        }
    }

    suspend fun startAttempt(
        client: ExamApiClient,
        paperKey: String,
        answers: JsonObject,
        photos: Map<String, List<String>>,
        seconds: Int,
    ): ApiResult<Int> {
        val body = buildJsonObject {
            put("key", paperKey)
            put("answers", answers)
            if (photos.isNotEmpty()) put("photos", photos.toJsonObject())
            put("seconds", seconds)
        }
        val res = client.request("POST", "/v1/exams/attempts", body, timeoutSeconds = 60L)
        if (!res.isSuccess) {
            return failureOf(res.errorCode!!, res.errorMessage!!)
        }
        return try {
            // A missing id is an error here; the exception is caught below and reported as
            // bad_response.
            val id = res.value!!.int("id") ?: throw IllegalArgumentException("id")
            successOf(id.toInt())
        } catch (e: Exception) {
            failureOf("bad_response", BAD_RESPONSE_MESSAGE)
        }
    }

    suspend fun resetAttempt(
        client: ExamApiClient,
        subject: String?,
    ): ApiResult<Int> {
        val body = buildJsonObject {
            if (subject != null) put("subject", subject)
        }
        val res = client.request("POST", "/v1/exams/attempts/reset", body)
        if (!res.isSuccess) {
            return failureOf(res.errorCode!!, res.errorMessage!!)
        }
        return try {
            // A missing hidden count is read as 0.
            val hidden = res.value!!.int("hidden")?.toInt() ?: 0
            successOf(hidden)
        } catch (e: Exception) {
            failureOf("bad_response", BAD_RESPONSE_MESSAGE)
        }
    }

    @JvmStatic
    suspend fun reportAttempt(
        client: ExamApiClient,
        id: Int,
        reason: String,
        note: String?,
        what: String,
        explanation: String,
        questionNo: String?,
    ): ApiResult<Unit> {
        val body = buildJsonObject {
            put("reason", reason)
            if (note != null) put("note", note)
            put("what", what)
            // The explanation goes under the content key.
            put("content", explanation)
            if (questionNo != null) put("question", questionNo)
        }
        val res = client.request("POST", "/v1/exams/attempts/$id/report", body)
        if (!res.isSuccess) {
            return failureOf(res.errorCode!!, res.errorMessage!!)
        }
        return try {
            // This only requires a body to be present; a null value throws and becomes
            // bad_response.
            res.value!!
            successOf(Unit)
        } catch (e: Exception) {
            failureOf("bad_response", BAD_RESPONSE_MESSAGE)
        }
    }

    suspend fun requestCoachReply(
        client: ExamApiClient,
        id: Int,
        message: String,
        chatHistory: x1<ChatTurn>,
    ): ApiResult<String> {
        val msg = message
        val path = "/v1/exams/attempts/$id/coach"
        val body = buildJsonObject {
            put("message", msg)
            put("history", buildJsonArray {
                // Local-only turns are dropped before the last 10 are kept: with 15 turns, 3 of
                // them local-only, the 12 left are cut to the 10 most recent, in their original
                // order.
                for (t in chatHistory.filter { !it.localOnly }.takeLast(10)) {
                    add(buildJsonObject {
                        put("role", if (t.fromUser) "user" else "assistant")
                        put("content", t.text)
                    })
                }
            })
        }
        // This request waits up to 178 seconds, longer than the others.
        val res = client.request("POST", path, body, timeoutSeconds = 178L)
        if (!res.isSuccess) {
            return failureOf(res.errorCode!!, res.errorMessage!!)
        }
        return try {
            // A missing reply gives an empty string, and surrounding whitespace is trimmed.
            val reply = (res.value!!.string("reply") ?: "").trim()
            successOf(reply)
        } catch (e: Exception) {
            failureOf("bad_response", BAD_RESPONSE_MESSAGE)
        }
    }
}
