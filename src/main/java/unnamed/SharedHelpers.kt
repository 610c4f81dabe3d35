package unnamed

import androidx.compose.material.icons.automirrored.filled.Send
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/*
 * Outlined stdlib and JSON helpers the first commit calls through mixed holders (SharedHelpers, MiscHelpers),
 * and its names for kotlinx.serialization's JSON values.
 */

/** A JSON value (kotlinx.serialization's JsonElement). */
typealias JsonNode = JsonElement

/** JSON values made from plain ones. */
object JsonNodes {
    @JvmStatic
    fun of(value: String?): JsonPrimitive = JsonPrimitive(value)
}

/** Result and number helpers. */
object SharedHelpers {
    /** The player's settings and fullscreen icons (see PlayerIconSet). */
    @JvmStatic fun settingsIcon(): androidx.compose.ui.graphics.vector.ImageVector = PlayerIconSet.settings()
    @JvmStatic fun fullscreenIcon(): androidx.compose.ui.graphics.vector.ImageVector = PlayerIconSet.fullscreen()

    /** A successful result of a service call. */
    @JvmStatic
    fun <T> success(value: T): ApiResult<T> = successOf(value)

    /** A failed result of a service call. */
    @JvmStatic
    fun failure(code: String?, message: String?): ApiResult<Any?> = ApiResult(null, code ?: "", message)

    /** value kept within minimum..maximum (kotlin.ranges.coerceIn). */
    @JvmStatic
    fun coerceIn(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    /** rememberComposableLambda(key, true, block). */
    @JvmStatic
    fun composableLambda(key: Int, block: Any?, composer: Composer): ComposableContent = ComposableContent.remember(key, block, composer)
}

/** Null checks, message builders and JSON body steps. */
object MiscHelpers {
    /** The material Send icon (mirrored for right-to-left), the coach chat's send button. */
    @JvmStatic
    fun sendIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.AutoMirrored.Filled.Send

    /** Puts value under key as a JSON string (kotlinx.serialization.json.JsonElementBuildersKt.put). */
    @JvmStatic
    fun putJsonString(value: String?, map: MutableMap<String, JsonElement>, key: String) {
        map[key] = JsonPrimitive(value)
    }

    /** Throws NullPointerException with message when value is null (kotlin.jvm.internal.Intrinsics). */
    @JvmStatic
    fun requireNonNull(value: Any?, message: String) {
        if (value == null) {
            throw NullPointerException(message)
        }
    }

    /** prefix + value + suffix, to be continued by the caller. */
    @JvmStatic
    fun builderWith(value: Long, prefix: String, suffix: String): StringBuilder =
        StringBuilder(prefix).append(value).append(suffix)

    /** R8 outline: startReplaceGroup(key), stringResource(id), then end(isNode). */
    @JvmStatic
    fun groupedString(composer: Composer, key: Int, id: Int, sameComposer: Composer, isNode: Boolean): String {
        composer.startReplaceGroup(key)
        val text = StringResources.stringResource(id, sameComposer)
        sameComposer.end(isNode)
        return text
    }
}
