package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * Merged R8 suspend block class jc (launched with the scope and the frame); the kind picks the body. Kind 8
 * (LessonComposables.launchEntryTask): fetches the recording of the word [entry]'s unit through the language
 * media cache (as the listen button does) and hands the word and the file (null when it can't be had) to
 * [callback].
 */
class jc(
    @JvmField val scope: Any?,
    @JvmField val context: Context,
    @JvmField val dictionary: Any?,
    @JvmField val entry: Any?,
    @JvmField val callback: TwoArgFunction,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : TwoArgFunction {
    override fun invoke(p1: Any?, continuation: Any?): Any? = when (kind.toInt()) {
        8 -> callSuspend(continuation as Continuation<*>) {
            val word = entry as AliasRef
            val name = (dictionary as ParseContext).d(word.d)?.e?.l as? String
            val file = if (name == null) null else AppHolder.obtain(context).l.cache.resolveAudio(name)
            callback.invoke(word, file)
            kotlin.Unit
        }
        else -> throw IllegalStateException("jc kind $kind")
    }
}
