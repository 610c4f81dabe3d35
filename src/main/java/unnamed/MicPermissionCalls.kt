package unnamed

import android.Manifest
import androidx.activity.result.ActivityResultLauncher

/** Asks the system for one permission through an activity-result launcher (RequestPermission contract). */
class PermissionHelper(
    private val launcher: ActivityResultLauncher<String>,
    private val permission: String = Manifest.permission.RECORD_AUDIO,
) {
    /** Launches the request; the result arrives through the launcher's callback. */
    fun request() {
        launcher.launch(permission)
    }
}

/** Shows the dialog that [content] builds and waits for its answer (showDialog; null when dismissed). */
suspend fun SnackbarHost.awaitDialog(content: () -> Any): Any? = showDialog(content())

/** The dialog offering the app's settings after the microphone was denied for good (ComposeLambda2's kind 16). */
fun MicPermissionDialog(requester: MicPermissionRequester): Any = ComposableContent(-16, true, ComposeLambda2(requester, 16.toByte()))
