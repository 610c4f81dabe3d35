package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixcoders.nabiga.R
import kotlinx.coroutines.launch

// The download actions and row contents LessonDownloadKt's bars and buttons call.

/** The lesson's video links by quality (as the player lists them); the first is downloaded. */
private fun downloadLink(services: AppServices, lesson: VideoItem): PageEntry? {
    for (entry in services.urlResolver().parseQualities(lesson.qualities)) {
        val resolution = jsonString(entry, "resolution")
        val url = jsonString(entry, "link")
        if (resolution != null && url != null) return PageEntry(resolution, url)
    }
    return null
}

// The lessons whose start or stop is under way: tapped again meanwhile (a double tap), it is not done twice.
private val lessonsUnderWay = HashSet<Int>()

/** Starts one lesson's download: the server is told, then the record is kept and its file fetched. */
fun startLessonDownload(services: AppServices, lesson: VideoItem) {
    val link = downloadLink(services, lesson) ?: return
    if (!lessonsUnderWay.add(lesson.id)) return
    services.scope.launch { try { markLessonDownloaded(services, lesson, link, false) } finally { lessonsUnderWay.remove(lesson.id) } }
}

/**
 * Queues every lesson of [remaining] quietly; the course shows as being queued meanwhile. As the first commit's unit
 * download tells it, one message then says that no lesson could be downloaded, or that all or some of them failed.
 */
fun startCourseDownload(services: AppServices, courseId: Int, remaining: List<VideoItem>) {
    // Tapped again while it is being queued (a double tap), the course is queued once.
    if (!enqueuingCourseIds.add(courseId)) return
    services.scope.launch {
        try {
            var tried = 0
            var failed = 0
            for (lesson in remaining) {
                val link = downloadLink(services, lesson) ?: continue
                tried++
                if (!markLessonDownloaded(services, lesson, link, true)) failed++
            }
            // Every lesson queued: nothing is told (a null message would show as a failure).
            when {
                tried == 0 -> services.strings.getString(R.string.dl_unit_none)
                failed == tried -> services.strings.getString(R.string.dl_unit_failed)
                failed > 0 -> services.strings.getString(R.string.dl_unit_some_failed, failed)
                else -> null
            }?.let { services.bus.show(it) }
        } finally {
            enqueuingCourseIds.remove(courseId)
        }
    }
}

/**
 * Stops a queued or running lesson download once the stop dialog naming the lesson (ComposeSceneLambda kind 5) is
 * confirmed: its record and partial file are dropped.
 */
fun cancelLessonDownload(services: AppServices, progress: DownloadState, lesson: VideoItem) {
    val entry = progress.entry ?: return
    if (!lessonsUnderWay.add(lesson.id)) return
    services.scope.launch {
        try {
            val dialog = ComposableContent(-1520331415, true, ComposeSceneLambda(services, lesson, 5.toByte()))
            if (services.bus.showDialog(dialog) == true) services.videoStorage.delete(entry)
        } finally {
            lessonsUnderWay.remove(lesson.id)
        }
    }
}

/** The lesson list of LessonListDialog: the message, then one tappable row per lesson. */
@Composable
fun LessonListDialogContent(
    typography: Typography,
    message: String,
    secondary: Color,
    lessons: List<VideoItem>,
    onSelect: (VideoItem?) -> Unit,
    accent: Color,
) {
    Column {
        if (message.isNotEmpty()) {
            Text(message, style = typography.body.real, color = secondary)
        }
        for (lesson in lessons) {
            Text(
                lesson.name ?: "",
                style = typography.body.real,
                color = accent,
                modifier = Modifier.fillMaxWidth().clickable { onSelect(lesson) }.padding(vertical = 10.dp),
            )
        }
    }
}

/** A fully downloaded course: the first commit's row (ComposeLambda2's last kind), a check and "the whole unit is downloaded". */
@Composable
fun RowScope.CourseDownloadedContent(typography: Typography) {
    ContentCalls.invoke3(ComposeLambda2(typography, 29.toByte()), this, Composer.of(currentComposer), 0)
}

/** The tappable row that downloads the whole unit, or the rest of it once some lessons are saved. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun CourseDownloadAllContent(accent: Color, secondary: Color, typography: Typography, doneCount: Int, remaining: List<VideoItem>) {
    Icon(Icons.Rounded.Download, contentDescription = null, tint = accent)
    val label = stringResource(if (doneCount == 0) R.string.dl_unit_title else R.string.dl_unit_rest)
    Text(label, style = typography.body.real, color = accent, modifier = Modifier.padding(start = 8.dp))
}

/**
 * The unit's progress: the running downloads' mean progress, preparing while it is being queued, else how many
 * lessons are saved of all; meanwhile the lessons not started yet can be queued too.
 */
@Composable
fun CourseDownloadProgressContent(
    active: List<DownloadState>,
    accent: Color,
    doneCount: Int,
    lessons: List<VideoItem>,
    typography: Typography,
    enqueuing: Boolean,
    remaining: List<VideoItem>,
    services: AppServices,
    courseId: Int,
) {
    val mean = if (active.isEmpty()) 0f else active.map { it.progress }.average().toFloat()
    if (mean > 0f) {
        CircularProgressIndicator(progress = { mean }, modifier = Modifier.size(20.dp), color = accent, strokeWidth = 2.dp)
    } else {
        CircularProgressIndicator(modifier = Modifier.size(20.dp), color = accent, strokeWidth = 2.dp)
    }
    val label = if (active.isEmpty() && enqueuing) {
        stringResource(R.string.dl_unit_preparing)
    } else {
        stringResource(R.string.dl_unit_coming, doneCount, lessons.size)
    }
    Text(label, style = typography.body.real, modifier = Modifier.padding(start = 8.dp))
    if (!enqueuing && remaining.isNotEmpty()) {
        TextButton({ startCourseDownload(services, courseId, remaining) }) {
            Text(stringResource(R.string.dl_unit_rest), style = typography.body.real, color = accent)
        }
    }
}
