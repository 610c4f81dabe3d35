package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The course page's section list (AppHelpers.CourseSectionList): the lesson index it reads and the rows it shows.

/** The course page's view of the lesson index: its lessons by id, each section's lessons and the course-wide extras. */
class SectionIndex(units: List<CourseUnit>) {
    /** Every lesson by id (the first one listed wins). */
    @JvmField val lessonsById: HashMap<Int, CourseChapter> = HashMap()

    /** The learn hubs of the course, shown in one row above the sections. */
    @JvmField val extras: ArrayList<CourseChapter> = ArrayList()

    init {
        for (unit in units) for (item in unit.items) {
            if (item.id !in lessonsById) lessonsById[item.id] = item
            if (item is LearnHub && extras.none { it.id == item.id }) extras.add(item)
        }
    }

    /** The lessons of [section], in order. */
    fun lessonsOf(section: Section): List<CourseChapter> = (section as? ChapterSection)?.items ?: emptyList()
}

/**
 * The rows of the course page's list: the course header with its stats and the progress card with the course's
 * download bar (the two fixed rows), the notes card (the learn hubs), the trial card of a free video, the lesson to
 * continue, then each section with its lessons (the active section and the target lesson stand out).
 * A lesson row opens the lesson through the view model, or through the enrol prompt ([open]).
 */
class SectionListItems(
    @JvmField val index: SectionIndex,
    @JvmField val currentLesson: CourseChapter?,
    @JvmField val data: CourseData,
    @JvmField val sections: List<*>,
    @JvmField val horizontalPadding: Float,
    @JvmField val details: CourseSummary,
    @JvmField val viewModel: CourseViewModel,
    @JvmField val activeSection: Section?,
    @JvmField val targetLesson: Int?,
) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        val scope = (p1 as ListScope).real
        val rowPadding = Modifier.fillMaxWidth().padding(horizontal = horizontalPadding.dp, vertical = 6.dp)
        scope.item("title") {
            Column(rowPadding) {
                Text(details.title, style = MaterialTheme.typography.titleLarge)
                if (details.description.isNotEmpty()) Text(details.description, style = MaterialTheme.typography.bodyMedium)
                CourseUiUtils.courseStatsRow(details, false, Composer.of(currentComposer), 0)
            }
        }
        // The course's download bar over its open video lessons (LessonDownloadKt; it shows from two lessons on) goes
        // with the progress card: the page counts two fixed rows above the notes (AppHelpers' headerItems).
        val videos = ArrayList(sections.flatMap { index.lessonsOf(it as Section) }.filterIsInstance<VideoItem>().filter { it.isOpen })
        scope.item("progress") {
            Column {
                CourseUiUtils.courseProgressCard(data, viewModel, unnamed.Modifier.of(rowPadding), Composer.of(currentComposer), 0)
                Box(rowPadding) { CourseDownloadBar(details.id, videos) }
            }
        }
        if (index.extras.isNotEmpty()) {
            scope.item("extras") {
                // The notes card: one open note opens at once, more open the notes dialog through the app's dialog host (a sheet: its card is of sheet style).
                val notes: @Composable (OneArgFunction) -> Unit = { onResult ->
                    CourseUiUtils.notesDialog(index.extras, NoArgFunction { onResult.invoke(null) }, Composer.of(currentComposer), 0)
                }
                // Tapped twice (a double tap), one sheet opens.
                var asking by remember { mutableStateOf<Job?>(null) }
                val openNotes = NoArgFunction {
                    if (asking?.isActive != true) asking = viewModel.viewModelScope.launch { viewModel.app().bus.showDialog(notes, isSheet = true) }
                    Unit
                }
                CourseUiUtils.courseNotesCard(index.extras, openNotes, unnamed.Modifier.of(rowPadding), Composer.of(currentComposer), 0)
            }
        }
        if (data.hasPreview) {
            // The trial card of the course's first open video: a tap opens it.
            val free = data.items.filterIsInstance<VideoItem>().firstOrNull { it.isOpen }
            scope.item("preview") {
                if (free != null) AppUtils3.CourseTryCard(free, NoArgFunction { open(free); Unit }, unnamed.Modifier.of(rowPadding), Composer.of(currentComposer), 0)
            }
        }
        val current = currentLesson
        if (current != null) {
            scope.item("current") {
                Column(rowPadding) {
                    Text("تابع من حيث توقفت", style = MaterialTheme.typography.labelLarge)
                    lessonRow(current, Modifier)
                }
            }
        }
        for (entry in sections) {
            val section = entry as Section
            scope.item("section-" + section.id) {
                val name = (section as? ChapterSection)?.name ?: ""
                val progress = (section as? ChapterSection)?.progress?.doubleValue ?: 0.0
                Column(rowPadding) {
                    Text(
                        name + "  " + Math.round(progress * 100) + "%",
                        style = MaterialTheme.typography.titleMedium,
                        fontWeight = if (section === activeSection) FontWeight.Bold else FontWeight.Normal,
                    )
                    for (lesson in index.lessonsOf(section)) lessonRow(lesson, Modifier.padding(start = 12.dp))
                }
            }
        }
        return Unit
    }

    /**
     * A locked lesson, or for an enrolled student a lesson other than the unfinished one to go on with, goes through
     * the course's enrol prompt (SuspendStepTask body 4: subscribe, or go on with the earlier lesson first); any
     * other lesson opens.
     */
    private fun open(lesson: CourseChapter) {
        val pending = viewModel.pendingItem
        if (!lesson.isOpen || viewModel.isEnrolled() && pending != null && pending.id != lesson.id && !pending.isCompleted()) {
            CoroutineLaunch.launch(viewModel.viewModelScope, null, null, SuspendStepTask(viewModel, viewModel.app(), lesson, null, 4.toByte()), 3)
        } else {
            viewModel.openItem(lesson)
        }
    }

    /** A lesson's row; an open video lesson has its download button (LessonDownloadKt) at the end. */
    @Composable
    private fun LazyItemScope.lessonRow(lesson: CourseChapter, modifier: Modifier) {
        Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                (if (lesson.isCompleted()) "✓ " else "") + lesson.name,
                modifier = Modifier.weight(1f).clickable { open(lesson) }.padding(vertical = 8.dp),
                style = MaterialTheme.typography.bodyLarge,
                fontWeight = if (lesson.id == targetLesson) FontWeight.Bold else FontWeight.Normal,
            )
            if (lesson is VideoItem && lesson.isOpen) LessonDownloadButton(lesson)
        }
    }
}
