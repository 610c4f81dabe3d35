package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Opens the private preferences file [name] when invoked (the lazy initializer of
 * PreferenceKeyChecker.prefs); [kind] is the merged-lambda kind the first commit passes, this
 * one only opens preferences.
 */
class PreferencesOpener(
    @JvmField val context: Context,
    @JvmField val name: String,
    @JvmField val kind: Int,
) : NoArgFunction {
    override fun invoke(): SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
}

/**
 * The step a preferences migration runs on the data once the checker found keys to migrate:
 * (preferences, current data) -> migrated data.
 */
typealias PreferenceDataCheck = suspend (Any?, Any?) -> Any?
