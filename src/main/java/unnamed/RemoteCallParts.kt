package unnamed

import android.graphics.Canvas
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.focusRequester
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.layout.Measurable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonObject

/*
 * Names RemoteCall's companion helpers use: the text layout's shared canvas, vector path defaults, the
 * flow row's child and parent data, the JSON lexer's error report, navigator entries and the grading
 * question key.
 */

/** The canvas shared by the text layouts that draw through it (a static of the text layout file). */
object TextLayoutCache {
    @JvmField val sharedState: Canvas = Canvas()
}

/** Vector path defaults: the default fill type (0 = NonZero, as ImageVectorBuilder.addPath takes it). */
object PathDefaults {
    @JvmField val defaultFillType: Int = 0
    @JvmField val fillType: Int = 0
}

/** A flow row child: hands on to the real [Measurable]. */
class LayoutChild(@JvmField val real: Measurable) {
    fun parentData(): Any? = real.parentData
    fun measure(constraints: Long): pe4 = pl3(real).e(constraints)
    fun intrinsicWidth(height: Int): Int = real.minIntrinsicWidth(height)
    fun intrinsicHeight(width: Int): Int = real.minIntrinsicHeight(width)
}

/** A measured flow row child's size. */
fun pe4.measuredWidth(): Int = k
fun pe4.measuredHeight(): Int = l

/** A row or column child's parent data: its weight (0 = not weighted) and whether it fills. */
class FlowParentData(@JvmField var weight: Float = 0.0f, @JvmField var fill: Boolean = true)

/** The JSON reader's position and its error report (kotlinx.serialization's lexer). */
abstract class JsonLexer {
    abstract val position: Int
    abstract val input: CharSequence

    /** Throws the decoding error for offset, with the path-free message of the real lexer. */
    fun fail(offset: Int, message: String, hint: String): Nothing =
        throw SerializationException(RemoteCall.jsonErrorMessage(offset, message, null, hint, RemoteCall.shortenForMessage(input, offset).toString()))
}

/** The question a grade is asked for: its bank and id (see [PhotoGrade]). */
typealias QuestionKey = PhotoGrade

/** The navigator's back stack as the unwinding code reads it. */
typealias EntryList = SnapshotStateList<Destination>

/** A back stack entry: the destination itself. */
typealias BackEntry = Destination

/** The destination an entry shows. */
val Destination.destination: Destination get() = this

/** Shape and radix defaults: the rectangle shape, and the radix check of Integer.parseInt's callers. */
object MiscDefaults {
    @JvmField val rectangle: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /** Throws when radix is outside Character.MIN_RADIX..MAX_RADIX (kotlin.text.checkRadix). */
    @JvmStatic fun checkRadix(radix: Int): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
        }
        return radix
    }
}

/** I/O failures: a protocol error of the HTTP/2 frame reader, and rethrowing a checked cause. */
object IoErrors {
    @JvmStatic fun protocolError(message: String): Nothing = throw java.io.IOException(message)

    @JvmStatic fun sneakyThrow(cause: Throwable?): Nothing = throw cause ?: NullPointerException()
}

/** Collection and argument failures. */
object CollectionErrors {
    @JvmStatic fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)
}

/** require(false) { message }. */
object Requirements {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Handler.createAsync (API 28). */
object HandlerApi28 {
    @JvmStatic fun createAsync(looper: android.os.Looper): android.os.Handler = android.os.Handler.createAsync(looper)
}

/** EditorInfo.setInitialSurroundingText (API 30). */
object EditorInfoApi30 {
    @JvmStatic fun setInitialSurroundingText(info: android.view.inputmethod.EditorInfo, text: CharSequence) =
        info.setInitialSurroundingText(text)
}

/** Paint.getTextBounds over a CharSequence (API 29). */
object TextBoundsApi29 {
    @JvmStatic fun getTextBounds(paint: android.graphics.Paint, text: CharSequence, start: Int, end: Int, bounds: android.graphics.Rect) =
        paint.getTextBounds(text, start, end, bounds)
}

/** okio's file system and paths under the names the cache helpers use. */
typealias FileSystemApi = okio.FileSystem
typealias FsPath = okio.Path

/** A coroutine scope held by the composition (rememberCoroutineScope). */
typealias ScopeRef = kotlinx.coroutines.CoroutineScope

/** The main dispatcher (Dispatchers.Main). */
object DispatcherHolder {
    @JvmField val main: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}

/** The dispatcher for blocking I/O (Dispatchers.IO). */
object BackgroundDispatcher {
    @JvmField val instance: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}

/** An arithmetic progression of ints first..last by step (kotlin.ranges.IntProgression); last is the last element reached. */
open class IntProgressionValue(start: Int, endInclusive: Int, @JvmField val step: Int) : Iterable<Int> {
    @JvmField val first: Int = start
    @JvmField val last: Int = if (step == 0) throw IllegalArgumentException("Step must be non-zero.") else RemoteCall.lastElementOfProgression(start, endInclusive, step)

    fun isEmpty(): Boolean = if (step > 0) first > last else first < last

    override fun iterator(): Iterator<Int> = IntProgression.fromClosedRange(first, last, step).iterator()

    override fun toString(): String = if (step > 0) "$first..$last step $step" else "$first downTo $last step ${-step}"
}

/** An int range first..last (kotlin.ranges.IntRange). */
class IntRangeValue(start: Int, endInclusive: Int, step: Int = 1) : IntProgressionValue(start, endInclusive, step) {
    companion object {
        @JvmField val EMPTY = IntRangeValue(1, 0, 1)
    }
}

/** material3 Text and Icon under the names the course rows use. */
typealias TextUi = TextComposables
typealias IconUi = IconViews

/** Clip modifiers under the name the note row uses. */
typealias Clips = ClipModifiers

/** Click modifiers of the course rows (see [Clickables]). */
object Interactions {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: SemanticRole?, onClick: Function0<*>, mask: Int): Modifier =
        Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask)

    /** The items pinned in a lazy list (its pinned item list). */
    @JvmStatic fun pinnedListOf(source: PinnedItems): PinnedItems = source
}

/** drawBehind and the bottom inset of the note row. */
object DrawAndInsets {
    /** Modifier.drawBehind: block gets the real DrawScope. */
    @JvmStatic fun drawBehind(modifier: Modifier, block: ValueCallback): Modifier =
        Modifier.of(modifier.drawBehind { block.invoke(this) })

    /** The navigation bars' bottom inset in dp. */
    @JvmStatic fun bottomInset(composer: Composer): Float = TextComposables.navBarHeight(composer)
}

/** The tone scales of the language unit and note rows: main 600, alt 300, soft 100, strong 300 (see [cx5]). */
object AccentTones {
    @JvmField val unitTones: cx5 = fu5.b
    @JvmField val noteTones: cx5 = fu5.d
    @JvmField val noteTonesDark: cx5 = fu5.d
    @JvmField val noteIconDark: Long = fu5.d.d
}

val cx5.alt: Long get() = d
val cx5.soft: Long get() = e
val cx5.strong: Long get() = d

/** The language screens' text helpers, as the unit row calls them (see [LessonComposables]). */
object LangUi {
    @JvmStatic fun countLabel(count: Int, composer: Composer): String = LessonComposables.wordsCountLabel(count, composer)

    @JvmStatic fun pluralLabel(count: Int, one: Int, two: Int, few: Int, many: Int, composer: Composer): String =
        LessonComposables.pluralString(count, one, two, few, many, composer)

    @JvmStatic fun textStyle(fontSize: Float, weight: FontWeight?, lineHeight: Float?, composer: Composer, defaults: Int): TextStyle =
        LessonComposables.textStyle(fontSize, weight, lineHeight, composer, defaults)

    @JvmStatic fun unitIcon(icon: String, size: Float, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        LessonComposables.drawSvgIcon(icon, size, modifier, composer, changed, defaults)
}

/** A language course as the unit rows read it: its units (empty until loaded), their count and its language. */
class LanguageCourse(
    @JvmField val units: List<LangUnit>,
    @JvmField val unitCount: Int,
    @JvmField val languageCode: String,
)

/** A language unit: its number, title, subtitle, texts, items, heard stories and icon name. */
class LangUnit(
    @JvmField val number: Int,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val textCount: Int,
    @JvmField val itemCount: Int,
    @JvmField val heardStories: Int,
    @JvmField val icon: String?,
) {
    /** The count getters under their R8 names (LessonComposables.hasPositiveCount): texts and items. */
    fun h(): Int = textCount

    fun i(): Int = itemCount
}

/** How unit labels name their unit: "الوحدة 3", or "الوحدة الثالثة" with an ordinal word. */
object UnitLabels {
    @JvmField val unitNumberPattern: Regex = Regex("(\\d+)")

    @JvmField val ordinalWords: List<String> = listOf(
        "\u0627\u0644\u0623\u0648\u0644\u0649", "\u0627\u0644\u062b\u0627\u0646\u064a\u0629", "\u0627\u0644\u062b\u0627\u0644\u062b\u0629",
        "\u0627\u0644\u0631\u0627\u0628\u0639\u0629", "\u0627\u0644\u062e\u0627\u0645\u0633\u0629", "\u0627\u0644\u0633\u0627\u062f\u0633\u0629",
        "\u0627\u0644\u0633\u0627\u0628\u0639\u0629", "\u0627\u0644\u062b\u0627\u0645\u0646\u0629", "\u0627\u0644\u062a\u0627\u0633\u0639\u0629",
        "\u0627\u0644\u0639\u0627\u0634\u0631\u0629",
    )
}

/** Regex.find(input). */
object Patterns {
    @JvmStatic fun find(pattern: Regex, input: CharSequence): kotlin.text.MatchResult? = pattern.find(input)
}

/** A match's group values, group 0 first. */
fun kotlin.text.MatchResult.groups(): List<String> = groupValues

/** String.toIntOrNull. */
object StringNumbers {
    @JvmStatic fun toIntOrNull(text: String): Int? = text.toIntOrNull()
}

/** Icons of the language rows. */
object LangIcons {
    /** Shown for a unit without an icon of its own. */
    @JvmStatic fun unitPlaceholder(): androidx.compose.ui.graphics.vector.ImageVector = RemoteCall.MenuBook
}

/** Navigation icons of the rows. */
object NavIcons {
    /** The trailing chevron of a row that opens a screen (mirrored in right-to-left layouts). */
    @JvmStatic fun trailing(): androidx.compose.ui.graphics.vector.ImageVector =
        Icons.AutoMirrored.Rounded.KeyboardArrowRight
}

/** The slot table reader that closes groups up to an index, as the group-closing helper reads it. */
interface SlotCursor {
    val parent: Int
    val groupEnd: Int
    fun skipToGroupEnd()
    fun isNode(group: Int): Boolean
    fun endGroup()
}

/** The node applier that follows the reader up the tree. */
interface NodeApplier {
    fun up()
}

/** Colours and the page chip of the lesson note rows. */
object NoteUi {
    /** The line drawn under a note row: the theme's outline. */
    @JvmStatic fun dividerColor(composer: Composer): Long = (composer.consume(ThemeLocals.flags) as AppTheme).outline

    /** A note row's background: the theme's surface. */
    @JvmStatic fun surfaceColor(composer: Composer): Long = (composer.consume(ThemeLocals.flags) as AppTheme).surface

    /**
     * A small chip with text in color on a faint fill of it. Arguments: text, modifier, style, color, shape,
     * then the changed flags and the $default mask (bits 2, 4 and 16: modifier, style and shape take theirs).
     */
    @JvmStatic fun pageChip(text: String, modifier: Modifier?, style: Any?, color: ColorValue, shape: androidx.compose.ui.graphics.Shape?, composer: Composer, changed: Int, defaults: Int) {
        val base: Modifier = if (defaults and 2 != 0 || modifier == null) NoOpModifier.instance else modifier
        val chipShape = if (defaults and 16 != 0 || shape == null) Shapes.rounded(8.0f) else shape
        val chip = Paddings.padding(Backgrounds.background(base, ColorValue.withAlpha(0.12f, color.value), chipShape), 8.0f, 2.0f)
        TextComposables.text(text, chip, color.value, 0L, null, 0L, null, 0L, 0, false, 1, 0, if (defaults and 4 != 0) null else style, composer, 0, 0, 16 or 64 or 256 or 1024 or 2048 or 4096 or 8192 or 32768 or (if (defaults and 4 != 0) 131072 else 0))
    }
}

/** FileSystem.metadata(path), which throws when the path does not exist. */
fun okio.FileSystem.metadataOrThrow(path: okio.Path): okio.FileMetadata = metadata(path)

/** The app's services as the exam start and note rows reach them (strings, dialogs, scope, api, navigator). */
typealias AppHost = AppServices

/** Finding the app's services from a context. */
object AppHosts {
    @JvmStatic fun from(context: android.content.Context): AppServices = AppServices.from(context)
}

/** Shows a sheet's content (the exam start sheet) and waits for its answer. */
suspend fun SnackbarHost.present(content: Any): Any? = showDialog(content, isSheet = true)

/**
 * The lesson loader's cache step (RemoteCall.loadLesson, run on the IO dispatcher): a loaded lesson is
 * written to its cache file and returned; when the service fails, the lesson cached earlier is returned
 * instead, and with none cached the failure stands.
 */
@Suppress("UNUSED_PARAMETER")
fun CoroutineBlock(
    response: ApiResult<JsonObject>,
    file: java.io.File,
    completion: Any?,
    kind: Byte,
): suspend kotlinx.coroutines.CoroutineScope.() -> Any? = {
    val lesson = response.value
    if (response.isSuccess && lesson != null) {
        try {
            file.parentFile?.mkdirs()
            file.writeText(lesson.toString())
        } catch (e: java.io.IOException) {
            // A lesson that cannot be cached is still shown.
        }
        response
    } else {
        val cached = try {
            if (file.exists()) kotlinx.serialization.json.Json.parseToJsonElement(file.readText()) as? JsonObject else null
        } catch (e: Exception) {
            null
        }
        if (cached != null) successOf(cached) else response
    }
}

/** The note row's top border (kind 6): a 1 dp line of color across the row's top edge, drawn behind it. */
class DrawBlock(@JvmField val kind: Byte, @JvmField val color: Long) : ValueCallback {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as androidx.compose.ui.graphics.drawscope.DrawScope
        val stroke = draw.density * 1.0f
        draw.drawLine(
            androidx.compose.ui.graphics.Color(color.toULong()),
            androidx.compose.ui.geometry.Offset(0.0f, stroke / 2.0f),
            androidx.compose.ui.geometry.Offset(draw.size.width, stroke / 2.0f),
            stroke,
        )
        return Unit
    }
}

/** A stored exam sitting (course, title, language, type, minutes, deadline, answers, photos): [CounterSource]. */
typealias ExamSession = CounterSource

/** What [RemoteCall.Companion.withTarget] attaches a modifier to: a focus target (foundation's focusRequester). */
typealias NodeTarget = androidx.compose.ui.focus.FocusRequester

/** Modifier.focusRequester(target) as an app modifier. */
fun NodeTargetElement(target: androidx.compose.ui.focus.FocusRequester): Modifier =
    Modifier.of(androidx.compose.ui.Modifier.focusRequester(target))

/** Derived states. */
object States {
    /** derivedStateOf over a calculation. */
    @JvmStatic
    fun derived(calculation: NoArgFunction): androidx.compose.runtime.State<Any?> = androidx.compose.runtime.derivedStateOf { calculation.invoke() }
}

/** A note's pages as the note page row reads them: how many it has. */
class NoteDocument(@JvmField val pageCount: Int)

/**
 * The note page row's page number (kind 7): 0 while [document] has no pages, else the page [currentPage] gives
 * (1 when it gives none).
 */
class PageCountComputation(@JvmField val document: NoteDocument, @JvmField val currentPage: NoArgFunction, @JvmField val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? =
        if (document.pageCount < 1) 0 else ((currentPage.invoke() as? Number)?.toInt() ?: 1).coerceIn(1, document.pageCount)
}

/**
 * The note page row's load: asks the AI service whether the assistant answers on lesson [lessonId] (of course
 * [courseId]), parts "ask"; [pageState] gets its profile and subject (an [AskProfile]) when it does, else stays null.
 */
@Suppress("UNUSED_PARAMETER")
fun LoadPageBlock(
    host: AppServices,
    context: android.content.Context,
    lessonId: Int,
    courseId: Int?,
    pageState: androidx.compose.runtime.MutableState<Any?>,
    completion: Any?,
): suspend kotlinx.coroutines.CoroutineScope.() -> Any? = {
    @Suppress("UNCHECKED_CAST")
    val loaded = RemoteCall.loadLesson(host.client, context, lessonId, courseId, "ask") as ApiResult<JsonObject>
    val data = loaded.data
    val lesson = data?.get("lesson") as? JsonObject
    val ask = (data?.get("ask") as? kotlinx.serialization.json.JsonPrimitive)?.content == "true"
    val profile = (lesson?.get("profile") as? kotlinx.serialization.json.JsonPrimitive)?.content
    val subject = (lesson?.get("subject") as? kotlinx.serialization.json.JsonPrimitive)?.content
    pageState.value = if (ask && !profile.isNullOrEmpty() && !subject.isNullOrEmpty() && profile != "null" && subject != "null") AskProfile(profile, subject) else null
    Unit
}

/**
 * "Ask about this page": points the assistant at the page's profile and subject and puts a question about page
 * [pageNumber] of the note [title] in its input, ready to send.
 */
class AskPageAction(
    @JvmField val host: AppServices,
    @JvmField val pageNumber: androidx.compose.runtime.State<*>,
    @JvmField val title: String,
    @JvmField val page: AskProfile,
    @JvmField val lessonId: Int,
) : NoArgFunction {
    override fun invoke(): Any? {
        val assistant = host.syncState
        assistant.setSelectedProfileId(page.profile)
        assistant.setSelectedSubjectId(page.subject)
        val text = host.strings.getString(com.ixcoders.nabiga.R.string.note_ask_this_page) + " (" + pageNumber.value + ") - " + title
        assistant.inputText.value = androidx.compose.ui.text.input.TextFieldValue(text, androidx.compose.ui.text.TextRange(text.length))
        return Unit
    }
}

/** A language unit row's click: opens that unit's screen in its course's language (UnitNumberItem). */
class OpenUnitAction(@JvmField val context: android.content.Context, @JvmField val course: LanguageCourse, @JvmField val unit: LangUnit?, @JvmField val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? = unit?.let { AppServices.from(context).navigator.navigate(UnitNumberItem(course.languageCode, it.number)) }
}

/** What [RemoteCall.Companion.runScoped] collects: a flow of events. */
typealias EventSource = kotlinx.coroutines.flow.Flow<Any?>

/** runScoped's block (kind 6): collects [source] into [handler] (a flow collector). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun CoroutineBlock(
    source: kotlinx.coroutines.flow.Flow<Any?>,
    handler: Any?,
    completion: Any?,
    kind: Byte,
): suspend kotlinx.coroutines.CoroutineScope.() -> Any? = {
    source.collect(handler as kotlinx.coroutines.flow.FlowCollector<Any?>)
    Unit
}

/** The note page row's page info: the assistant profile and subject the page can be asked under. */
typealias NotePageAsk = AskProfile
