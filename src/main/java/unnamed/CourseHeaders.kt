package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixcoders.nabiga.R

// The course page's headers (AppHelpers: the course screen and its section list) and their actions.

/** Runs a composable body in the composition of the first commit's [composer]. */
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.real, 0)
}

object Headers {
    /** The course page's top bar: back ([onAction]) and the course's title. */
    @JvmStatic
    fun header(details: CourseSummary, onAction: NoArgFunction, composer: Composer, changed: Int) = compose(composer) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onAction.invoke() }) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, null) }
            Text(details.title, Modifier.weight(1f), fontSize = 17.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    /**
     * Above the section list: the student's progress in the course (watched share of the videos, else the
     * course's own progress) with a bar, the lessons done, and "continue" ([onAction]) to the next lesson.
     */
    @JvmStatic
    fun header(data: CourseData, onAction: NoArgFunction, composer: Composer, changed: Int) = compose(composer) {
        val stats = data.summarize()
        val fraction = (stats.watchedFraction()?.toDouble() ?: data.progress).coerceIn(0.0, 1.0)
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.course_progress_title), Modifier.weight(1f), fontWeight = FontWeight.Bold)
                Text("${(fraction * 100).toInt()}%", color = MaterialTheme.colorScheme.primary)
            }
            LinearProgressIndicator(progress = { fraction.toFloat() }, modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp))
            if (stats.totalLessons > 0) {
                Text(
                    stringResource(
                        R.string.course_watched_line,
                        CourseUiUtils.formatDurationText(stats.watchedSeconds),
                        CourseUiUtils.formatDurationText(stats.totalSeconds),
                        stats.completedLessons.toString(), stats.totalLessons.toString(),
                    ),
                    fontSize = 12.sp,
                )
            }
            TextButton(onClick = { onAction.invoke() }) { Text(stringResource(R.string.course_pending_continue)) }
        }
    }
}

/**
 * The course page's header actions (merged R8 click lambda). Kind 0: back from the course page. Kind 1: go
 * on with the course's next unfinished lesson (its focused lesson), when there is one.
 */
class CourseActions(@JvmField val viewModel: CourseViewModel, @JvmField val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> viewModel.app().navigator.navigateUp()
            1 -> viewModel.pendingItem?.let { viewModel.openItem(it) }
            else -> throw IllegalStateException("CourseActions kind $kind")
        }
        return kotlin.Unit
    }
}
