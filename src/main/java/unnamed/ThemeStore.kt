package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The picked [ThemeMode], as state the theme provider follows. It starts from the stored
 * "theme_mode" (System when unset or unknown); the settings screen sets [modeState] and stores it.
 */
class ThemeStore(@JvmField val preferences: SharedPreferences) {
    @JvmField val modeState: MutableState<ThemeMode> = mutableStateOf(
        ThemeMode.entries.firstOrNull { it.name == preferences.getString("theme_mode", null) } ?: ThemeMode.System
    )

    companion object {
        @Volatile private var instance: ThemeStore? = null

        /** The app's one store, over the "nabiga" preferences. */
        @JvmStatic
        fun of(context: Context): ThemeStore = instance ?: synchronized(this) {
            instance ?: ThemeStore(context.applicationContext.getSharedPreferences("nabiga", Context.MODE_PRIVATE))
                .also { instance = it }
        }
    }
}
