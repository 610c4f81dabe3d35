package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.core.app.ActivityOptionsCompat
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.util.UUID
import kotlin.math.roundToInt

// Names CourseUiUtils (and the files beside it) use for Compose UI, foundation, activity-result and
// serialization parts: each hands on to the real library where one exists.

/** Marker object of the coroutines internals (kotlinx.coroutines.internal.Symbol): compared by identity. */
class Symbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}

/** Geometry Rect in floats: the real androidx.compose.ui.geometry.Rect. */
typealias FloatRect = Rect

/** Rect.isEmpty as the call form the first commit writes. */
fun Rect.isEmpty(): Boolean = isEmpty

/** Integer rect of the semantics walk: the real androidx.compose.ui.unit.IntRect. */
typealias IntRect = androidx.compose.ui.unit.IntRect

/** A pair of converters to and from an animation vector: the real TwoWayConverter. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun FunctionPair(toVector: OneArgFunction, fromVector: OneArgFunction): TwoWayConverter<Any?, androidx.compose.animation.core.AnimationVector> =
    TwoWayConverter({ toVector.invoke(it) as androidx.compose.animation.core.AnimationVector }, { fromVector.invoke(it) })

/**
 * The to-vector and from-vector halves of the standard animation converters (Float, Int, Dp, DpOffset,
 * Size, Offset, IntOffset, IntSize, Rect), picked by kind as R8 merged them.
 */
class PairedLambdas(@JvmField val kind: Int) : OneArgFunction {
    override fun invoke(p1: Any?): Any? = when (kind) {
        13 -> AnimationVector1D(p1 as Float)
        14 -> AnimationVector1D((p1 as Int).toFloat())
        15 -> (p1 as AnimationVector1D).value.toInt()
        16 -> AnimationVector1D((p1 as Dp).value)
        17 -> Dp((p1 as AnimationVector1D).value)
        18 -> (p1 as DpOffset).let { AnimationVector2D(it.x.value, it.y.value) }
        19 -> (p1 as AnimationVector2D).let { DpOffset(Dp(it.v1), Dp(it.v2)) }
        20 -> (p1 as Size).let { AnimationVector2D(it.width, it.height) }
        21 -> (p1 as AnimationVector2D).let { Size(it.v1, it.v2) }
        22 -> (p1 as Offset).let { AnimationVector2D(it.x, it.y) }
        23 -> (p1 as AnimationVector2D).let { Offset(it.v1, it.v2) }
        24 -> (p1 as IntOffset).let { AnimationVector2D(it.x.toFloat(), it.y.toFloat()) }
        25 -> (p1 as AnimationVector2D).let { IntOffset(it.v1.roundToInt(), it.v2.roundToInt()) }
        26 -> (p1 as IntSize).let { AnimationVector2D(it.width.toFloat(), it.height.toFloat()) }
        27 -> (p1 as AnimationVector2D).let { IntSize(it.v1.roundToInt().coerceAtLeast(0), it.v2.roundToInt().coerceAtLeast(0)) }
        28 -> (p1 as Rect).let { AnimationVector4D(it.left, it.top, it.right, it.bottom) }
        29 -> (p1 as AnimationVector4D).let { Rect(it.v1, it.v2, it.v3, it.v4) }
        else -> throw IllegalStateException("no converter for kind $kind")
    }
}

/** The from-vector half of the Float converter (kind 0). */
class ReverseLambdas(@JvmField val kind: Int) : OneArgFunction {
    override fun invoke(p1: Any?): Any? = (p1 as AnimationVector1D).value
}

/**
 * Composable singleton bodies R8 merged under these names (ComposableContent blocks). Their bodies were
 * not kept in the first commit and nothing reads the singletons, so each draws nothing.
 */
class ContentBlocks(@JvmField val kind: Int) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit
}

/** See [ContentBlocks]. */
class ExtraContentBlocks(@JvmField val kind: Int) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit
}

/** Shared handler singleton R8 kept by kind; nothing reads it. */
class SharedHandlers(@JvmField val kind: Int)

/** Shared callback singleton R8 kept by kind; nothing reads it. */
class SharedCallbacks(@JvmField val kind: Int)

/** A kotlinx.serialization serializer seen through the call form `descriptor()`. */
interface ValueSerializer : KSerializer<Any?> {
    fun descriptor(): SerialDescriptor = descriptor
}

/** Nullable wrapper of a serializer: hands on to the real `nullable` serializer. */
class NullableSerializer(@JvmField val delegate: ValueSerializer) : ValueSerializer {
    @Suppress("UNCHECKED_CAST")
    private val real: KSerializer<Any?> = (delegate as KSerializer<Any>).nullable
    override val descriptor: SerialDescriptor get() = real.descriptor
    override fun serialize(encoder: Encoder, value: Any?) = real.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): Any? = real.deserialize(decoder)
}

/** Calls back with the layout coordinates each time the node is placed (real onGloballyPositioned). */
class PositionCallbackElement(callback: Any) : ComposeModifier(androidx.compose.ui.Modifier.onGloballyPositioned {
    if (callback is OneArgFunction) callback.invoke(it) else (callback as NoArgFunction).invoke()
})

/** The lateinit failure of the Kotlin runtime. */
typealias UninitializedPropertyException = kotlin.UninitializedPropertyAccessException

/** Ends a suspend call quietly when thrown inside it (see CourseUiUtils.awaitSuspendCall). */
class AbortException : java.util.concurrent.CancellationException("aborted")

// ---- activity results (activity-compose's rememberLauncherForActivityResult, as the first commit copies it)

/** An activity result contract taking and giving any value. */
abstract class ResultContract : ActivityResultContract<Any?, Any?>() {
    companion object {
        /** LaunchedEffect(key1, key2) { block() } under the app Composer. */
        @JvmStatic
        fun launchedEffect(key1: Any?, key2: Any?, block: Any, composer: Composer) {
            Effects.launchedEffect(key1, key2, block, composer)
        }
    }
}

/** Who owns the activity result registry: the real ActivityResultRegistryOwner. */
typealias ActivityResultOwner = ActivityResultRegistryOwner

fun ActivityResultRegistryOwner.registry(): ActivityResultRegistry = activityResultRegistry

/** The composition local of the registry owner; when it is not provided the context chain is searched. */
object ResultOwnerLocals {
    @JvmField
    val local = compositionLocalOf<ActivityResultRegistryOwner?> { null }
}

/** Makes the saveable key of a launcher: a random UUID string. */
class KeyFactories(@JvmField val kind: Int) : NoArgFunction {
    override fun invoke(): Any = UUID.randomUUID().toString()
}

/** Holds the launcher the registry gave; launch fails until it is registered. */
class LauncherHolder {
    @JvmField
    var launcher: ActivityResultLauncher<Any?>? = null

    fun launch(input: Any?, options: ActivityOptionsCompat?) {
        val current = launcher ?: throw IllegalStateException("Launcher has not been initialized")
        current.launch(input, options)
    }

    fun unregister() {
        val current = launcher ?: throw IllegalStateException("Launcher has not been initialized")
        current.unregister()
    }
}

/** The launcher handed to the composable: launches through the holder, so it survives re-registration. */
class ResultLauncher(@JvmField val holder: LauncherHolder) : ActivityResultLauncher<Any?>() {
    override val contract: ActivityResultContract<Any?, *>
        get() = throw UnsupportedOperationException("the contract is held by the registration")

    override fun launch(input: Any?, options: ActivityOptionsCompat?) = holder.launch(input, options)

    override fun unregister() = throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
}

/** DisposableEffect's remembered body: runs the effect when remembered and disposes it when forgotten. */
class DisposableBlock(@JvmField val effect: Any) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = (effect as Function1<Any?, *>).invoke(DisposableEffectScope()) as DisposableEffectResult?
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }

    override fun onAbandoned() {
    }
}

/**
 * Effect bodies of CourseUiUtils. Kind 0 registers the launcher's contract with the registry under the
 * key (delivering results to the latest onResult) and unregisters on dispose; the five-value form is the
 * per-entry effect of itemEffects, which drops an entry's key from the tracked keys once the entry is
 * gone from the list.
 */
class RegistrationEffects private constructor(private val values: Array<Any?>, @JvmField val kind: Int) :
    NoArgFunction, OneArgFunction {

    constructor(holder: LauncherHolder, registry: ActivityResultRegistry, key: String, contract: Any?, onResult: State<*>, kind: Int) :
        this(arrayOf(holder, registry, key, contract, onResult), kind)

    constructor(key: Any?, trackedKeys: MutableSet<Any?>, handledKeys: MutableSet<Any?>, entries: State<*>, keys: State<*>) :
        this(arrayOf(key, trackedKeys, handledKeys, entries, keys), 1)

    override fun invoke(): Any? = invoke(DisposableEffectScope())

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        if (kind == 0) {
            val holder = values[0] as LauncherHolder
            val registry = values[1] as ActivityResultRegistry
            val onResult = values[4] as State<*>
            holder.launcher = registry.register(values[2] as String, values[3] as ActivityResultContract<Any?, Any?>) {
                (onResult.value as Function1<Any?, *>).invoke(it)
            }
            return object : DisposableEffectResult {
                override fun dispose() = holder.unregister()
            }
        }
        val key = values[0]
        val trackedKeys = values[1] as MutableSet<Any?>
        val handledKeys = values[2] as MutableSet<Any?>
        val entries = (values[3] as State<*>).value as List<*>
        if (entries.none { (it as? ListEntry)?.key == key }) {
            trackedKeys.remove(key)
            handledKeys.remove(key)
        }
        return kotlin.Unit
    }
}

// ---- small text and number helpers

/** Text helpers of the Kotlin standard library under the names CourseUiUtils calls. */
object TextOps {
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()
    @JvmStatic fun padStart(length: Int, text: String): String = text.padStart(length, '0')
    @JvmStatic fun split(text: CharSequence, delimiters: CharArray, mask: Int): List<String> = text.split(*delimiters)
}

/** kotlin.math rounding. */
object MathUtils {
    @JvmStatic fun roundToInt(value: Double): Int = value.roundToInt()
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
}

/** Arabic count words: one, two, few (3 to 10) and many, the last two after the number. */
object ArabicPlurals {
    @JvmStatic
    fun select(count: Int, one: String, two: String, few: String, many: String): String {
        val rest = count % 100
        return when {
            count == 1 -> one
            count == 2 -> two
            rest in 3..10 -> "$count $few"
            else -> "$count $many"
        }
    }
}

/** Material icons the course cards show. */
object IconSet {
    @JvmStatic fun lock(): ImageVector = Icons.Filled.Lock
}

/** A left-to-right gradient of the colors, mirrored for right-to-left layouts. */
@Suppress("FunctionName")
fun HorizontalGradient(colors: List<ColorValue>, stops: List<Float>?, rtl: Boolean): Brush {
    val list = colors.map { ColorValue.color(it.value) }
    return Brush.horizontalGradient(if (rtl) list.asReversed() else list)
}

/** A linear gradient between two packed offsets (Offset.Infinite packs as 0x7F8000007F800000). */
@Suppress("FunctionName")
fun LinearGradientBrush(colors: List<ColorValue>, stops: List<Float>?, start: Long, end: Long): Brush =
    Brush.linearGradient(colors.map { ColorValue.color(it.value) }, PackedOffset.toOffset(start), PackedOffset.toOffset(end))

/** A Row child's weight. */
typealias WeightElement = WeightModifier
