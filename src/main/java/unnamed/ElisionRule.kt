package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/**
 * ApiClient's update listener (AppServices builds it with kind 4): when the server answers 426
 * (this app version is too old), the store link it gives is opened, once per process
 * ([shown] remembers it).
 */
class ElisionRule(
    @JvmField val shown: CancelFlag,
    @JvmField val services: AppServices,
    @JvmField val kind: Byte,
) {
    fun onUpdateRequired(update: UpdateInfo) {
        val url = update.updateUrl
        if (shown.value || url.isNullOrBlank()) return
        shown.value = true
        val context = services.downloads.context
        // No app opens the link (no store on the device): the call still ends with its refusal.
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
