package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.Notes
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixcoders.nabiga.R
import kotlin.math.roundToInt
import androidx.compose.ui.Modifier as UiModifier

// Compose UI and foundation names the course screens (CourseUiUtils) call: small holders handing on to the
// real androidx APIs, and the composables the Java holders (ComposeNodeKeys, Dialogs, TopBars...) call.

/** Text alignment by value (see [TextAlignValue]). */
typealias TextAlign = TextAlignValue



/** Text helpers of the Kotlin standard library under the names CourseUiUtils calls. */
object TextOps {
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()
    @JvmStatic fun trimmed(text: CharSequence): CharSequence = text.trim()
    @JvmStatic fun padStart(length: Int, text: String): String = text.padStart(length, '0')
    @JvmStatic fun split(text: CharSequence, delimiters: CharArray, mask: Int): List<String> = text.split(*delimiters)
}

/** kotlin.math rounding. */
object MathUtils {
    @JvmStatic fun roundToInt(value: Double): Int = value.roundToInt()
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
}

/** Arabic count words: the first commit's TextUtils2.plural under the name the notes card calls. */
object ArabicPlurals {
    @JvmStatic
    fun select(count: Int, one: String, two: String, few: String, many: String): String =
        TextUtils2.plural(count, one, two, few, many)
}

/** Material icons the course cards show. */
object IconSet {
    @JvmStatic fun lock(): ImageVector = Icons.Filled.Lock
}

/** A left-to-right gradient of the colors, mirrored for right-to-left layouts. */
@Suppress("FunctionName")
fun HorizontalGradient(colors: List<ColorValue>, stops: List<Float>?, rtl: Boolean): Brush {
    val list = colors.map { ColorValue.color(it.value) }
    if (stops != null) {
        val pairs = stops.zip(list)
        val ordered = if (rtl) pairs.map { (1f - it.first) to it.second }.asReversed() else pairs
        return Brush.horizontalGradient(*ordered.toTypedArray())
    }
    return Brush.horizontalGradient(if (rtl) list.asReversed() else list)
}

/** A linear gradient between two packed offsets (Offset.Infinite packs as 0x7F8000007F800000). */
@Suppress("FunctionName")
fun LinearGradientBrush(colors: List<ColorValue>, stops: List<Float>?, start: Long, end: Long): Brush {
    val list = colors.map { ColorValue.color(it.value) }
    if (stops != null) {
        return Brush.linearGradient(*stops.zip(list).toTypedArray(), start = PackedOffset.toOffset(start), end = PackedOffset.toOffset(end))
    }
    return Brush.linearGradient(list, PackedOffset.toOffset(start), PackedOffset.toOffset(end))
}

/** A Row child's weight. */
typealias WeightElement = WeightModifier

/** Number and icon helpers of the course cards. */
object MiscUtils {
    @JvmStatic fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** The notes card's icon. */
    @JvmStatic fun notesIcon(): ImageVector = Icons.AutoMirrored.Filled.Notes

    /** A packed IntSize (width in the high 32 bits) as a float Size. */
    @JvmStatic fun toSize(packed: Long): Size = Size((packed shr 32).toInt().toFloat(), packed.toInt().toFloat())
}

/** The subscribe banner's icons. */
object ClickUtils {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: SemanticRole?, onClick: Function0<*>, mask: Int): Modifier =
        Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask)

    @JvmStatic fun arrowIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward
}

object ArrowIcons {
    @JvmStatic fun chevron(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}

/** Clipping, and the offset/count check of byte ranges. */
object ClipAndChecks {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = ClipModifiers.clip(modifier, shape)

    @JvmStatic fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }
}

/** The plain rectangle shape, and the paged lists' sources. */
object SourceFactory {
    @JvmField val plainShape: Shape = RectangleShape

    /** A paged list's source (see [PagedSource]). */
    @JvmStatic
    fun build(items: kotlinx.coroutines.flow.Flow<*>, signal: Any?, refresh: PageAction?, loadMore: PageAction?, key: OneArgFunction?): PagedSource =
        PagedSource(items, signal, refresh, loadMore, key)
}

/** Divider defaults: the hairline thickness in dp. */
object DividerDefaults {
    @JvmField val thickness: Float = 1.0f
}

/** Draws the divider: a line across the middle of the canvas fading out at both ends. */
class DividerDrawer(@JvmField val thickness: Float, @JvmField val color: Long) : OneArgFunction {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as DrawScope
        val solid = ColorValue.color(color)
        val y = scope.size.height / 2f
        scope.drawLine(
            Brush.horizontalGradient(listOf(Color.Transparent, solid, Color.Transparent)),
            Offset(0f, y), Offset(scope.size.width, y), thickness * scope.density
        )
        return kotlin.Unit
    }
}

/** Shadows and accents of the palette the course cards use. */
val Palette.iconGradient: List<ColorValue> get() = Palette.stopColors
val Palette.defaultAccent: Long get() = AppColors.accent
val Palette.darkShadows: List<ShadowSpec>
    get() = listOf(ShadowSpec(10.0f, ColorValue.withAlpha(0.35f, ColorValue.black), PackedOffset.pack(0f, 4f)))

fun Palette.glowShadow(color: Long, radius: Float, alpha: Float, offset: Long): ShadowSpec =
    ShadowSpec(radius, ColorValue.withAlpha(alpha, color), offset)

/** Canvas(modifier) { drawer(this) } under the app Composer. */
fun LayoutModifiers.canvas(modifier: Modifier, drawer: Any, composer: Composer, changed: Int) =
    CourseUiCalls.canvas(modifier, drawer, composer, changed)

/** The view model of the class from the owner's store (viewModel(...) under the app Composer). */
fun Units.obtainViewModel(modelClass: kotlin.reflect.KClass<*>, owner: androidx.lifecycle.ViewModelStoreOwner,
                          factory: androidx.lifecycle.ViewModelProvider.Factory,
                          extras: androidx.lifecycle.viewmodel.CreationExtras, composer: Any?): androidx.lifecycle.ViewModel =
    ViewModelHelper.obtain(modelClass, owner, factory, extras, composer)

/** [action] as the suspend function ComposeUtils.CardWithAvatar runs under its spinner: a [PageAction]'s step, else the click. */
class AsyncAction(@JvmField val action: NoArgFunction) : OneArgFunction {
    override fun invoke(p1: Any?): Any? = callSuspend(p1 as kotlin.coroutines.Continuation<*>) {
        if (action is PageAction) action.step() else action.invoke()
        Unit
    }
}

/** The notes dialog's title. */
@Composable
fun NotesTitleContent() {
    Text(stringResource(R.string.course_note_title))
}

@Composable
private fun currentComposerValue(): Any = currentComposer

/** fillMaxWidth of a modifier that may be absent (the empty modifier then). */
fun SizeModifiers.fillMaxWidth(modifier: Modifier?, fraction: Float): Modifier =
    SizeModifiers.fillMaxWidth(modifier ?: NoOpModifier.EMPTY, fraction)

/** shadows of a list handed on untyped from Java (every element a [ShadowSpec]). */
@Suppress("UNCHECKED_CAST")
fun ShadowModifiers.shadows(modifier: Modifier, shadows: List<*>, cornerRadius: Float): Modifier =
    ShadowModifiers.shadows(modifier, shadows as List<ShadowSpec>, cornerRadius)

/** brushBackground with the shape left out (bit 2 of mask): the rectangle. */
fun Backgrounds.brushBackground(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
    Backgrounds.brushBackground(modifier, brush, shape ?: RectangleShape, mask)

/** Calls the dismiss callback (kind is the R8 case). */
class DismissActions(@JvmField val onDismiss: NoArgFunction, @JvmField val kind: Int) : NoArgFunction {
    override fun invoke(): Any? = onDismiss.invoke()
}
