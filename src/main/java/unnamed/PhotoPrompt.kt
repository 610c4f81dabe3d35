package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The photo source prompt ImagePicker shows through the dialog host (a real material3 AlertDialog): the camera
 * choice ([cameraLabel]) answers "camera", the gallery choice ([galleryLabel]) "gallery", dismissing answers null.
 */
class PhotoPrompt(
    @JvmField val cameraLabel: String,
    @JvmField val galleryLabel: String,
    @JvmField val kind: Int,
) : ThreeArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(onResult: Any?, composer: Any?, changed: Any?): Any? {
        val answer = onResult as OneArgFunction
        val body: @Composable () -> Unit = { PhotoPromptDialog(cameraLabel, galleryLabel, answer) }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke((composer as Composer).real, 0)
        return Unit
    }
}

@Composable
private fun PhotoPromptDialog(cameraLabel: String, galleryLabel: String, onResult: OneArgFunction) {
    AlertDialog(
        onDismissRequest = { onResult.invoke(null) },
        confirmButton = {},
        text = {
            Column {
                TextButton(onClick = { onResult.invoke("camera") }) { Text(cameraLabel) }
                TextButton(onClick = { onResult.invoke("gallery") }) { Text(galleryLabel) }
            }
        },
    )
}
