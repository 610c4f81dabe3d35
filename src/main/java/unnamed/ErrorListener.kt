package unnamed

import android.util.Log

/**
 * ApiClient's error listener (AppServices builds it with kind 23): an item of a list answer that
 * its parser refused is logged (the rest of the list is still shown).
 */
class ErrorListener(@JvmField val kind: Byte) {
    fun onError(e: Exception) {
        Log.w("ApiClient", "an item of the answer could not be read", e)
    }
}
