package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The lambdas of the study map screens (StudyComposables2: a lesson's concept map with its points and laws)
// that the first commit names but lacks.

@Composable
private fun appComposer(): Composer = Composer.of(currentComposer)

/** The study points of [data] (its root's children) as list items, numbered from 1 (StoryLambda kind 25). */
fun studyPoints(scope: ListScope, data: StudyData) {
    val points = data.root?.children ?: return
    scope.real.itemsIndexed(points) { index, point ->
        StudyComposables2.studyPointItem(point as StudyItem, data, data.lawsByCode, index, appComposer(), 0)
    }
}

/** The card title of StudyComposables2.studyTabContent (kind 12): the tab's title in bold. */
class StudyTabTitle(@JvmField val title: String, @JvmField val kind: Byte) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 131070)
        return kotlin.Unit
    }
}

/** The card's dismiss (kind 21): hands null to [block], closing the tab it edits. */
class TabClickHandler(@JvmField val block: OneArgFunction, @JvmField val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? {
        block.invoke(null)
        return kotlin.Unit
    }
}

/** The tree under the map's root (progressBadge): each point of [root] with its details and sub points, lines in [lineColor]. */
class StudyPointLambda(
    @JvmField val lineColor: Long,
    @JvmField val data: StudyData,
    @JvmField val root: StudyItem?,
    @JvmField val lawMap: Map<*, *>?,
) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        val points = root?.children ?: return kotlin.Unit
        (p1 as ListScope).real.itemsIndexed(points) { _, point ->
            StudyComposables2.renderStudyTree(point as StudyItem, data, lawMap, lineColor, 0, appComposer(), 0)
        }
        return kotlin.Unit
    }
}

/** The study map's page count (kind 29): the map and its laws. */
class NodeAction(@JvmField val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? = 2
}

/** The tab strip's drawBehind (kind 5): a one-dp line in [color] along the bottom edge. */
class BackgroundDraw(@JvmField val kind: Byte, @JvmField val color: Long) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        val scope = DrawScope.of(p1).real
        val stroke = with(scope) { 1.dp.toPx() }
        val y = scope.size.height - stroke / 2
        scope.drawLine(Color(color.toULong()), Offset(0f, y), Offset(scope.size.width, y), stroke)
        return kotlin.Unit
    }
}

/** A tab's click: scrolls the pager to the tab's page. */
class TabSelectAction(@JvmField val scope: CoroutineScope, @JvmField val state: PagerState, @JvmField val index: Int) : NoArgFunction {
    override fun invoke(): Any? {
        scope.launch { state.animateScrollToPage(index) }
        return kotlin.Unit
    }
}

/** The study map's pages (kind 1): page 0 the points tree (progressBadge), page 1 the laws, each in a card. */
class StudyMapTabBody(@JvmField val data: StudyData, @JvmField val reply: Reply, @JvmField val kind: Byte) : FourArgFunction {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val app = Composer.of(composer)
        if ((page as Int) == 0) {
            StudyComposables2.progressBadge(data, reply.lawMap, NoOpModifier.EMPTY, app, 0, 0)
        } else {
            val block: @Composable () -> Unit = { lawsPage(data) }
            @Suppress("UNCHECKED_CAST")
            (block as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(app.real, 0)
        }
        return kotlin.Unit
    }
}

/** The laws page: the map's laws that are not hidden, each in its card. */
@Composable
fun lawsPage(data: StudyData) {
    val laws = data.tabs.filterIsInstance<LawItem>().filter { !it.hidden }
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        itemsIndexed(laws) { _, law ->
            StudyComposables2.lawCard(law, data.book, NoOpModifier.EMPTY, appComposer(), 0, 0)
        }
    }
}

/**
 * The details of a study point once opened (studyPointItem's AnimatedVisibility content): its description,
 * message and laws (studyItemDetails), then its sub points as a tree in [color].
 */
class StudyPointBody(
    @JvmField val color: Long,
    @JvmField val data: StudyData,
    @JvmField val item: StudyItem,
    @JvmField val lawMap: Map<*, *>?,
) : ThreeArgFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val app = Composer.of(composer)
        StudyComposables2.studyItemDetails(item, data, lawMap, false, app, 0, 0)
        for (child in item.children) {
            StudyComposables2.renderStudyTree(child as StudyItem, data, lawMap, color, 1, app, 0)
        }
        return kotlin.Unit
    }
}

/**
 * The laws row of a study point (studyItemDetails' FlowRow content, kind 1): the point's explanation, then
 * a card for each of its visible [laws].
 */
class LawListBody(
    @JvmField val item: StudyItem,
    @JvmField val laws: Collection<*>,
    @JvmField val services: AppServices,
    @JvmField val lawMap: Map<*, *>?,
    @JvmField val data: StudyData,
    @JvmField val kind: Byte,
) : ThreeArgFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val app = Composer.of(composer)
        item.explanation?.let { UiUtils.ParagraphText(it, null, null, null, app, 0, 14) }
        for (law in laws) {
            StudyComposables2.lawCard(law as LawItem, data.book, NoOpModifier.EMPTY, app, 0, 0)
        }
        return kotlin.Unit
    }
}
