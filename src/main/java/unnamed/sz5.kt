package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The teacher profile (ComposeUtils.UserProfileSection, by teacher [id]): [d] the teacher card state (le3 loading,
 * ke3 failed, me3 the teacher), [e] refreshing, [f] the teacher's courses. The backend has no teacher path, so both
 * come from `GET /courses?per_page=200`, whose rows carry their `teacher`.
 */
class sz5(application: Application, @JvmField val id: Int, @JvmField val flag: Boolean) : BaseViewModel(application) {
    @JvmField val d: MutableState<ne3> = mutableStateOf(le3.a)

    @JvmField val f: StreamController = StreamController(
        viewModelScope,
        TwoArgFunction { _, continuation -> callSuspend(continuation as Continuation<*>) { load() } },
        OneArgFunction { response -> rows(response as ApiResponse) },
        OneArgFunction { false },
        OneArgFunction { failure -> failureMessage(failure) },
    )

    @JvmField val e: MutableState<Any?> = f.loading

    /** Loads the teacher and the courses again. */
    fun fetch() {
        d.value = le3.a
        f.refresh()
    }

    private suspend fun load(): ApiResponse =
        AppServices.from(getApplication()).api.send(
            ApiRequest("/courses", query = mapOf("per_page" to 200), parser = ResponseParser { it }, cacheable = true),
        )

    /** The teacher's courses; the first row's teacher becomes the card. Null (and ke3) when the call failed. */
    private fun rows(response: ApiResponse): List<Course>? {
        if (!response.success) {
            d.value = ke3(response.message)
            return null
        }
        val mine = (response.data as? List<*>).orEmpty().filterIsInstance<JsonObject>().filter { row ->
            (row["teacher"] as? JsonObject)?.get("id")?.jsonPrimitive?.intOrNull == id
        }
        val teacher = mine.firstOrNull()?.get("teacher") as? JsonObject
        d.value = if (teacher != null) me3(MediaDetails(teacher)) else ke3("")
        return mine.map { Course.fromJson(it) }
    }

    private fun failureMessage(failure: Any?): String {
        val message = when (failure) {
            is ApiResponse -> failure.message
            is Throwable -> failure.message ?: ""
            else -> ""
        }
        d.value = ke3(message)
        return message
    }
}
