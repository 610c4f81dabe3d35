/*
 * Holds static text and view helpers in the companion object. The boundary helpers ask an active
 * CallbackRegistry first and fall back to a character BreakIterator. The other helpers find
 * parents for detached views, parse decimal text strictly into unsigned types, and format %s
 * templates without failing on bad arguments. The open instance methods are hooks for subclasses:
 * two do nothing by default and one writes a debug log.
 */
package unnamed

import android.text.Spanned
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import com.ixcoders.nabiga.R
import java.text.BreakIterator
import java.util.logging.Level
import java.util.logging.Logger

abstract class TextBoundaries {

    open fun onSessionEvent(event: SessionEvent) {}

    open fun onCrashEvent(crash: CrashEvent) {}

    /**
     * The message is built even when debug logging for the FirebaseCrashlytics tag is off; only
     * the Log.d call is gated.
     */
    open fun logUploadProgress(progress: UploadProgress) {
        val message = String.format("Still uploading heap dump; so far: %d", progress.uploadedBytes())
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null)
        }
    }

    companion object {
        @JvmField
        var primaryImage: IconImage? = null

        @JvmField
        var secondaryImage: IconImage? = null

        /**
         * A registry answer other than -1 is returned; otherwise, or with no active registry,
         * BreakIterator.following(i) supplies the next character boundary.
         */
        fun nextTextBoundary(i: Int, str: String): Int {
            val r = getActiveInstance()
            var r2: Int? = null
            if (r != null) {
                // A present but uninitialized registry returns 0 instead of using the fallback.
                if (r.status() != 1) {
                    "Not initialized yet".logInfo()

                    return 0
                }
                requireNonNull(str, "charSequence cannot be null")
                val r4 = r.holder.scanAlgorithm as TextProcessor
                val nextInCharSequence: Int
                // An index outside str skips the registry scan and reaches the fallback through
                // -1.
                if (i >= 0 && i < str.length) {
                    val text: CharSequence = str
                    val spanned = if (text is Spanned) {
                        val spans = text.getSpans(i, i + 1, GlyphSpan::class.java)
                        if (spans.isNotEmpty()) {
                            text.getSpanEnd(spans[0])
                        } else null
                    } else null
                    // A GlyphSpan covering i gives the boundary directly; otherwise scanRange
                    // searches 16 chars each side, clamped to str, so i=5 in a 40-char string
                    // scans 0..21, with a BoundaryFinder seeded at i holding the result.
                    nextInCharSequence = spanned
                        ?: (r4.scanRange(
                            str,
                            maxOf(0, i - 16),
                            minOf(str.length, i + 16),
                            Int.MAX_VALUE,
                            true,
                            BoundaryFinder(i)
                        ) as BoundaryFinder).result
                } else {
                    nextInCharSequence = -1
                }
                if (nextInCharSequence != -1) {
                    r2 = nextInCharSequence
                }
            }
            return r2 ?: BreakIterator.getCharacterInstance().apply { this.setText(str) }.following(i)
        }

        fun previousTextBoundary(i: Int, str: String): Int {
            val r = getActiveInstance()
            val r2: Int?
            if (r != null) {
                // The lookup starts one char before i, clamped to 0, so i=0 and i=1 both query
                // index 0; -1 falls back to BreakIterator.preceding(i).
                val lookupPrevious = r.lookupPrevious(str, maxOf(0, i - 1))
                r2 = if (lookupPrevious == -1) null else lookupPrevious
            } else {
                r2 = null
            }
            return r2
                ?: BreakIterator.getCharacterInstance().apply { this.setText(str) }.preceding(i)
        }

        /**
         * Null when the registry is unavailable or its instance has not reached status 1.
         */
        fun getActiveInstance(): CallbackRegistry? = if (CallbackRegistry.isAvailable()) {
            CallbackRegistry.getInstance().takeIf { it.status() == 1 }
        } else null

        /**
         * A real parent wins; a detached view uses a ViewParent stored under the
         * view_tree_disjoint_parent tag, and any other tag value yields null.
         */
        fun getDisjointParent(view: View): ViewParent? {
            val parent = view.parent
            if (parent != null) {
                return parent
            }
            val tag = view.getTag(R.id.view_tree_disjoint_parent)
            return if (tag is ViewParent) tag else null
        }

        /** getDisjointParent under the name the view model owner lookup (ExamScreens) calls. */
        @JvmStatic
        fun parentOf(view: View): ViewParent? = getDisjointParent(view)

        fun hasKeyCode(i: Int, keyEvent: KeyEvent): Boolean {
            // Only the upper 32 bits of keyMeta() are compared with i.
            return (keyEvent.keyMeta() shr 32).toInt() == i
        }

        /**
         * use closes the body once the receiver is set up, even if setup throws; the holder itself
         * is returned.
         */
        suspend fun awaitWithCoroutine(crate: SourceResponseBody): Any? = ResultHolder().let {
            crate.use { body -> body.stream.setupStreamReceiver(it) }
            it
        }

        fun copyOf(lo: SourceRecord): RangeSnapshot = RangeSnapshot(lo.left, lo.top, lo.right, lo.bottom)

        /**
         * Accepts decimal digits with an optional leading '+'; empty text, a lone '+', '-', any
         * non-digit or a value past UInt range gives null.
         */
        fun parseUnsignedInt(
            str: String,
        ): UInt? {
            checkRadix(10)
            val length = str.length
            if (length == 0) return null
            var startIndex: Int
            if (str[0] < '0') {
                startIndex = 1
                if (length == 1 || str[0] != '+') return null
            } else {
                startIndex = 0
            }
            var v = 0u
            var limitBeforeMul = 119304647u
            while (startIndex < length) {
                val digit = Character.digit(str[startIndex].code, 10)
                if (digit < 0) return null
                // Before multiplying, v is checked against a limit that is raised once to a second
                // bound; above that bound v*10 cannot fit, so null.
                if (v > limitBeforeMul) {
                    if (limitBeforeMul != 119304647u || v > 429496729u) return null
                    limitBeforeMul = 429496729u
                }
                val i2 = v * 10u
                v = i2 + digit.toUInt()
                // Catches wrap from the added digit: for "4294967296", v=429496729 gives
                // i2=4294967290, and adding 6 wraps to 0, below i2, so null.
                if (v < i2) {
                    return null
                }
                startIndex++
            }
            return v
        }

        /**
         * Same rules as parseUnsignedInt, applied to ULong.
         */
        fun parseUnsignedLong(str: String): ULong? {
            checkRadix(10)
            val length = str.length
            if (length != 0) {
                var startIndex: Int
                if (str[0] < '0') {
                    startIndex = 1
                    if (length == 1 || str[0] != '+') return null
                } else {
                    startIndex = 0
                }
                var j2 = 0uL
                var limitBeforeMul = 512409557603043100uL
                while (startIndex < length) {
                    val digit = Character.digit(str[startIndex].code, 10)
                    if (digit < 0) return null
                    if (j2 > limitBeforeMul) {
                        if (limitBeforeMul != 512409557603043100uL || j2 > 1844674407370955161uL)
                            return null
                        limitBeforeMul = 1844674407370955161uL
                    }
                    val j3 = j2 * 10uL
                    j2 = j3 + digit.toUInt()
                    if (j2 < j3)
                        return null
                    startIndex++
                }
                return j2
            }
            return null
        }

        fun lenientFormat(str: String, vararg objArr: Any?): String {
            // The arguments are replaced in place by their string forms
            @Suppress("UNCHECKED_CAST")
            val args = objArr as Array<Any?>
            var i = 0

            // A toString that throws becomes a "<Class@hash threw Exception>" marker and is logged
            // at WARNING, so one bad argument cannot fail the format.
            for (i4 in args.indices) {
                val obj = args[i4]
                args[i4] = if (obj == null) {
                    "null"
                } else {
                    try {
                        obj.toString()
                    } catch (e: Exception) {
                        val str2 = obj.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(obj))
                        Logger.getLogger("com.google.common.base.Strings").logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for $str2",
                            e
                        )

                        "<$str2 threw " + e.javaClass.name + ">"
                    }
                }
            }
            val stringBuilder = StringBuilder(str.length + (args.size shl 4))

            var i6 = 0
            // Each %s in order takes the next argument; a placeholder left without one stays
            // literal, so ("%s %s", 1) gives "1 %s".
            while (i < args.size) {
                val i5 = str.indexOf("%s", i6)
                if (i5 == -1) {
                    break
                }

                stringBuilder.append(str, i6, i5).append(args[i])
                i++
                i6 = i5 + 2
            }
            stringBuilder.append(str, i6, str.length)

            // Leftover arguments go in brackets, so ("a %s", 1, 2) gives "a 1 [2]".
            if (i < args.size) {
                stringBuilder.append(" [").append(args[i])
                var i2 = i + 1
                while (i2 < args.size) {
                    stringBuilder.append(", ").append(args[i2])
                    i2++
                }
                stringBuilder.append(']')
            }

            return stringBuilder.toString()
        }

    }
}
