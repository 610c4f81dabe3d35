package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.outlined.AutoAwesome
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.EditOff
import androidx.compose.material.icons.outlined.FactCheck
import androidx.compose.material.icons.outlined.PhotoCamera
import androidx.compose.material.icons.rounded.DoneAll
import androidx.compose.ui.graphics.vector.ImageVector

/** The icons of the exam result screens (ExamComposables2), which its R8 holders (ts6, zl1, am1, xi1, li1, ns5, vi1) hand out. */
object ExamIcons {
    /** The student's written answer. */
    @JvmStatic fun yourAnswer(): ImageVector = Icons.Outlined.Edit

    /** An essay left unwritten. */
    @JvmStatic fun unwritten(): ImageVector = Icons.Outlined.EditOff

    /** The check-my-answers button. */
    @JvmStatic fun checkAnswers(): ImageVector = Icons.Rounded.DoneAll

    /** A foldable card's arrow (turned while open). */
    @JvmStatic fun expandArrow(): ImageVector = Icons.Filled.KeyboardArrowDown

    /** Graded by the AI. */
    @JvmStatic fun byAi(): ImageVector = Icons.Outlined.AutoAwesome

    /** Graded from photos of the answers. */
    @JvmStatic fun fromPhotos(): ImageVector = Icons.Outlined.PhotoCamera

    /** The scheme (model) answer. */
    @JvmStatic fun schemeAnswer(): ImageVector = Icons.Outlined.FactCheck
}
