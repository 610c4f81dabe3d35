package unnamed

import android.content.Context

/** Deletes a SharedPreferences file once its keys were migrated (Context.deleteSharedPreferences). */
fun deleteSharedPreferences(context: Context, name: String) {
    if (!context.deleteSharedPreferences(name)) {
        Logger.error("Unable to delete SharedPreferences: $name")
    }
}
