package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.ixcoders.nabiga.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier as UiModifier

// The course screen's notes and progress cards (CourseUiUtils.courseNotesCard, notesDialog,
// courseProgressCard, noteListSection, pagedSection, subscriptionScreen): the names they call.

/** A lesson of a course unit (video, reading or quiz item). */
typealias Lesson = CourseChapter

/** A course note: a reading lesson (its text and PDF open on the learn hub screen). */
typealias NoteLesson = ResourceItem

/** A note can be opened (the student may open its lesson). */
val ResourceItem.isAvailable: Boolean get() = isOpen

/** A lesson the student watched lately (`GET /last-lessons`), as the progress card names it. */
typealias CatalogEntry = WatchedLesson

/** The course the watched lesson belongs to. */
val WatchedLesson.categoryId: Int get() = courseId

/** The course's id, as the progress card matches it against the watched lessons. */
val CourseSummary?.categoryId: Int? get() = this?.id

/** The lessons the student watched lately. */
val AppServices.catalog: LessonCache get() = watchedStore

fun LessonCache.entries(): List<WatchedLesson> = getLessons()

/** The app's service graph of a context. */
object ServiceLocator {
    @JvmStatic
    fun of(context: Context): AppServices = AppServices.of(context)
}

/** Raised on each progress update of the course (read to follow it). */
val CourseViewModel.refreshState: MutableIntState get() = refreshCounter

fun MutableIntState.read(): Int = intValue

/** The course's lesson index, which finds the lesson to resume. */
val CourseViewModel.lessonFinder: SharedState get() = lessonIndex

/** Every lesson of the course, unit by unit. */
val CourseData.lessons: List<CourseChapter> get() = items

/**
 * The video to resume: the last watched one ([lastWatchedId]) while it is unfinished, else the first open
 * unfinished video after it (or from the start when it is not in [lessons]); null when all are done.
 */
fun SharedState.findResumeLesson(lessons: List<CourseChapter>, lastWatchedId: Int?): CourseChapter? {
    val videos = lessons.filterIsInstance<VideoItem>()
    val last = videos.indexOfFirst { it.id == lastWatchedId }
    if (last >= 0 && videos[last].unlocked && !isDone(videos[last])) return videos[last]
    return videos.drop(last + 1).firstOrNull { it.unlocked && !isDone(it) }
}

/** The notes card's open button: a single open note opens at once, more show the notes dialog ([onOpen]). */
class ClickActions(
    @JvmField val notes: List<*>,
    @JvmField val onOpen: NoArgFunction,
    @JvmField val graph: AppServices,
    @JvmField val kind: Int,
) : NoArgFunction {
    override fun invoke(): Any? {
        val open = notes.filterIsInstance<ResourceItem>().filter { it.isAvailable }
        if (open.size == 1) graph.navigator.navigate(LearnHubRoute(open[0]), true) else onOpen.invoke()
        return Unit
    }
}

/** The progress card's resume button: opens [lesson]. */
class ResumeActions(
    @JvmField val viewModel: CourseViewModel,
    @JvmField val lesson: CourseChapter,
    completion: Any?,
    @JvmField val kind: Int,
) : NoArgFunction {
    override fun invoke(): Any? {
        viewModel.openItem(lesson)
        return Unit
    }
}

/** Suspend steps of the course screens: kind 5 refreshes a note list, kind 6 confirms a free subscription. */
class SuspendActions(@JvmField val owner: Any?, completion: Any?, @JvmField val kind: Int) : PageAction, NoArgFunction {
    override suspend fun step() {
        when (kind) {
            5 -> (owner as NoteListModel).refresh()
            6 -> (owner as CreateInvoiceViewModel).createInvoice()
        }
    }

    /** As a button's action: runs in the view model's scope. */
    override fun invoke(): Any? {
        (owner as androidx.lifecycle.ViewModel).viewModelScope.launch { step() }
        return Unit
    }
}

/** Kind 3: the subscription screen's request button (asks the server for an invoice). */
class SuspendTasks(@JvmField val owner: CreateInvoiceViewModel, completion: Any?, @JvmField val kind: Int) : PageAction, NoArgFunction {
    override suspend fun step() = owner.createInvoice()

    override fun invoke(): Any? {
        owner.viewModelScope.launch { owner.createInvoice() }
        return Unit
    }
}

/** A list of notes loaded by [load]; [refreshSignal] rises to ask the list for a reload. */
class NoteListModel(private val load: suspend () -> List<Any?>) {
    @JvmField val items = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val refreshSignal: MutableIntState = mutableIntStateOf(0)

    suspend fun refresh() {
        items.value = load()
    }
}

/** A list loaded page by page (pages from 1) by [fetchPage]; null is a failed load, an empty page the end. */
class PageModel(private val fetchPage: (suspend (Int) -> List<Any?>?)?) {
    @JvmField val items = MutableStateFlow<List<Any?>?>(null)
    @JvmField val loadState: MutableState<LoadState> = mutableStateOf(LoadingState)
    private var page = 0
    private var atEnd = false

    /** Whether there is a source to page through. */
    fun isReady(): Boolean = fetchPage != null

    suspend fun refresh() {
        val fetch = fetchPage ?: return
        loadState.value = LoadingState
        val first = fetch(1)
        if (first == null) {
            loadState.value = ErrorState(null)
            return
        }
        page = 1
        atEnd = first.isEmpty()
        items.value = first
        loadState.value = LoadedState(first)
    }

    suspend fun loadNext() {
        val fetch = fetchPage ?: return
        if (atEnd || page == 0) return
        val next = fetch(page + 1) ?: return
        page++
        atEnd = next.isEmpty()
        val all = (items.value ?: emptyList()) + next
        items.value = all
        loadState.value = LoadedState(all)
    }
}

/** The note list's items (kind 0). */
class ListFlows(@JvmField val model: NoteListModel, completion: Any?, @JvmField val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        model.items.collect { collector.emit(it) }
    }
}

/** The paged list's items once the first page arrived (kind 0). */
class PageFlows(@JvmField val model: PageModel, completion: Any?, @JvmField val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        model.items.filterNotNull().collect { collector.emit(it) }
    }
}

/** Reloads the paged list from its first page (kind 2). */
class PageRefreshers(@JvmField val model: PageModel, completion: Any?, @JvmField val kind: Int) : PageAction {
    override suspend fun step() = model.refresh()
}

/** Loads the paged list's next page (kind 0). */
class PageLoaders(@JvmField val model: PageModel, completion: Any?, @JvmField val kind: Int) : PageAction {
    override suspend fun step() = model.loadNext()
}

/** A list item's key: a lesson's id, else the item's hash. */
private fun itemKey(item: Any?): Any = (item as? CourseChapter)?.id ?: item.hashCode()

class ItemKeys(@JvmField val model: NoteListModel, @JvmField val kind: Int) : OneArgFunction {
    override fun invoke(p1: Any?): Any = itemKey(p1)
}

class PageKeys(@JvmField val model: PageModel, @JvmField val kind: Int) : OneArgFunction {
    override fun invoke(p1: Any?): Any = itemKey(p1)
}

/** The notes button's label. */
@Composable
fun NotesButtonLabel(notes: List<*>) {
    Text(stringResource(R.string.course_note_title) + " (" + notes.size + ")")
}

/** The resume button's label: the lesson to go on with. */
@Composable
fun ResumeButtonLabel(lesson: CourseChapter) {
    Text(stringResource(R.string.iv_continue) + " · " + lesson.title)
}

/** The notes dialog's list: an open note opens its lesson and closes the dialog; a locked one says so. */
@Composable
fun NoteDialogList(notes: List<*>, onDismiss: NoArgFunction) {
    val context = LocalContext.current
    Column {
        for (note in notes.filterIsInstance<ResourceItem>()) {
            val row = UiModifier.fillMaxWidth().padding(vertical = 10.dp)
            if (note.isAvailable) {
                Text(note.title, row.clickable {
                    onDismiss.invoke()
                    ServiceLocator.of(context).navigator.navigate(LearnHubRoute(note), true)
                })
            } else {
                Text(note.title + " · " + stringResource(R.string.course_note_locked), row)
            }
        }
    }
}

// The course screen's enrol prompt (SuspendStepTask body 4) reads these of CourseViewModel.

/** The student is subscribed to the course (`is_booked_course` of the course or of its lesson list). */
fun CourseViewModel.isEnrolled(): Boolean = course?.enrollment == true || lessonData?.booked == true

/** The course shown, once loaded. */
fun CourseViewModel.currentCourse(): CourseSummary? = course

/** The screen's state as the enrol prompt reads it (the view model itself). */
val CourseViewModel.uiState: CourseViewModel get() = this

/** The lesson the student goes on with: the focused (next unfinished) video of the course. */
val CourseViewModel.pendingItem: CourseChapter? get() = focus.item

/** Opens the course's lesson with id [id] (nothing when the lessons hold none). */
fun CourseViewModel.openItem(id: Int) {
    lessonData?.items?.firstOrNull { it.id == id }?.let { openItem(it) }
}

/** "Try first": opens [item] without subscribing (its own lock still applies on its screen). */
fun CourseViewModel.retryItem(item: CourseChapter) = openItem(item)
