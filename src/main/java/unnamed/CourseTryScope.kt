package unnamed

import android.content.Context

/**
 * The producer of a course trial card's question count (AppUtils3.CourseTryCard, kind 6): the card shows the
 * whole-course text while the count is null. The first commit names no request that counts a trial's questions,
 * so the count stays null.
 */
class CourseTryScope(@JvmField val context: Context, @JvmField val item: Any?, completion: Any?, @JvmField val kind: Byte) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
