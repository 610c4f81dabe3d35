package unnamed

import android.content.Context
import java.io.File

// The in-memory caches UserDataWiper clears on sign-out, and SettingsController.getInstance.

/** The language cache's in-memory state (AppHolder.cacheFor): entries by key, loaded flags, the voice reader. */
class AppCache(@JvmField val reader: ConfigReader) {
    @JvmField val entries = HashMap<Any?, Any?>()
    @JvmField val loaded = HashMap<Any?, Any?>()
}

/** Clearing the voice reader stops and drops its player. */
fun ConfigReader.clear() = release()

/** An in-memory cache of settings values. */
class MemoryCache {
    private val values = HashMap<Any?, Any?>()
    fun clear() = synchronized(values) { values.clear() }
}

/** The account's cached answers of the AI service: memory cache, maps guarded by [lock], and its files' [directory] (RemoteCall.loadLesson's lessons). */
class SettingsCache(@JvmField val directory: File) {
    @JvmField val memory = MemoryCache()
    @JvmField val lock = Any()
    @JvmField val entries = HashMap<Any?, Any?>()
    @JvmField val metadata = HashMap<Any?, Any?>()
}

/** Process-wide controllers found from a context. */
object Controllers {
    @Volatile private var settings: SettingsCache? = null

    /** The cache of the app [context] belongs to (a new app, as each test makes, gets its own). */
    @JvmStatic
    fun settingsFor(context: Context): SettingsCache {
        val directory = File(context.applicationContext.filesDir, "ai_lessons")
        return settings?.takeIf { it.directory == directory } ?: synchronized(this) {
            settings?.takeIf { it.directory == directory } ?: SettingsCache(directory).also { settings = it }
        }
    }
}

/** The owner an app-wide entry controller is created for: the application context. */
class ContextOwner(@JvmField val context: Context) : OwnerHost

/** The app-wide entry controller (its OwnerHost role), created on first use. */
fun SettingsController.Companion.getInstance(context: Context): SettingsController =
    SettingsController.instance ?: synchronized(SettingsController) {
        SettingsController.instance ?: SettingsController(ContextOwner(context.applicationContext)).also { SettingsController.instance = it }
    }
