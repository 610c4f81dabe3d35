package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.input.key.Key

/** Mixed R8 holder (key member only): k = Key(nativeKeyCode) as its packed Long keyCode. */
object zl1 {
    /** The auto-mirrored rounded ArrowBack icon (a "previous" button). */
    @JvmStatic fun I(): androidx.compose.ui.graphics.vector.ImageVector = Icons.AutoMirrored.Rounded.ArrowBack

    /** The outlined Info icon (the grade screen's session message row). */
    @JvmStatic fun G(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Outlined.Info

    /** Image(bitmap) of compose-foundation, without a content description. */
    @JvmStatic fun g(bitmap: androidx.compose.ui.graphics.ImageBitmap, modifier: androidx.compose.ui.Modifier, contentScale: androidx.compose.ui.layout.ContentScale, composer: Composer) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.Image(bitmap, null, modifier, contentScale = contentScale)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.real, 0)
    }

    @JvmStatic fun k(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode

    /** The exam result screen's check-my-answers icon (see [ExamIcons]). */
    @JvmStatic fun K(): androidx.compose.ui.graphics.vector.ImageVector = ExamIcons.checkAnswers()
}
