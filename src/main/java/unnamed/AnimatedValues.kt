package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as UiModifier

/*
 * animate*AsState and the material3 progress indicators with the first commit's argument lists; called from
 * Java ([eg], [ProgressIndicators]) with the real composer. Colours come as packed longs, sizes as dp floats.
 */

/** animateFloatAsState(target, spec, label); a null spec is the default spring. */
@Suppress("UNCHECKED_CAST")
@Composable
fun animateFloatValue(target: Float, spec: Any?, label: String): State<Float> =
    animateFloatAsState(target, (spec as AnimationSpec<Float>?) ?: spring(visibilityThreshold = 0.01f), label = label)

/** animateDpAsState(target, spec, label), its value as the app's [DpValue]; a null spec is the default spring. */
@Suppress("UNCHECKED_CAST")
@Composable
fun animateDpValue(target: Float, spec: Any?, label: String): State<DpValue> {
    val state = animateDpAsState(target.dp, (spec as AnimationSpec<Dp>?) ?: spring(visibilityThreshold = Dp.VisibilityThreshold), label)
    return remember(state) { derivedStateOf { DpValue(state.value.value) } }
}

/** The indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); a NaN or a null argument takes the real default. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CircularProgressContent(modifier: UiModifier, color: Long?, strokeWidth: Float, trackColor: Long?, strokeCap: Int?, gapSize: Float) {
    CircularProgressIndicator(
        modifier = modifier,
        color = if (color == null) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
        strokeWidth = if (strokeWidth.isNaN()) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        trackColor = if (trackColor == null) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
        strokeCap = if (strokeCap == null) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCapOf(strokeCap),
        gapSize = if (gapSize.isNaN()) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize.dp,
    )
}

/** The determinate CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CircularProgressValueContent(progress: Function0<*>, modifier: UiModifier, color: Long?, strokeWidth: Float, trackColor: Long?, strokeCap: Int?, gapSize: Float) {
    CircularProgressIndicator(
        progress = { (progress.invoke() as Number).toFloat() },
        modifier = modifier,
        color = if (color == null) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
        strokeWidth = if (strokeWidth.isNaN()) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        trackColor = if (trackColor == null) ProgressIndicatorDefaults.circularDeterminateTrackColor else Color(trackColor.toULong()),
        strokeCap = if (strokeCap == null) ProgressIndicatorDefaults.CircularDeterminateStrokeCap else strokeCapOf(strokeCap),
        gapSize = if (gapSize.isNaN()) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize.dp,
    )
}

/** LinearProgressIndicator(progress, modifier.height(height), color); a null color is the real default. */
@Composable
fun LinearProgressContent(progress: Float, modifier: UiModifier, height: Float, color: Long?) {
    LinearProgressIndicator(
        progress = { progress },
        modifier = modifier.height(height.dp),
        color = if (color == null) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
    )
}

/** StrokeCap of its int value (0 Butt, 1 Round, 2 Square). */
fun strokeCapOf(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}
