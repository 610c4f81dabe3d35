/*
 * Keeps an in-memory copy of session settings from a DataStore. A coroutine started at
 * construction copies each emitted value into an atomic reference. getConfig blocks on the store's
 * first value only while nothing has arrived yet, and isExpired reads that copy.
 */
package unnamed

import android.util.Log
import androidx.datastore.core.DataStore
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class SessionConfigCache(
    scope: CoroutineContext,
    private val clock: ClockProvider,
    private val configStore: DataStore<SettingsData>
) {

    private val cachedConfig = AtomicReference<SettingsData>()

    init {
        CoroutineScope(scope).launch {
            configStore.data.collect { cachedConfig.set(it) }
        }
    }

    fun getConfig(): SettingsData {
        if (cachedConfig.get() == null) {
            val newConfig = runBlocking(EmptyCoroutineContext) { configStore.data.first() }
            // The blocking read is stored only if the collector hasn't set a value in the
            // meantime; the loop ends once either value is present.
            while (!cachedConfig.compareAndSet(null, newConfig) && cachedConfig.get() == null) {}
        }
        return cachedConfig.get()!!
    }

    fun isExpired(): Boolean {
        val timestamp = getConfig().updatedAt
        val expiration = getConfig().cacheDuration
        // Missing fields count as expired; with updatedAt 1000 and cacheDuration 3600, the time
        // 4600 is expired because 3600 >= 3600.
        return timestamp == null || expiration == null || clock.currentTime().seconds - timestamp >= expiration
    }

    suspend fun updateConfig(config: SettingsData) {
        try {
            configStore.updateData { config }
        } catch (e: IOException) {
            // Write failures are logged and swallowed, so the cached copy keeps its previous
            // value.
            Log.w("FirebaseSessions", "Failed to update config values: $e")
        }
    }
}
