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

/** See [ContentBlocks]. */
class SetterLambda(@JvmField val kind: Int) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit
}

/** A merged lambda giving back the value it holds (kind is the R8 case). */
class ValueLambda(@JvmField val value: Any?, @JvmField val kind: Int) : NoArgFunction {
    override fun invoke(): Any? = value
}

/** Shared handler singleton R8 kept by kind; nothing reads it. */
class SharedHandlers(@JvmField val kind: Int)

/** Shared callback singleton R8 kept by kind; nothing reads it. */
class SharedCallbacks(@JvmField val kind: Int)

/** A kotlinx.serialization serializer seen through the call form `descriptor()`. */
interface ValueSerializer : KSerializer<Any?> {
    fun descriptor(): DescriptorView = DescriptorView(descriptor)
}

/** A serial descriptor seen through the call form `isNullable()`. */
class DescriptorView(@JvmField val real: SerialDescriptor) {
    fun isNullable(): Boolean = real.isNullable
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
        /** LaunchedEffect(key1, key2) { block() } under the app Composer; a plain function runs once in it. */
        @JvmStatic
        fun launchedEffect(key1: Any?, key2: Any?, block: Any, composer: Composer) {
            val effect: Any = if (block is NoArgFunction) {
                val run: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { block.invoke() }
                run
            } else block
            Effects.launchedEffect(key1, key2, effect, composer)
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


/** Row children's weight, as RowScope.weight gives it. */
object RowWeights {
    @JvmStatic
    fun weight(modifier: Modifier, weight: Float): Modifier = modifier.then(WeightModifier(weight, true))
}

/** An entry of a keyed list with the composable content drawn for it. */
class ListEntry(@JvmField val key: Any?, @JvmField val content: Any?) {
    constructor(entry: ListEntry, content: ComposableContent) : this(entry.key, content)
}

/**
 * The content of a wrapped list entry: draws the entry's own content and marks its key handled, so the
 * entry's effect (RegistrationEffects) finds it.
 */
class ItemContent(
    @JvmField val handledKeys: MutableSet<Any?>,
    @JvmField val key: Any?,
    @JvmField val trackedKeys: MutableSet<Any?>,
    @JvmField val currentKeys: State<*>,
    @JvmField val keys: List<*>,
    @JvmField val entry: ListEntry,
    @JvmField val kind: Int
) : TwoArgFunction, ThreeArgFunction {
    /** The language unit item whose screen content this draws (StoryCards.renderItem: kind 0 unit number, 1 text, 2 quiz). */
    @JvmField var unitItem: UnitItem? = null

    constructor(item: UnitItem, kind: Byte) : this(HashSet(), item, HashSet(), androidx.compose.runtime.mutableStateOf(null),
        emptyList<Any?>(), ListEntry(item, null), kind.toInt()) {
        unitItem = item
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val item = unitItem
        if (item != null) {
            val composer = p1 as Composer
            when (item) {
                is UnitNumberItem -> StoryCards.unitSummaryCard(item.number, 0, composer, NoOpModifier.EMPTY)
                // Every Text parameter but the text takes its default (mask 0x3fffe).
                is TextItem -> TextComposables.text(item.text, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0x3fffe)
                // The unit's quiz shows once its course is loaded (below).
                else -> {}
            }
            return kotlin.Unit
        }
        handledKeys.add(key)
        val content = entry.content
        if (content is ComposableContent) content.invoke(p1, p2)
        return kotlin.Unit
    }

    /**
     * The unit item's content once its course is loaded (LessonComposables.drawAudioPlayerState hands the course
     * first): a unit number that the course holds shows that unit's screen, a quiz that unit's word quiz, any other
     * item its content above.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val item = unitItem
        val unit = (item as? UnitNumberItem)?.let { (p1 as ParseContext).d(it.number) }
        val quizUnit = (item as? LanguageQuizItem)?.let { (p1 as ParseContext).d(it.number) }
        return when {
            unit != null -> StoryCards.unitCardScreen(p1 as ParseContext, unit, p2 as Composer, 0)
            quizUnit != null -> WordQuizContent.QuizScreen(p1 as ParseContext, quizUnit, p2 as Composer)
            else -> invoke(p2, p3)
        }
    }

    /** Draws the content again with [changed] (the restart form, LambdaWrapper kind 25). */
    fun render(changed: Int, composer: Composer): Any? = invoke(composer, changed)
}

/** onStart, then the suspend block, in the scope runInScope opens. */
class SuspendLambdas(@JvmField val onStart: NoArgFunction, @JvmField val block: Any, @JvmField val completion: Any?, @JvmField val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: kotlinx.coroutines.CoroutineScope): Any? {
        onStart.invoke()
        return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
            (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
        }
    }
}

/** coroutineScope { lambda.run(this) }. */
suspend fun ResultContract.Companion.runInScope(lambda: SuspendLambdas): Any? =
    kotlinx.coroutines.coroutineScope { lambda.run(this) }

// ---- Firebase sessions (Firebase is not in the build)

/** Stand-in of the Firebase component registry: Firebase is not in the build, so it holds no components. */
class ComponentRegistry {
    fun getComponent(type: Class<*>): Any? = null

    companion object {
        @JvmStatic
        fun getInstance(): ComponentRegistry = ComponentRegistry()
    }
}

/** Stand-in of the sessions SDK's entry point type (see [ComponentRegistry]). */
interface SessionEntryPoint

/** Stand-in of the sessions SDK's component: gives the shared session repository. */
interface SessionComponent {
    val sharedSessionRepositoryProvider: NoArgFunction
}

/** Stand-in of the sessions SDK's shared session repository. */
interface SharedSessionRepository {
    val isEnabled: Boolean

    fun refresh()
}

// ---- okio buffered source search (RealBufferedSource.indexOf as the first commit copies it)

/** A buffered byte source: the buffer, its upstream source and whether it is closed. */
class BufferedInput(@JvmField val upstream: okio.Source) {
    @JvmField val buffer: okio.Buffer = okio.Buffer()
    @JvmField var closed: Boolean = false
}

/** A byte string by its bytes. */
class Bytes(@JvmField val data: ByteArray)

fun okio.Buffer.rangeEquals(offset: Long, bytes: Bytes, byteCount: Int): Boolean =
    rangeEquals(offset, okio.ByteString.of(*bytes.data), 0, byteCount)

object BufferSearch {
    /** Index of the first byteCount bytes of bytes in buffer from fromIndex, starting before toIndex, or -1. */
    @JvmStatic
    fun indexOf(buffer: okio.Buffer, bytes: Bytes, fromIndex: Long, toIndex: Long, byteCount: Int): Long {
        val end = minOf(toIndex, buffer.size - byteCount + 1)
        var index = maxOf(fromIndex, 0L)
        while (index < end) {
            if (buffer.rangeEquals(index, bytes, byteCount)) return index
            index++
        }
        return -1L
    }
}

// ---- text field key mapping and file descriptor counting (AppUtils2's holders)

/** Holder of the text field key mappings: a.l is the common mapping every platform mapping falls back to. */
object rv2 {
    @JvmField val a: KeyMappingHolder = KeyMappingHolder()
}

/** The common key mapping (AppUtils2 kind 9: copy, paste, cut, select all, undo, redo, character selection). */
class KeyMappingHolder {
    @JvmField val l: Any = AppUtils2(9.toByte(), true)
}

/** Stand-in of the Firebase installations API type (Firebase is not in the build). */
interface by1

/** Stand-in of the Firebase installations API: c() gives the installation id, d() the auth token. */
interface ay1 : by1 {
    fun c(): com.google.android.gms.tasks.Task<String?>

    fun d(): com.google.android.gms.tasks.Task<InstallationToken>
}

/** An installation auth token ([a] the token text). */
class InstallationToken(@JvmField val a: String)

/** The installation id and auth token the sessions SDK reports. */
class xo2(@JvmField val a: String, @JvmField val b: String)
