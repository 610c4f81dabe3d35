package unnamed

import android.content.Context
import android.content.SharedPreferences

class PreferenceKeyChecker(
  val context: Context,
  val prefsName: String,
  keys: Set<String>,
  val lastKnownState: TaskSuspendLambda,
  val dataCheck: PreferenceDataCheck,
) {
  val prefs: Lazy<Any?> = lazy(PreferencesOpener(context, prefsName, 1))

  /**
   * The AlwaysTrueSupplier sentinel means no key filter; other keys are copied into a new set.
   */
  val keys: Set<String>? =
    if ((keys as Any) === AlwaysTrueSupplier.INSTANCE) null else keys.toMutableSet()

  /**
   * Returns `true` when [lastKnownState] accepts [currentData] and the preferences
   * hold any of [keys] (or any entry at all when no key set is given).
   */
  suspend fun hasAnyPreference(
    currentData: Any?,
  ): Boolean =
    if ((lastKnownState as suspend (Any?) -> Any?).invoke(currentData) as Boolean) {
      // Preferences are opened lazily, only after lastKnownState accepts the data.
      if (keys == null) {
        (prefs.value as SharedPreferences).all.isNotEmpty()
      } else {
        val allLocalData = prefs.value as SharedPreferences
        keys.any {
          allLocalData.contains(it)
        }
      }
    } else {
      false
    }
}
