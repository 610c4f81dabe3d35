package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Quiz
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import com.ixcoders.nabiga.R
import kotlin.coroutines.Continuation

// The language unit screens' pieces (StoryCards: the course's unit list, a unit's screen and its summary card)
// that the first commit names but lacks. The home feed's language entry opens a course's units (TitleItem), a unit's
// card its screen (UnitNumberItem).

@Composable
private fun appComposer(): Composer = Composer.of(currentComposer)

/** The summaries of the language units the app has parsed, by unit number. */
class UnitRepository {
    @JvmField val summaries = HashMap<Int, UnitInfo>()

    /** Keeps the summary of each unit of [course]. */
    fun record(course: ParseContext) {
        for (unit in course.units) {
            if (unit is ScopeEntries) summaries[unit.number] = UnitInfo.of(unit)
        }
    }
}

/** The process's unit summaries. */
object UnitRepositories {
    private val shared = UnitRepository()

    @JvmStatic fun get(context: Context): UnitRepository = shared

    /** Keeps the unit summaries of a course just parsed. */
    @JvmStatic fun record(course: ParseContext) = shared.record(course)
}

/** The summary card's producer: the summary of unit [unitNumber] once the repository holds it (null until then). */
class UnitInfoLoader(@JvmField val repository: UnitRepository, @JvmField val unitNumber: Int, completion: Continuation<*>?) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (scope as ProduceStateScope<Any?>).value = repository.summaries[unitNumber]
        return kotlin.Unit
    }
}

/** The summary card's click (kind 24): its summary names no course, whose language a unit's screen (UnitNumberItem) takes, so it does nothing. */
class ContextAction(@JvmField val context: Context, @JvmField val info: UnitInfo, @JvmField val kind: Byte) : ClickHandler {
    override fun invoke(): Any? = kotlin.Unit
}

/** The unit screen's effect on the study flags store (kind 0): waits until the store has read its saved state. */
class FlagStoreEffect(@JvmField val store: FlagStore, completion: Continuation<*>?, @JvmField val kind: Byte) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callJvmForm(continuation as Continuation<*>) { store.repository.awaitReady(); kotlin.Unit }
}

/** Which word of a unit's list is open (its details shown under it); a second tap closes it. */
class ListSelector(@JvmField val unit: ScopeEntries) {
    @JvmField val selected: MutableState<AliasRef?> = mutableStateOf(null)

    fun toggle(record: AliasRef) {
        selected.value = if (selected.value === record) null else record
    }
}

/** A unit's list items: the unit's words (its lexicon entries), each shown as itself. */
object StoryRecords {
    @JvmStatic fun collectRecords(unit: ScopeEntries): ArrayList<Any?> = ArrayList(unit.entries)

    @JvmStatic fun toItem(course: ParseContext, record: AliasRef): Any = record
}

/** The course's list (StoryCards.languageTitleBar): a details card per unit of [units], opening that unit's screen. */
class LanguageContent(@JvmField val units: List<*>, @JvmField val course: ParseContext, @JvmField val navigator: Navigator) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        val list = units.filterIsInstance<ScopeEntries>()
        (p1 as ListScope).real.itemsIndexed(list) { _, unit ->
            StoryCards.unitDetailsCard(unit, NoOpModifier.EMPTY, ClickHandler { navigator.navigate(UnitNumberItem(course.id, unit.number)) }, appComposer(), 0)
        }
        return kotlin.Unit
    }
}

/**
 * A unit's screen list (StoryCards.unitCardScreen): the unit's header, its story cards (each opens its story: the
 * language route of kind 8, as the story's end names it), its words as one grouped list (a tap on a word opens its
 * details under it), then its quiz (LanguageQuizItem).
 */
class UnitListContent(
    @JvmField val unit: ScopeEntries,
    @JvmField val items: List<*>,
    @JvmField val selector: ListSelector,
    @JvmField val course: ParseContext,
    @JvmField val language: String?,
    @JvmField val navigator: Navigator,
    @JvmField val flags: FlagStore,
    @JvmField val context: Context,
) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        val scope = (p1 as ListScope).real
        scope.item { StoryCards.unitHeader(course, unit, appComposer(), 0) }
        val stories = unit.texts.filterIsInstance<StoryInfo>()
        scope.itemsIndexed(stories) { _, story ->
            StoryCards.storyCard(unit, story, ClickHandler { navigator.navigate(Destination(8, course.id, story.id)) }, appComposer(), 0)
        }
        val words = items.filterIsInstance<AliasRef>()
        scope.itemsIndexed(words) { index, word ->
            StoryCards.quoteRow(course, word, index == 0, index == words.size - 1, ClickHandler { selector.toggle(word); kotlin.Unit }, appComposer(), 0)
            if (selector.selected.value === word) {
                LessonComposables.drawEntryDetails(course, word, TwoArgFunction { _, _ -> kotlin.Unit }, OneArgFunction { kotlin.Unit }, appComposer(), 0)
            }
        }
        scope.item {
            StoryCards.iconTextRow(Icons.Rounded.Quiz, StoryCards.accentColor, stringResource(R.string.lang_quiz_title),
                LessonComposables.wordsCountLabel(words.size, appComposer()),
                ClickHandler { navigator.navigate(LanguageQuizItem(course.id, unit.number)) }, null, appComposer(), 0, 32)
        }
        return kotlin.Unit
    }
}

/**
 * A unit's story route (the language route of kind 8: its course's id and the story's) once the course is loaded
 * (LessonComposables.drawAudioPlayerState hands it first): the story screen of the unit that tells it.
 */
class StoryRouteContent(@JvmField val storyId: Any?) : ThreeArgFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val course = p1 as LexiconSource
        for (unit in course.units.filterIsInstance<ScopeEntries>()) {
            val story = unit.texts.filterIsInstance<StoryInfo>().firstOrNull { it.id == storyId } ?: continue
            StoryUiKt.StoryScreen(course, unit, story, p2 as Composer, 0)
        }
        return kotlin.Unit
    }
}
