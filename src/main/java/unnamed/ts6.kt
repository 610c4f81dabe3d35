package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.toAndroidTileMode

/** Mixed R8 holder (modifier members only): d = Modifier.scale, e = animateContentSize, i/j = clickable (see {@link Clickables}), F = TileMode.toAndroidTileMode. */
object ts6 {
    @JvmStatic fun d(modifier: Modifier, scale: Float): Modifier = Modifier.of(modifier.scale(scale))
    /** clickable(interactionSource, indication, enabled, role, onClick); mask bits 2 enabled, 3 label. */
    @JvmStatic fun i(modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, role: SemanticRole?, onClick: Function0<*>, mask: Int): Modifier =
        Clickables.clickableWith(modifier, interactionSource, indication, if (mask and 4 != 0) true else enabled, role, onClick, 0)
    @JvmStatic fun j(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: SemanticRole?, onClick: Function0<*>, mask: Int): Modifier =
        Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask)
    /** Modifier.animateContentSize(animationSpec): the spec is a real FiniteAnimationSpec of IntSize. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(modifier: Modifier, animationSpec: Any): Modifier =
        Modifier.of(modifier.animateContentSize(animationSpec as FiniteAnimationSpec<IntSize>))
    /** TileMode(value).toAndroidTileMode(): 0 Clamp, 1 Repeated, 2 Mirror, 3 Decal. */
    @JvmStatic fun F(tileMode: Int): android.graphics.Shader.TileMode = when (tileMode) {
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        3 -> TileMode.Decal
        else -> TileMode.Clamp
    }.toAndroidTileMode()

    /** The exam result screen's written-answer icon (see [ExamIcons]). */
    @JvmStatic fun p(): androidx.compose.ui.graphics.vector.ImageVector = ExamIcons.yourAnswer()
}
