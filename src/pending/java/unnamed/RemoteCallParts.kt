package unnamed

import android.graphics.Canvas
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.layout.Measurable
import kotlinx.serialization.SerializationException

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
