package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixcoders.nabiga.NabigaApp
import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import kotlin.coroutines.Continuation

/** Takes a photo into a given Uri (an activity-result launcher of the TakePicture contract). */
class CameraLauncher(var launcher: ActivityResultLauncher<Uri>) {
    fun b(uri: Uri) = launcher.launch(uri)
}

/** Picks an image from the gallery (an activity-result launcher of the GetContent contract). */
class GalleryLauncher(var launcher: ActivityResultLauncher<String>) {
    fun a() = launcher.launch("image/*")
}

/**
 * The photo picker of a screen that takes photo answers: its camera (TakePicture) and gallery (GetContent) launchers
 * complete the pick the picker waits for, a shot with the camera file's Uri (null when it failed), a picked image with
 * its Uri (null when none was picked).
 */
@Composable
fun rememberImagePicker(): ImagePicker {
    val context = LocalContext.current
    // Kept in the screen's view model store: an activity made again (a theme or language change) with the photo's source
    // prompt, the camera or the gallery open goes on with the pick still waiting, in the kept picker on this activity.
    val holder = viewModel(key = rememberSaveable { UUID.randomUUID().toString() }) { KeptValue(Holder()) }.value
    // The first commit's activity-result callbacks (UriResultCallback kinds 0 and 1) over the kept picker.
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { UriResultCallback(holder, 0).invoke(it) }
    val gallery = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { UriResultCallback(holder, 1).invoke(it) }
    return remember {
        (holder.value as ImagePicker?)?.also { it.context = context; it.cameraLauncher.launcher = camera; it.galleryLauncher.launcher = gallery }
            ?: ImagePicker((context.applicationContext as NabigaApp).services, context, CameraLauncher(camera), GalleryLauncher(gallery))
                .also { holder.value = it }
    }
}

/** A value kept in a screen's view model store, so it outlasts an activity made again (rememberImagePicker, ProfileForm). */
class KeptValue<T>(@JvmField val value: T) : ViewModel()

/** What ImagePicker.pickPhoto gives: a message to show, or the picked image's bytes (both null when dismissed). */
class PhotoPickResult(@JvmField val error: String?, @JvmField val bytes: ByteArray?)

/** pickPhoto, by the exam screen's name. */
suspend fun ImagePicker.pick(title: String, note: String): PhotoPickResult = pickPhoto(title, note)

/** Shows a dialog and waits for its answer (showDialog), by its R8 name. */
suspend fun SnackbarHost.c(content: Any): Any? = showDialog(content)

/** Reads all bytes behind [uri]; null when it cannot be read. */
class ReadUriBytesTask(private val context: Context, private val uri: Uri) : suspend (CoroutineScope) -> Any? {
    constructor(context: Context, uri: Uri, completion: Continuation<*>?, kind: Int) : this(context, uri)

    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
    } catch (e: Exception) {
        null
    }
}

/** After a camera shot was read: deletes the shot's file, so no later pick can read it again. */
class SuspendTask(private val picker: ImagePicker) : suspend (CoroutineScope) -> Any? {
    constructor(picker: ImagePicker, completion: Continuation<*>?, kind: Int) : this(picker)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        picker.cameraFile?.delete()
        picker.cameraFile = null
        return Unit
    }
}
