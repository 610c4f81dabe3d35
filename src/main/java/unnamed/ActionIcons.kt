package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.ui.graphics.vector.ImageVector

/** The real material camera icon (take or retake a photo). */
object CameraIcons {
    @JvmStatic fun camera(): ImageVector = Icons.Filled.PhotoCamera
}

/** The real material edit icon. */
object EditIcons {
    @JvmStatic fun edit(): ImageVector = Icons.Filled.Edit
}

/** The real material send icon (mirrored for right-to-left). */
object SendIcons {
    @JvmStatic fun send(): ImageVector = Icons.AutoMirrored.Filled.Send
}

/** The real material play-video icon. */
object VideoIcons {
    @JvmStatic fun play(): ImageVector = Icons.Filled.PlayCircle
}
