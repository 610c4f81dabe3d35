/*
 * Fetches the Firebase Cloud Messaging token as a suspend call. It turns the Play services Task
 * into a coroutine result, and any failure comes back as null rather than an exception.
 */
package unnamed

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class FcmTokenFetcher : Any() {
    // Requests the messaging token and suspends until the task completes; a failed task yields null.
    suspend fun fetchToken(): Any? = suspendCancellableCoroutine<String?> { continuation ->
        val messaging = run {
            // Gets the default FirebaseApp's messaging instance while holding the
            // FirebaseMessaging class monitor.
            val messaging1 = synchronized(FirebaseMessaging::class.java) {
                val it = FirebaseApp.getInstance()
                FirebaseMessaging.getInstance(it)
            }

            messaging1
        }

        // When this check is true, the result is an already failed task, so the listener below
        // resumes with null.
        val res = if (messaging.d.B()) {
            Tasks.forException<String>(IllegalStateException("API disabled. Please use {@link #register()} instead or enable this API by removing {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} from your app's manifest."))
        } else {
            val taskCompletionSource = TaskCompletionSource<String>()
            val task = taskCompletionSource.task
            // Otherwise TokenRequestRunnable completes the source, which finishes the task that is
            // awaited below.
            messaging.g.execute(TokenRequestRunnable(messaging, taskCompletionSource, 0))
            task
        }

        res.addOnCompleteListener { completed ->
            continuation.resume(if (completed.isSuccessful) completed.result else null)
        }
    }

    /**
     * Returns its argument unchanged.
     */
    suspend fun checkEnabled(enabled: Boolean): Boolean = run {
        enabled
    }
}
