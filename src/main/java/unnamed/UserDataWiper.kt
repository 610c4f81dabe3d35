/*
 * Clears per-account state in one suspending pass so the next sign-in starts fresh. It drops the
 * push token flag and, unless the same account returns, the downloads. It then resets the AI chat
 * screen and its saved picks, several app caches, the settings files, the signed-in flag, watched
 * history, config and finally the queued progress. The steps run in the order written within the
 * single wipe call.
 */
package unnamed

import android.content.SharedPreferences
import com.google.firebase.messaging.FirebaseMessaging
import com.ixcoders.nabiga.NabigaApp
import kotlinx.coroutines.launch
import java.io.File

class UserDataWiper(
    private val services: AppServices,
    private val app: com.ixcoders.nabiga.NabigaApp
) {
    suspend fun wipe(isSameAccount: Boolean) {
        // The push call runs only when push is enabled, and any exception it throws is swallowed
        // so the rest of the wipe still runs.
        if (services.downloads.pushEnabled) {
            try {
                FirebaseMessaging.getInstance().b()
            } catch (ignored: Exception) {
            }
        }
        services.downloads.prefs.edit().remove("push_token_sent").apply()

        // Downloads are kept only when the same account signs back in.
        val storage = services.videoStorage
        val storagePrefs = storage.prefs as SharedPreferences
        // Downloads survive only when both hold: the same account is signing in and an owner key
        // is recorded; a missing key forces deletion even for the same account.
        if (!isSameAccount || !storagePrefs.contains("downloads_owner_account")) {
            storage.deleteDownloads()
            storagePrefs.edit().remove("downloads_owner_account").apply()
        }

        val chat = services.aiChat
        chat.cancelSend()
        chat.stopRecording()
        // sessionCount is bumped on every wipe, so it differs from any value read before this
        // call.
        chat.sessionCount++
        chat.initJob = null
        chat.setScreenState(AccessState.Loading)
        chat.profiles.clear()
        chat.subjects.clear()
        chat.messages.clear()
        chat.setSelectedProfileId(null)
        chat.setSelectedSubjectId(null)
        chat.editingId.value = null
        chat.setStatusLine(null)
        chat.setSelectedMode(null)
        chat.pendingMessage = null
        chat.recordedAudio.value = null
        chat.setWarningMessage(null)
        chat.planLimit.value = null
        chat.remainingCount.value = null
        chat.setBusy(false)
        val inputState = InputState(6, 0L, "")
        chat.inputState.value = inputState
        chat.prefs.edit().remove("ai_profile").remove("ai_subject").apply()

        val chatRepository = ChatRepository.getInstance(app)
        chatRepository.reset()

        val appCache = AppHolder.cacheFor(app)
        (appCache.entries as java.util.HashMap<*, *>).clear()
        (appCache.loaded as java.util.HashMap<*, *>).clear()
        val configReader = appCache.reader as ConfigReader
        configReader.clear()

        val paperCache = PaperCache.getInstance(app)
        paperCache.setCurrent(null)
        // File removal is launched on the cache's own scope and not awaited, so wipe can return
        // before the files are gone.
        paperCache.scope.launch(paperCache.context) {
            paperCache.clearFiles()
        }

        val settings = Controllers.settingsFor(app)
        val memoryCache = settings.memory as MemoryCache
        memoryCache.clear()
        // Both maps are cleared while holding settings.lock, so code that also locks on it never
        // sees one map cleared and the other not.
        synchronized(settings.lock) {
            (settings.entries as java.util.HashMap<*, *>).clear()
            (settings.metadata as java.util.HashMap<*, *>).clear()
        }
        // listFiles gives null when the path is not a readable directory; only direct children are
        // deleted, and a failed delete or any throwable is ignored.
        try {
            val files = (settings.directory as File).listFiles()
            if (files != null) {
                for (file in files) {
                    file.delete()
                }
            }
        } catch (ignored: Throwable) {
        }
        val settingsController = SettingsController.getInstance(app)
        settingsController.resetCaches()

        // The signed-in flag goes false before the watched, config and progress stores below are
        // cleared.
        val authState = services.authState
        (authState.loggedIn as ObservableValue<Boolean>).value = false
        services.watchedStore.clear()
        val watchedPrefs = services.watchedVideos.prefs
        (watchedPrefs as SharedPreferences).edit().clear().apply()
        services.config.clear()
        // The one step that waits comes before the queued progress goes: a lesson reporting meanwhile is still signed
        // in, and its report would outlive the wipe and go up under the next account.
        services.api.resetGeneration()
        // Queued progress is dropped both in memory and under its saved key, and lastSync is
        // cleared with it.
        val progressStore = services.accountStore
        val progresses = progressStore.progresses as java.util.LinkedHashMap<*, *>
        progresses.clear()
        progressStore.lastSync = null
        (progressStore.store as SharedPreferences).edit().remove("progress_syncer_progresses").apply()
    }
}
