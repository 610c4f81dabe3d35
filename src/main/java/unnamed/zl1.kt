package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.ui.input.key.Key

/** Mixed R8 holder (key member only): k = Key(nativeKeyCode) as its packed Long keyCode. */
object zl1 {
    /** The auto-mirrored rounded ArrowBack icon (a "previous" button). */
    @JvmStatic fun I(): androidx.compose.ui.graphics.vector.ImageVector = Icons.AutoMirrored.Rounded.ArrowBack

    @JvmStatic fun k(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode

    /** The exam result screen's check-my-answers icon (see [ExamIcons]). */
    @JvmStatic fun K(): androidx.compose.ui.graphics.vector.ImageVector = ExamIcons.checkAnswers()
}
