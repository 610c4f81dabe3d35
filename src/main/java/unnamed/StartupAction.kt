/*
 * Reads the requester from the Compose State at call time, asks for microphone permission and
 * starts recording only if that returns true.
 */
package unnamed

import android.content.Context

class StartupAction(
    private val holder: androidx.compose.runtime.State<MicPermissionRequester>,
    private val launcher: AssistantViewModel,
    private val context: Context,
) {
    suspend operator fun invoke() {
        if (holder.value.requestRecordAudioPermission()) {
            launcher.startRecording(context)
        }
    }
}
