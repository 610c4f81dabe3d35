package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixcoders.nabiga.R

// The bodies of the exam result screen's cards (ExamComposables2) whose content lambdas the first commit
// names but lacks: ExamLostItems (a review group's questions), np1 (the question navigator) and cq1 (the score summary).

@Composable
private fun appComposer(): Composer = Composer.of(currentComposer)

private fun color(packed: Long) = Color(packed.toULong())

/** A paper's marks scale: a result ratio shown on the paper's own full marks ([outOf]). */
class GradeScale(@JvmField val outOf: Double) {
    fun format(ratio: Double): String = StudyGradeKt.formatScore(ratio * outOf)
}

/**
 * The questions a weak topic lost marks on (ExamResultContent's flow, lambda ExamLostItems): one link per
 * (question key, label) entry in [accent]; a tap hands the key to [onJump].
 */
@Composable
fun LostItemLinks(items: List<*>, accent: Long, onJump: OneArgFunction?) {
    for (entry in items) {
        val pair = entry as Pair<*, *>
        Text(
            pair.second.toString(),
            Modifier.clickable(enabled = onJump != null) { onJump?.invoke(pair.first) }.padding(4.dp),
            color = color(accent), fontSize = 13.sp,
        )
    }
}

/**
 * The question navigator (ExamComposables2.renderItemList, lambda np1): while [showItems], one entry per numbered
 * question of the paper (ExamResultViewModel.navItems), shown by its number; a tap hands the question to [onJump].
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun QuestionNavigatorBody(questions: List<*>, onJump: OneArgFunction?, showItems: Boolean, accent: Long) {
    if (!showItems) return
    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (entry in questions) {
            val question = entry as ExamQuestion
            Text(
                question.number,
                Modifier.clickable(enabled = onJump != null) { onJump?.invoke(question) }.padding(6.dp),
                color = color(accent), fontSize = 13.sp,
            )
        }
    }
}

/**
 * The score summary (ExamComposables2.renderSummaryCard, lambda cq1): the score of the result's full marks,
 * the percentage with a bar, the score on the paper's scale for official papers, or a note when nothing
 * was answered.
 */
@Composable
fun ScoreSummaryBody(
    result: ExamResult,
    muted: Long,
    ratio: Double,
    nothingAnswered: Boolean,
    percent: Int,
    official: Boolean,
    accent: Long,
    scale: GradeScale?,
) {
    Column(Modifier.fillMaxWidth()) {
        Text(
            stringResource(R.string.unit_exam_mark, TextUtils2.formatHalfStep(result.score), TextUtils2.formatHalfStep(result.maxScore)),
            color = color(accent), fontSize = 26.sp, fontWeight = FontWeight.Bold,
        )
        Text("$percent%", color = color(muted), fontSize = 13.sp)
        // The exam's own bar (7 dp, animated), as the section marks' rows draw theirs.
        ExamComposables3.progressBar(ratio.toFloat(), accent, unnamed.Modifier.of(Modifier.padding(top = 8.dp)), 0f, Composer.of(currentComposer), 0)
        if (official && scale != null) {
            Text(
                stringResource(R.string.unit_exam_mark, scale.format(ratio), StudyGradeKt.formatScore(scale.outOf)),
                Modifier.padding(top = 8.dp), color = color(muted), fontSize = 13.sp,
            )
        }
        if (nothingAnswered) {
            Text(stringResource(R.string.exam_none_answered), Modifier.padding(top = 8.dp), color = color(muted), fontSize = 13.sp)
        }
    }
}

/** A foldable block's body (tp1 kind 0): the block's content in a column, the ColumnScope its content lambdas take. */
@Composable
fun FoldBody(content: ComposableContent) {
    Column { ContentCalls.invoke3(content, this, appComposer(), 0) }
}
