/*
 * Shows download status for lessons and courses in Compose, and records a finished download with
 * the server and in local storage. CourseDownloadBar reads every lesson's state from videoStorage,
 * counts finished, active and untouched lessons, and then shows one of three rows: all downloaded,
 * download the rest, or progress. LessonDownloadButton turns one lesson's status into a control
 * that starts a download, cancels it, or only shows that the lesson is stored. The shared
 * enqueuingCourseIds set keeps the progress row visible while a course is being queued.
 * markLessonDownloaded posts to the server first and saves the local record only if that call
 * succeeds.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.Stop
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateSet
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.ixcoders.nabiga.R

// Курсы, уроки которых сейчас ставятся в очередь загрузки.
val enqueuingCourseIds = SnapshotStateSet<Int>()

/** Круглая подложка 36dp с полупрозрачной заливкой цвета [color]. */
@Composable
fun StatusCircle(
    color: Color,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // The tint is stronger in the dark theme (0.18 against 0.1) so the circle stays visible on a
    // dark background.
    val alpha = if (LocalAppTheme.current.isDark) 0.18f else 0.1f
    Box(
        modifier = modifier
            .size(36.dp)
            .background(color.copy(alpha = alpha), CircleShape),
        contentAlignment = Alignment.Center,
        content = content,
    )
}

/**
 * The lambda passed to AppDialog calls onSelect with null, so onSelect must accept null as well as
 * a chosen lesson; the same callback is also handed to the dialog content.
 */
@Composable
fun LessonListDialog(
    title: String,
    message: String,
    lessons: ArrayList<VideoItem>,
    onSelect: (VideoItem?) -> Unit,
) {
    // Theme values are read here, inside composition, and passed to the content as plain
    // arguments.
    val accent = LocalAppTheme.current.accent.color
    val secondary = LocalTextColors.current.secondary
    val typography = LocalAppTypography.current
    AppDialog({ Text(title) }, true, { onSelect(null) }) {
        LessonListDialogContent(typography, message, secondary, lessons, onSelect, accent)
    }
}

/** Строка статуса на всю ширину с отступами. */
@Composable
fun StatusRow(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    // The end padding (12dp) is smaller than the start padding (16dp), which leaves room for a
    // trailing icon or control.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 10.dp, end = 12.dp, bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/**
 * Строка загрузки курса: всё скачано, можно скачать оставшиеся уроки,
 * или идёт загрузка / постановка в очередь.
 */
@Composable
fun CourseDownloadBar(courseId: Int, lessons: ArrayList<VideoItem>) {
    // Courses with zero or one lesson get no bar, so a single lesson is handled only by its own
    // LessonDownloadButton.
    if (lessons.size < 2) return
    val services = appServices(LocalContext.current)
    // The states list keeps the order of lessons, so states[index] in filterIndexed below refers
    // to the same lesson; for example, [Done, Done, Running, None, None] gives doneCount 2, one
    // active lesson, and the lessons at indexes 3 and 4 as remaining.
    val states = lessons.map { services.videoStorage.stateOf(it.id) }
    val doneCount = states.count { it.status == DownloadStatus.Done }
    val active = states.filter { it.status == DownloadStatus.Queued || it.status == DownloadStatus.Running }
    val remaining = lessons.filterIndexed { index, _ -> states[index].status == DownloadStatus.None }
    // The enqueuing flag covers the gap while a course's lessons are being queued but none of them
    // reports Queued yet, so the row does not go back to the clickable state.
    val enqueuing = enqueuingCourseIds.contains(courseId)
    val accent = LocalAppTheme.current.accent.color
    val secondary = LocalTextColors.current.secondary
    val typography = LocalAppTypography.current
    // Order matters here: all done wins first, then the idle case, and any active or enqueuing
    // course falls through to the progress row.
    if (doneCount == lessons.size) {
        StatusRow { CourseDownloadedContent(typography) }
    } else if (active.isEmpty() && !enqueuing) {
        // Only the lessons whose status is None are passed on, so finished or in-flight lessons
        // are not queued a second time.
        StatusRow(Modifier.clickable { startCourseDownload(services, courseId, remaining) }) {
            CourseDownloadAllContent(accent, secondary, typography, doneCount, remaining)
        }
    } else {
        StatusRow {
            CourseDownloadProgressContent(
                active, accent, doneCount, lessons, typography, enqueuing, remaining, services, courseId,
            )
        }
    }
}

@Composable
fun LessonDownloadButton(lesson: VideoItem) {
    val services = appServices(LocalContext.current)
    val progress = services.videoStorage.stateOf(lesson.id)
    val accent = LocalAppTheme.current.accent.color
    // Each status gets its own visual: a download button, a cancellable progress ring, or a
    // non-clickable check mark.
    when (progress.status) {
        DownloadStatus.None -> {
            // The label is set on the 48dp touch target while the icon's description is null, so a
            // screen reader announces the control only once.
            val label = stringResource(R.string.dl_lesson)
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .clip(CircleShape)
                    .clickable { startLessonDownload(services, lesson) }
                    .semantics { contentDescription = label },
                contentAlignment = Alignment.Center,
            ) {
                StatusCircle(accent) {
                    Icon(Icons.Rounded.Download, contentDescription = null, tint = accent)
                }
            }
        }
        // Queued and Running share one control, so a tap cancels the download in either state.
        DownloadStatus.Queued, DownloadStatus.Running -> {
            // Процент показываем только для идущей загрузки с известным прогрессом.
            val fraction: Float? =
                if (progress.status == DownloadStatus.Running && progress.progress > 0f) progress.progress else null
            val label = if (fraction == null) {
                stringResource(R.string.dl_waiting)
            } else {
                // The fraction is truncated, not rounded: a progress of 0.429 gives 42.
                stringResource(R.string.dl_coming_percent, (fraction * 100f).toInt())
            }
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .clip(CircleShape)
                    .clickable { cancelLessonDownload(services, progress, lesson) }
                    .semantics { contentDescription = label },
                contentAlignment = Alignment.Center,
            ) {
                // With no known fraction, an indeterminate spinner is shown; a Running download at
                // exactly 0 also lands here.
                if (fraction == null) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(28.dp),
                        color = accent,
                        strokeWidth = 2.6.dp,
                        trackColor = accent.copy(alpha = 0.14f),
                    )
                } else {
                    CircularProgressIndicator(
                        progress = { fraction },
                        modifier = Modifier.size(28.dp),
                        color = accent,
                        strokeWidth = 2.6.dp,
                        trackColor = accent.copy(alpha = 0.14f),
                    )
                }
                // The stop icon is drawn over the ring in the same centered Box, which shows that
                // a tap cancels.
                Icon(
                    Icons.Rounded.Stop,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = accent,
                )
            }
        }
        // The 6dp padding around the 36dp circle adds up to 48dp, matching the touch targets of
        // the other states so rows stay aligned.
        DownloadStatus.Done -> {
            val label = stringResource(R.string.dl_on_phone)
            StatusCircle(
                downloadedColor(),
                Modifier
                    .padding(6.dp)
                    .semantics { contentDescription = label },
            ) {
                Icon(Icons.Rounded.Check, contentDescription = null, tint = Color.White)
            }
        }
    }
}

/** Цвет скачанного урока: светлее в тёмной теме. */
@Composable
fun downloadedColor(): Color {
    // Success colors come from the shared palette, with a separate shade for the dark and the
    // light theme.
    val palette = AppPalette.success
    return if (LocalAppTheme.current.isDark) palette.forDarkTheme else palette.forLightTheme
}

/**
 * Сообщает серверу, что урок скачан, и сохраняет запись о нём локально.
 * При [quiet] ошибка сервера не показывается.
 */
suspend fun markLessonDownloaded(
    services: AppServices,
    lesson: VideoItem,
    entry: PageEntry,
    quiet: Boolean,
): Boolean {
    // The lesson id is sent as the only entry of the request's map to the mark-downloaded
    // endpoint.
    val resp = services.api.execute(
        ApiRequest(
            "/lessons/mark-downloaded",
            HttpMethod.Post,
            null,
            mapOf("lesson_id" to lesson.id),
            null,
            false,
        ),
    )
    // On failure nothing is saved locally, so the lesson is not recorded as stored unless the
    // server accepted it.
    if (!resp.ok) {
        if (!quiet) {
            services.bus.show(resp.message)
        }
        return false
    }
    // The stored record takes its quality and url from the page entry and everything else from the
    // lesson.
    services.videoStorage.save(
        DownloadedVideo(
            lesson.id,
            entry.quality,
            lesson.name,
            lesson.chapterId,
            lesson.chapterName,
            lesson.courseId,
            lesson.courseName,
            entry.url,
            "",
            false,
        ),
        null,
    )
    return true
}
