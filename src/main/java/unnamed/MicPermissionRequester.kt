/*
 * Requests the microphone permission and suspends until the result arrives, returning true only
 * when it is granted. If the permission is missing, it stores a fresh CompletableDeferred in
 * pendingRequest, starts the system request through permissionHelper, and waits; whoever receives
 * the system result must complete that deferred, or the call never returns. After a denial, the
 * rationale check decides between a warning message and a dialog that offers the app's settings
 * screen.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.ContextCompat
import com.ixcoders.nabiga.R
import kotlinx.coroutines.CompletableDeferred
import java.lang.reflect.InvocationTargetException

class MicPermissionRequester(
    private val appContainer: AppServices,
    private val activity: Activity?,
    private val permissionHelper: PermissionHelper
) {
    /**
     * Each call that has to ask replaces this with a new deferred; the permission result handler
     * completes it with the grant result.
     */
    @JvmField var pendingRequest: CompletableDeferred<Boolean>? = null

    /** The app's services as the permission dialog (ComposeLambda2 kind 16) reads its strings from them. */
    @JvmField val screen: AppServices = appContainer

    suspend fun requestRecordAudioPermission(): Boolean {
        // Without an activity, no check or request can be made, so the answer is false.
        val act = activity ?: return false
        val granted = ContextCompat.checkSelfPermission(act, Manifest.permission.RECORD_AUDIO) ==
            PackageManager.PERMISSION_GRANTED
        if (granted) return true
        val deferred = CompletableDeferred<Boolean>()
        pendingRequest = deferred
        permissionHelper.request()
        // Suspends until pendingRequest is completed from outside this class.
        val result = deferred.await()
        if (result) return true
        // На Android 12 (API 31) значение запрашивается у PackageManager через рефлексию.
        val sdk = Build.VERSION.SDK_INT
        // A true rationale means the user denied once but can still be asked again, so only a
        // warning is shown; false after a denial means the system prompt will not appear again,
        // which leads to the settings dialog.
        val showRationale = if (sdk >= 32) {
            act.shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)
        } else if (sdk == 31) {
            try {
                val packageManager = act.application.packageManager
                PackageManager::class.java
                    .getMethod("shouldShowRequestPermissionRationale", String::class.java)
                    .invoke(packageManager, Manifest.permission.RECORD_AUDIO) as Boolean
            } catch (e: NoSuchMethodException) {
                // If reflection fails in any of the three caught ways, the result falls back to
                // the activity's own rationale check.
                act.shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)
            } catch (e: InvocationTargetException) {
                act.shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)
            } catch (e: IllegalAccessException) {
                act.shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)
            }
        } else {
            act.shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)
        }
        val bus = appContainer.bus
        if (showRationale) {
            bus.show(
                appContainer.resources.getString(R.string.microphone_permission_message),
                MessageType.Warning,
            )
            return false
        }
        // Повторный запрос невозможен: предлагаем открыть настройки приложения.
        val openSettings = bus.awaitDialog { MicPermissionDialog(this@MicPermissionRequester) }
        // The dialog result is nullable, so only an explicit true opens settings; a false or null
        // answer goes straight to returning false.
        if (openSettings == true) {
            try {
                act.startActivity(
                    Intent(
                        "android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.fromParts("package", act.packageName, null),
                    ),
                )
            } catch (e: Throwable) {
            }
        }
        // The result is false even after settings are opened, because nothing has been granted at
        // this point, so callers have to check again later.
        return false
    }
}
