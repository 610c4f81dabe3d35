package unnamed

import android.content.Context

/**
 * The producer of a course trial card's question count (AppUtils3.CourseTryCard, kind 6): the card shows the
 * whole-course text while the count is null. Hands on to the first commit's MultiTaskCoroutine kind 6, which
 * loads the lesson's interactive part ("iv") and counts its items.
 */
class CourseTryScope(@JvmField val context: Context, @JvmField val item: Any?, completion: Any?, @JvmField val kind: Byte) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = MultiTaskCoroutine(context, item, null, kind).invoke(p1, p2)
}
