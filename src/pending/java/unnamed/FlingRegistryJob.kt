/*
 * Downloads one page per video of a subject for a unit the user selects. Each video's pages are
 * loaded on the IO dispatcher, the units those pages belong to are gathered, and either the only
 * unit is taken or a Compose picker shown through the snackbar bus asks for one. Each video then
 * downloads its chosen page through AppCoordinator, and a message reports when no unit exists or
 * when downloads failed. The lesson id stays in AppCoordinator.downloadingLessonIds from the start
 * until the finally block, so a second call for the same id returns at once while the first is
 * running.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixcoders.nabiga.R
import kotlinx.coroutines.withContext

suspend fun FlingRegistryJob(lessonId: Int, subjectVideos: List<VideoItem>, services: AppServices) {
    val strings: StringResources = services.resources
    val snackbars: SnackbarBus = services.bus
    // The id is added just before the try, whose finally removes it on every exit, including the
    // early returns below.
    if (lessonId in AppCoordinator.downloadingLessonIds) return
    AppCoordinator.downloadingLessonIds.add(lessonId)
    try {
        // Fetch the pages of every video in the subject, one video after another
        val subjectPages: Map<VideoItem, List<PageEntry>> =
            subjectVideos.associateWith { video ->
                withContext(IoDispatcher) {
                    // associateWith suspends on each withContext before moving on, so the videos
                    // are loaded one at a time, in list order.
                    services.loadPages(video)
                }
            }

        // Collect all units available across the subject
        val availableUnits = subjectPages.values
            .flatten()
            .associateBy({ LessonUnits.unitOf(it.id) }, { it.id })
            .toSortedMap()

        // This map is empty only when no video has any page, and then nothing is downloaded.
        if (availableUnits.isEmpty()) {
            snackbars.showMessage(strings.getString2(R.string.dl_unit_none))
            return
        }

        // Single unit → skip the picker. Otherwise, ask the user.
        val unitKeys = availableUnits.keys.toList()
        // unitKeys are ascending because of toSortedMap, so the picker buttons run from the lowest
        // unit up.
        val selectedUnit: Int
        if (unitKeys.size == 1) {
            selectedUnit = unitKeys[0]
        } else {
            // A null answer ends the job without downloading anything.
            val idx = snackbars.awaitChoice { onChoose ->
                Column(
                    modifier = Modifier
                        .padding(
                            16.dp,
                            0.dp,
                            16.dp,
                            24.dp
                        ),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Text(strings.getString2(R.string.dl_unit_choose),
                        style = MaterialTheme.typography.labelMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant)
                    unitKeys.forEachIndexed { index, unit ->
                        Button(
                            onClick = { onChoose(index) },
                            modifier = Modifier.fillMaxWidth(),
                            shape = MaterialTheme.shapes.large,
                        ) {
                            val label = if (unit == 999) strings.getString2(R.string.dl_unit_history_tests)
                            else strings.getFormattedString(R.string.dl_unit_label, unit)
                            Text(label,
                                modifier = Modifier.padding(
                                    vertical = 4.dp
                                ))
                        }
                    }
                }
            } ?: return
            // The picker answers with an index into unitKeys
            selectedUnit = unitKeys[idx as Int]
        }

        // For each video pick its last page whose unit is not past the selected one,
        // falling back to its first page
        var downloaded = 0; var failed = 0
        // For example, with pages in units 1, 2 and 3 and unit 2 selected, the last page whose
        // unit is 1 or 2 is taken; if every page is past unit 2, the first page is used.
        for ((video, pages) in subjectPages) {
            if (pages.isEmpty()) continue
            // This counts download attempts, not successes.
            downloaded++
            val targetPage = pages.lastOrNull { LessonUnits.unitOf(it.id) <= selectedUnit }
                ?: pages.first()

            // A false result is counted, and the loop goes on to the next video.
            val ok = AppCoordinator.downloadPage(services, video, targetPage, true)
            if (!ok) failed++
        }
        // For example, with three attempts and three failures, dl_unit_failed is shown; with one
        // failure, dl_unit_some_failed is formatted with 1.
        if (failed > 0) {
            snackbars.showMessage(
                if (failed == downloaded) strings.getString2(R.string.dl_unit_failed)
                else strings.getFormattedString(R.string.dl_unit_some_failed, failed),
            )
        }
    } finally {
        AppCoordinator.downloadingLessonIds.remove(lessonId)
    }
}
