package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

/**
 * Mixed R8 holder. Members here: kotlin.collections helpers (asList, listOf, collectionSizeOrDefault),
 * checkNotNull, and kotlinx.coroutines builders (launch, async, withContext, CoroutineScope).
 */
object CommonUtils {
    /** The float with one decimal (the geometry toString form, see sk1.W). */
    @JvmStatic
    fun formatFloat(value: Float): String = sk1.W(value)

    /** The AutoMirrored.Outlined.Chat icon (WhatsApp links), built on first use and kept here. */
    @JvmField var chatIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** A unit's lexicon entries for the word quiz: the first entry of each key, in unit order. */
    @JvmStatic
    fun distinctWordsByKey(unit: ScopeEntries): java.util.ArrayList<Any?> =
        java.util.ArrayList(unit.entries.distinctBy { (it as AliasRef).r })

    /** The key a word's quiz status is stored under: the course (its toString is its id) and the word's key. */
    @JvmStatic
    fun buildWordKey(course: Any, word: AliasRef): String = "$course/${word.r}"

    @JvmStatic
    fun <T> asList(array: Array<T>): List<T> = array.asList()

    @JvmStatic
    fun <T> listOf(array: Array<T>): List<T> = array.asList()

    @JvmStatic
    fun <T> listOfSingle(element: T): List<T> = java.util.Collections.singletonList(element)

    /** The collection's size where it is one, otherwise the given default (a capacity hint). */
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int =
        if (iterable is Collection<*>) iterable.size else default

    /** A copy of the observed list's current elements. */
    @JvmStatic
    fun <T> snapshot(set: ActiveSet<T>): ActiveSetSnapshot<T> = set.snapshot()

    @JvmStatic
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException()

    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        launchBlock(scope, context, start, block)

    @JvmStatic
    fun async(scope: CoroutineScope?, context: CoroutineContext?, block: Any?, mask: Int): Deferred<Any?> =
        asyncBlock(scope, context, null, block)

    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.withContext(context, scopeBlock(block))

    // Compose UI members of this mixed holder (see ModifierMaterializer, Paddings, SizeModifiers).
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
    /** The same step under the names of the node-emission (materializeModifier) and composed-element (materialize) forms. */
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
    @JvmStatic fun materializeInline(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        Paddings.padding(modifier, start, top, end, bottom)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = SizeModifiers.size(modifier, size)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = SizeModifiers.width(modifier, width)
    @JvmStatic fun dimensions(modifier: Modifier, width: Float, height: Float): Modifier = SizeModifiers.size(modifier, width, height)
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = SizeModifiers.heightIn(modifier, min, max, mask)
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        Paddings.symmetric(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingMasked(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        Paddings.paddingMasked(modifier, start, top, end, bottom, mask)

    /** An image's bytes as the base64 text the grading service takes (kotlin.io.encoding.Base64, no line breaks). */
    @JvmStatic fun encodeImage(bytes: ByteArray): String = android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)
}
