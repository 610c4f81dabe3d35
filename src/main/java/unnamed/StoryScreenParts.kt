package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixcoders.nabiga.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import androidx.compose.ui.Modifier as UiModifier

// The story screen's (StoryUiKt) lambdas: its stage, the page drawing, the controls bar under the stage with its
// timeline slider, the end screen's words, the unit's page list and their effects.

/** Story times as the controls show them (m:ss, LessonComposables.formatDuration). */
object StoryTimes {
    /** formatDuration as the slider takes it (seconds in, text out). */
    @JvmField
    val FORMAT: OneArgFunction = OneArgFunction { seconds -> LessonComposables.formatDuration((seconds as Number).toDouble()) }
}

/** Runs an app composable lambda (composer, changed) here (a slot whose block also takes a scope runs it without one). */
@Composable
private fun storySlot(content: Any?) {
    (content as ComposableContent).invoke(Composer.of(currentComposer), 0)
}

/** A key word's tap (StoryUiKt.renderWord; kind 25): the word's voice plays. */
class WordClickHandler(@JvmField val viewModel: PlayerViewModel, @JvmField val word: String, @JvmField val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? {
        viewModel.word(word)
        return Unit
    }
}

/** The key words of a page's row (StoryUiKt.renderWords): the lexicon words found in its text, one per column. */
class PageLazyHolder(@JvmField val viewModel: PlayerViewModel, @JvmField val page: StoryPage, @JvmField val columns: Int) : NoArgFunction {
    override fun invoke(): Any? = page.analysis.matches.map { it.lemma }.distinct().take(columns)
}

/** Behind a key word (kind 0): a halo that grows and fades while the word pops in ([scale] 0.5 to 1). */
class ScrollClickHandler(@JvmField val scale: RefreshController, @JvmField val kind: Byte) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        val scope = DrawScope.of(p1).real
        val grown = (((scale.getValue() as Number).toFloat() - 0.5f) / 0.5f).coerceIn(0f, 1f)
        scope.drawCircle(Color.White.copy(alpha = 0.25f * (1f - grown)), scope.size.minDimension / 2f * (0.5f + grown))
        return Unit
    }
}

/**
 * The index of a page's spoken word, from the position within the page (kind 1: where the word starts in the
 * text, kind 0: where it ends); both 0 before the page starts.
 */
class PageLazyHolder2(@JvmField val page: StoryPage, @JvmField val viewModel: PlayerViewModel, @JvmField val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? {
        val words = Regex("\\S+").findAll(page.text).toList()
        val time = viewModel.position.doubleValue
        if (words.isEmpty() || time < page.start) return 0
        val end = if (page.end.isFinite()) page.end else viewModel.duration
        val span = end - page.start
        val fraction = if (span > 0) (time - page.start) / span else 1.0
        val word = words[(fraction.coerceIn(0.0, 0.999) * words.size).toInt()].range
        return if (kind.toInt() == 0) word.last + 1 else word.first
    }
}

/** The page's text in [style] (StoryUiKt.renderPageText), left to right. */
class PageTextLambda(
    @JvmField val width: Float, @JvmField val viewModel: PlayerViewModel, @JvmField val style: TextStyle, @JvmField val page: StoryPage,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer) {
            Text(page.text, UiModifier.padding(horizontal = (0.03f * width).dp), style = style.real)
        }
        return Unit
    }
}

/**
 * The stage of a page (StoryUiKt.renderPageList, inside a BoxWithConstraints): the moving background when
 * [decorated], then the unit's title for the cover, or the page's emojis at the [particles]' places with its key
 * words and text panel at the bottom.
 */
class PageListLambda(
    @JvmField val width: Float, @JvmField val page: StoryPage, @JvmField val viewModel: PlayerViewModel, @JvmField val particles: List<*>,
    @JvmField val decorated: Boolean, @JvmField val animated: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val box = scope as BoxWithConstraintsScope
        val app = composer as Composer
        val w = box.maxWidth.value
        val h = box.maxHeight.value
        val vm = viewModel
        if (decorated) {
            StoryUiKt.renderIcon(0, ThemeColors.ACCENT, NoArgFunction { vm.position.doubleValue }, app, !animated)
        }
        composeWith(app) {
            if (page.isCover()) {
                Box(UiModifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    StoryUiKt.renderUnitInfo(vm, w, Composer.of(currentComposer), 0)
                }
            } else {
                particles.forEachIndexed { index, item ->
                    val particle = item as Particle
                    val emoji = page.emojis.getOrNull(index) ?: return@forEachIndexed
                    val size = 0.12f * w * particle.scale
                    // The emojis share the part of the stage above the text panel.
                    Box(UiModifier.offset((w * particle.x / 100f - size / 2f).dp, (0.6f * h * particle.y / 100f - size / 2f).dp)) {
                        TextWidgets.emoji(emoji, size, null, Composer.of(currentComposer), 0, 4)
                    }
                }
                Column(UiModifier.fillMaxSize(), verticalArrangement = Arrangement.Bottom) {
                    val current = Composer.of(currentComposer)
                    StoryUiKt.renderWords(vm, page, w, current, 0)
                    StoryUiKt.renderPageContent(vm, page, w, h, LayoutUtils.clamp(0.045f * w, 14f, 22f), current, 0)
                }
            }
        }
        return Unit
    }
}

/**
 * The stage (StoryUiKt.renderMotionToggle, inside a BoxWithConstraints that plays or pauses on a tap): the page
 * playing now, the play button while paused (the end screen once finished) and the caption notice.
 */
class MotionToggleLambda(@JvmField val viewModel: PlayerViewModel, @JvmField val reducedMotion: Boolean, @JvmField val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val box = scope as BoxWithConstraintsScope
        val app = composer as Composer
        val vm = viewModel
        val width = box.maxWidth.value
        val page = vm.pages.getOrNull(vm.currentPage.intValue) ?: return Unit
        StoryUiKt.renderPage(vm, page, width, true, !reducedMotion, app, 0)
        if (vm.isFinished()) {
            StoryUiKt.renderEndScreen(vm, app, 0)
        } else if (!vm.playingState.value) {
            StoryUiKt.renderPlayButton(vm, width, app, 0)
        }
        val top = with(box) { UiModifier.align(Alignment.TopCenter).padding(top = 12.dp) }
        StoryUiKt.renderCaption(vm, Modifier.of(top), app, 0)
        return Unit
    }
}

/** While the story plays (kind 5, keyed on [active]), the shown position follows the player every 50 ms. */
class DefaultStoryEffect(@JvmField val active: Boolean, @JvmField val viewModel: PlayerViewModel, completion: Any?, @JvmField val kind: Byte) :
    TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = callJvmForm(p2 as Continuation<*>) {
        while (active) {
            viewModel.updatePosition()
            delay(50)
        }
        viewModel.updatePosition()
        Unit
    }
}

/** A caption-mode notice (kind 3, keyed on the notice) goes away after 2.5 s. */
class CaptionEffect(@JvmField val viewModel: PlayerViewModel, completion: Any?, @JvmField val kind: Byte) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = callJvmForm(p2 as Continuation<*>) {
        delay(2500)
        viewModel.noticeState.value = null
        Unit
    }
}

/** The timeline slider of the controls bar (StoryUiKt.renderSlider): taps and drags seek within the story. */
class LanguageSwitchContent(
    @JvmField val position: Double, @JvmField val viewModel: PlayerViewModel, @JvmField val startTimes: List<*>, @JvmField val pageCount: Int,
    @JvmField val hasPendingStart: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val vm = viewModel
        StoryUiKt.renderSlider(
            position, NoArgFunction { vm.duration }, startTimes, StoryTimes.FORMAT, !hasPendingStart && pageCount > 0,
            OneArgFunction { fraction -> vm.scrub((fraction as Number).toDouble() * vm.duration); Unit },
            OneArgFunction { fraction ->
                vm.scrubPosition = null
                vm.seekTo((fraction as Number).toDouble() * vm.duration)
                Unit
            },
            Modifier.of(UiModifier.fillMaxWidth()), composer as Composer, 0,
        )
        return Unit
    }
}

/** The story's length at the end of the slider. */
class LanguageSwitchButton(@JvmField val viewModel: PlayerViewModel, @JvmField val labelStyle: TextStyle, @JvmField val position: Double) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer) { Text(LessonComposables.formatDuration(viewModel.duration), style = labelStyle.real) }
        return Unit
    }
}

/** The position at the start of the slider. */
class LanguageSwitchPill(@JvmField val position: Double, @JvmField val labelStyle: TextStyle) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer) { Text(LessonComposables.formatDuration(position), style = labelStyle.real) }
        return Unit
    }
}

/**
 * Story slots by kind: 0 the top bar's action (fullscreen), 1 the controls bar's play/pause button, 2 the end
 * screen's words (one card per lexicon word the story holds).
 */
class StoryContentSlot(@JvmField val viewModel: PlayerViewModel, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val app = composer as Composer
        val vm = viewModel
        when (kind.toInt()) {
            0 -> StoryUiKt.renderButton(
                SharedHelpers.fullscreenIcon(), LocalizedStrings.getStringRes(R.string.player_fullscreen, app), true, 0f,
                NoArgFunction { vm.fullscreenState.value = true; Unit }, app, 0, 8,
            )
            1 -> {
                val playing = vm.playingState.value
                StoryUiKt.renderButton(
                    if (playing) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                    LocalizedStrings.getStringRes(if (playing) R.string.player_pause else R.string.lang_play, app), true, 40f,
                    NoArgFunction { vm.toggle(); Unit }, app, 0, 0,
                )
            }
            else -> {
                val words = vm.pages.flatMap { page -> page.analysis.matches.map { it.lemma } }.distinct()
                for (word in words) StoryUiKt.renderWord(vm, word, 13f, app, 0)
            }
        }
        return Unit
    }
}

/** The controls bar's buttons by kind: 0 the previous page, 1 the next page (both idle before the first tap), 2 fullscreen on/off. */
class LanguageToggle(@JvmField val flag: Boolean, @JvmField val viewModel: PlayerViewModel, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val app = composer as Composer
        val vm = viewModel
        when (kind.toInt()) {
            0, 1 -> {
                val next = kind.toInt() == 1
                StoryUiKt.renderButton(
                    if (next) Icons.Filled.SkipNext else Icons.Filled.SkipPrevious,
                    LocalizedStrings.getStringRes(if (next) R.string.study_next else R.string.study_previous, app), !flag, 0f,
                    NoArgFunction { vm.skipPages(if (next) 1 else -1); Unit }, app, 0, 8,
                )
            }
            else -> StoryUiKt.renderButton(
                if (flag) ExitFullscreenIcons.exitFullscreen() else SharedHelpers.fullscreenIcon(),
                LocalizedStrings.getStringRes(if (flag) R.string.player_exit_fullscreen else R.string.player_fullscreen, app), flag, 0f,
                NoArgFunction { vm.fullscreenState.value = !flag; Unit }, app, 0, 8,
            )
        }
        return Unit
    }
}

/**
 * The controls bar under the stage (StoryUiKt.renderLanguageSwitch): the position, slider and length, then the
 * caption and speed cards, the page and play buttons, and in fullscreen the button that leaves it; white is its content colour.
 */
class LanguageSwitchRow(
    @JvmField val fullscreen: Boolean, @JvmField val firstToggle: Any?, @JvmField val storySlot: Any?, @JvmField val secondToggle: Any?,
    @JvmField val buttonSlot: Any?, @JvmField val contentSlot: Any?, @JvmField val pillSlot: Any?, @JvmField val captionSlot: Any?,
    @JvmField val extraSlot: Any?, @JvmField val fullscreenToggle: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer) {
            CompositionLocalProvider(LocalContentColor provides Color.White) {
                Column(
                    UiModifier.fillMaxWidth().background(ColorValue.color(StoryUiKt.palette))
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                ) {
                    Row(UiModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        storySlot(pillSlot)
                        Box(UiModifier.weight(1f).padding(horizontal = 8.dp)) { storySlot(contentSlot) }
                        storySlot(buttonSlot)
                    }
                    Row(
                        UiModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            storySlot(captionSlot)
                            Spacer(UiModifier.width(8.dp))
                            storySlot(extraSlot)
                        }
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            storySlot(firstToggle)
                            storySlot(storySlot)
                            storySlot(secondToggle)
                        }
                        if (fullscreen) storySlot(fullscreenToggle) else Spacer(UiModifier.width(48.dp))
                    }
                }
            }
        }
        return Unit
    }
}

/** Tapping the slider (kind of pointerInput) seeks to that place: [onSeek] gets the fraction of the track. */
class SliderPointerHandler(@JvmField val enabled: Boolean, @JvmField val onSeek: OneArgFunction, @JvmField val position: Double) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (!enabled) return
        detectTapGestures { offset ->
            if (size.width > 0) onSeek.invoke((offset.x / size.width).coerceIn(0f, 1f))
        }
    }
}

/**
 * Dragging the slider: [dragOffset] holds the dragged fraction of the track (0 when not dragging), [onDrag] gets it
 * while dragging and [onSeek] where the drag ends.
 */
class SliderDragGesture(
    @JvmField val enabled: Boolean, @JvmField val scope: CoroutineScope, @JvmField val onDrag: OneArgFunction,
    @JvmField val dragOffset: RefreshController, @JvmField val position: Double, @JvmField val onSeek: OneArgFunction,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (!enabled) return
        var fraction = 0f
        val show = { value: Float -> scope.launch { dragOffset.real.snapTo(value) } }
        detectHorizontalDragGestures(
            onDragStart = { start ->
                fraction = if (size.width > 0) (start.x / size.width).coerceIn(0f, 1f) else 0f
                show(fraction)
                onDrag.invoke(fraction)
            },
            onDragEnd = {
                onSeek.invoke(fraction)
                show(0f)
            },
            onDragCancel = { show(0f) },
        ) { change, delta ->
            change.consume()
            if (size.width > 0) fraction = (fraction + delta / size.width).coerceIn(0f, 1f)
            show(fraction)
            onDrag.invoke(fraction)
        }
    }
}

/** The slider's drawing: the track, the part played in [accent], the page starts, the thumb and, while dragging, the time above it. */
class SliderDrawLambda(
    @JvmField val dragOffset: RefreshController, @JvmField val duration: NoArgFunction, @JvmField val position: Double,
    @JvmField val accent: Long, @JvmField val marks: List<*>, @JvmField val measurer: TextMeasurer, @JvmField val formatTime: OneArgFunction,
    @JvmField val labelStyle: TextStyle,
) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        val scope = DrawScope.of(p1).real
        with(scope) {
            val total = (duration.invoke() as Number).toDouble()
            val w = size.width
            val y = size.height / 2f
            val accentColor = ColorValue.color(accent)
            val played = if (total > 0) (position / total).toFloat().coerceIn(0f, 1f) else 0f
            val track = 4.dp.toPx()
            drawLine(Color.White.copy(alpha = 0.25f), Offset(0f, y), Offset(w, y), track, StrokeCap.Round)
            drawLine(accentColor, Offset(0f, y), Offset(w * played, y), track, StrokeCap.Round)
            if (total > 0) {
                for (mark in marks) {
                    val time = (mark as? Number)?.toDouble() ?: continue
                    if (time > 0) drawCircle(Color.White.copy(alpha = 0.6f), 2.dp.toPx(), Offset((time / total).toFloat() * w, y))
                }
            }
            val dragged = (dragOffset.getValue() as Number).toFloat()
            val thumb = if (dragged > 0f) dragged * w else played * w
            drawCircle(accentColor, 7.dp.toPx(), Offset(thumb, y))
            if (dragged > 0f) {
                val layout = measurer.measure(formatTime.invoke(dragged * total).toString(), labelStyle.real)
                val left = (thumb - layout.size.width / 2f).coerceIn(0f, (w - layout.size.width).coerceAtLeast(0f))
                drawText(layout, topLeft = Offset(left, y - 10.dp.toPx() - layout.size.height))
            }
        }
        return Unit
    }
}

/** Opening the unit's page list (kind 9, keyed on the list), it shows the page playing now. */
class UnitPagesEffect(@JvmField val listState: d73, @JvmField val viewModel: PlayerViewModel, completion: Any?, @JvmField val kind: Byte) :
    TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = callJvmForm(p2 as Continuation<*>) {
        val current = viewModel.currentPage.intValue
        val index = viewModel.pages.filter { !it.isCover() }.indexOfFirst { it.index == current }
        if (index >= 0) listState.real.scrollToItem(index)
        Unit
    }
}

/** When another page plays (kind 5, keyed on [pageIndex]), the unit's page list scrolls to it. */
class UnitPagesEffect2(
    @JvmField val contentPages: List<*>, @JvmField val viewModel: PlayerViewModel, @JvmField val listState: d73, @JvmField val pageIndex: Int,
    completion: Any?, @JvmField val kind: Byte,
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = callJvmForm(p2 as Continuation<*>) {
        val index = contentPages.indexOfFirst { (it as StoryPage).index == pageIndex }
        if (index >= 0) listState.real.animateScrollToItem(index)
        Unit
    }
}

/** The unit's page list under the stage: each page's text and translation; the one playing is marked; a tap plays from it. */
class UnitPagesLambda(
    @JvmField val contentPages: List<*>, @JvmField val pageIndex: Int, @JvmField val accentColor: Long, @JvmField val dark: Boolean,
    @JvmField val viewModel: PlayerViewModel, @JvmField val primary: Long, @JvmField val secondary: Long,
) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        val accent = ColorValue.color(accentColor)
        (p1 as ListScope).real.items(contentPages.size) { position ->
            val page = contentPages[position] as StoryPage
            val current = page.index == pageIndex
            Column(
                UiModifier.fillMaxWidth().padding(vertical = 4.dp).clip(RoundedCornerShape(12.dp))
                    .background(if (current) accent.copy(alpha = if (dark) 0.22f else 0.12f) else Color.Transparent)
                    .clickable { viewModel.seekToPage(page) }.padding(12.dp),
            ) {
                Text(page.text, color = if (current) accent else ColorValue.color(primary), fontSize = 15.sp)
                val translation = page.translation
                if (!translation.isNullOrEmpty()) Text(translation, color = ColorValue.color(secondary), fontSize = 13.sp)
            }
        }
        return Unit
    }
}
