/*
 * Asks the user through repository.bus for a photo source, then starts either the camera launcher
 * or the gallery launcher. It then suspends on the result object kept in pendingResult until that
 * object yields a Uri. The bytes behind the Uri are read through x21.c0 on i51.m. A failed launch
 * or an unreadable Uri yields a PhotoPickResult that carries a localized message and no bytes.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.ixcoders.nabiga.R
import java.io.File

class ImagePicker(
    val repository: AppServices,
    var context: Context,
    val cameraLauncher: CameraLauncher,
    val galleryLauncher: GalleryLauncher
) {

    @JvmField var pendingResult: ul0? = null
    @JvmField var cameraFile: File? = null

    suspend fun pickPhoto(title: String, note: String): PhotoPickResult {
        val ctx = this.context

        // A null reply from the bus gives an empty result with no message.
        val body = this.repository.bus.c(ComposableContent(1720019349, true, PhotoPrompt(title, note, 2)))
            ?: return PhotoPickResult(null, null)

        // "camera" takes a new shot; any other choice opens the gallery.
        val useCamera = body == "camera"

        val result = kb4.e()
        this.pendingResult = result
        try {
            if (useCamera) {
                val cameraDir = File(ctx.cacheDir, "camera")
                cameraDir.mkdirs()

                val cameraFile = File(cameraDir, "shot.jpg")
                // Any earlier shot is deleted first. The file name is fixed, so there is only ever
                // one capture file.
                cameraFile.delete()
                this.cameraFile = cameraFile

                val authority = ctx.packageName + ".files"
                val uri = FileProvider.getUriForFile(ctx, authority, cameraFile)

                this.cameraLauncher.b(uri)
            } else {
                this.galleryLauncher.a()
            }
        } catch (e: Exception) {
            // A launch failure clears pendingResult and reports which source was missing.
            this.pendingResult = null
            return PhotoPickResult(
                ctx.getString(if (useCamera) R.string.ai_photo_no_camera else R.string.ai_photo_no_gallery),
                null)
        }

        // A null Uri, such as a cancelled pick, returns an empty result.
        val uri = result.z() as Uri? ?: return PhotoPickResult(null, null)

        val bytes = x21.c0(i51.m, ReadUriBytesTask(ctx, uri, null, 0)) as ByteArray?
        if (useCamera) {
            x21.c0(i51.m, SuspendTask(this, null, 11))
        }

        if (bytes == null) {
            return PhotoPickResult(ctx.getString(R.string.ai_photo_unreadable), null)
        }
        return PhotoPickResult(null, bytes)
    }

}
