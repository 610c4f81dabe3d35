package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

/**
 * The texts ApiClient gives a failed or empty answer (from the app's string resources).
 *
 * Built with no texts it is the container's config store (AppServices.config, also named
 * [ConfigRepository]): [values] the app's settings map ([mapFlow]), [lessonIds] the courses the
 * signed-in account has unlocked ([collectionFlow]); [clear] empties both at sign-out. The store
 * starts empty, so nothing counts as unlocked until it is filled.
 */
class ApiMessages(
    val networkError: String,
    val timeout: String,
    val noContent: String,
    val unauthorized: String,
    val forbidden: String,
    val requestRejected: String,
    val serverError: String,
    val unexpectedError: String,
    val cancelled: String,
) {
    constructor() : this("", "", "", "", "", "", "", "", "")

    /** The API client (ApiClient) the store reads through. */
    @JvmField var client: Any? = null
    /** Whether an account is signed in (AuthProvider kind 7). */
    @JvmField var listener: Any? = null
    @JvmField var mapFlow: MutableStateFlow<Any?> = MutableStateFlow(emptyMap<String, Any?>())
    @JvmField var collectionFlow: MutableStateFlow<Any?> = MutableStateFlow(emptyList<UnlockedCourse>())
    @JvmField var currentFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
    @JvmField var lastMap: Any? = null
    @JvmField var lastCollection: Any? = null
    /** Entries by id (an xu5 each; read by ComposeSceneLambda kind 3). Nothing fills it, so every lookup is null. */
    @JvmField val c: androidx.compose.runtime.MutableState<Map<Int, Any?>> = androidx.compose.runtime.mutableStateOf(emptyMap())

    /** The settings map (values are [ConfigValue]s or plain values). */
    @Suppress("UNCHECKED_CAST")
    fun values(): Map<String, Any?> = mapFlow.value as Map<String, Any?>

    /** A number setting; [default] (normal playback speed for "vrate") when it is unset or not a number. */
    fun getDouble(key: String, default: Double = 1.0): Double = when (val value = values()[key]) {
        is Number -> value.toDouble()
        is JsonPrimitive -> value.doubleOrNull ?: default
        else -> default
    }

    /** The courses the signed-in account has unlocked. */
    @Suppress("UNCHECKED_CAST")
    val lessonIds: StateFlow<List<UnlockedCourse>> get() = collectionFlow as StateFlow<List<UnlockedCourse>>

    fun isUnlocked(courseId: Int): Boolean = lessonIds.value.any { it.courseId == courseId }

    /** Forgets the settings and unlocked courses (sign-out). */
    fun clear() {
        mapFlow.value = emptyMap<String, Any?>()
        collectionFlow.value = emptyList<UnlockedCourse>()
        currentFlow.value = null
        lastMap = emptyMap<String, Any?>()
        lastCollection = emptyList<UnlockedCourse>()
    }

    companion object {
        /** The caption modes the story player knows (Arabic, English, both, none). */
        @JvmField val captionModes: Set<String> = setOf("ar", "en", "both", "off")
    }
}

/** The config store under the name the player gives it. */
typealias ConfigRepository = ApiMessages

/** A course the signed-in account has unlocked (an item of [ApiMessages.lessonIds]). */
class UnlockedCourse(@JvmField val courseId: Int)

/** A settings value of the config store (a JSON primitive). */
typealias ConfigValue = JsonPrimitive

fun JsonPrimitive.isText(): Boolean = isString

fun JsonPrimitive.text(): String = content
