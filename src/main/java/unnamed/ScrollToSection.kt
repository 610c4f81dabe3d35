package unnamed

import kotlin.coroutines.Continuation

/**
 * The course page's scroll to the route's section (AppHelpers.CourseSectionList's LaunchedEffect body, run as
 * (scope, continuation)): when a section matched (targetIndex >= 0) the list goes to it, past the headerItems rows
 * above the sections.
 */
class ScrollToSection(
    @JvmField val targetIndex: Int,
    @JvmField val headerItems: Int,
    completion: Continuation<*>?,
    @JvmField val listState: ListState,
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = callSuspend(p2 as Continuation<*>) {
        if (targetIndex >= 0) listState.real.scrollToItem(headerItems + targetIndex)
        Unit
    }
}
