package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CardGiftcard
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the sign-in and course cards: [courseTryIcon] marks the free course-trial card. */
object AppIcons {
    @JvmStatic fun courseTryIcon(): ImageVector = Icons.Outlined.CardGiftcard
}
