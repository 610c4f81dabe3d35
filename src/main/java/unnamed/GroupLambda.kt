package unnamed

import android.view.View
import android.view.ViewGroup

/** Hands out an iterator over a view group's children, in order (the kind is the one its callers pass, 6). */
class GroupLambda(@JvmField val group: ViewGroup, @JvmField val kind: Int) : NoArgFunction {
    override fun invoke(): Any = object : Iterator<View> {
        private var index = 0

        override fun hasNext(): Boolean = index < group.childCount

        override fun next(): View = group.getChildAt(index++) ?: throw IndexOutOfBoundsException()
    }
}
