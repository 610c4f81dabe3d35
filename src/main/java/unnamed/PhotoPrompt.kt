package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixcoders.nabiga.R

/**
 * The photo source prompt ImagePicker shows through the dialog host (an [AppDialog] card): the caller's [title] and
 * [note] over the two sources; the camera answers "camera", the gallery "gallery", dismissing null.
 */
class PhotoPrompt(
    @JvmField val title: String,
    @JvmField val note: String,
    @JvmField val kind: Int,
) : ThreeArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(onResult: Any?, composer: Any?, changed: Any?): Any? {
        val answer = onResult as OneArgFunction
        val body: @Composable () -> Unit = { PhotoPromptDialog(title, note, answer) }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke((composer as Composer).real, 0)
        return Unit
    }
}

@Composable
private fun PhotoPromptDialog(title: String, note: String, onResult: OneArgFunction) {
    AppDialog({ Text(title) }, true, { onResult.invoke(null) }) {
        Text(note)
        TextButton(onClick = { onResult.invoke("camera") }) { Text(stringResource(R.string.photo_source_camera)) }
        TextButton(onClick = { onResult.invoke("gallery") }) { Text(stringResource(R.string.photo_source_gallery)) }
    }
}
