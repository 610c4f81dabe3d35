/*
 * Three suspend lambdas over a pager, chosen by kind: 0 animates to the previous page, 1 to the
 * next page, and 2 runs a scroll at default priority with a SuspendBlock. invoke makes a fresh
 * copy through create, which ignores the scope value, and starts it with Unit. started marks the
 * single suspension point, so a resume only rethrows a failed result and returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PageStepCoroutine(
    val pages: StateAction,
    completion: Continuation<Any?>?,
    val kind: Byte
) : ContinuationImpl(2, completion), (CoroutineScope, Continuation<Any?>) -> Any? {

    /**
     * False on the first run; once set, the next invokeSuspend is treated as the resume after the
     * scroll call.
     */
    var started: Boolean = false

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(completion, scope) as PageStepCoroutine).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> = when (kind) {
        0.toByte() -> PageStepCoroutine(pages, completion as Continuation<Any?>?, 0)
        1.toByte() -> PageStepCoroutine(pages, completion as Continuation<Any?>?, 1)
        else -> PageStepCoroutine(pages, completion as Continuation<Any?>?, 2)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0.toByte() -> {
                if (started) {
                    if (!started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        ResultUtils.throwIfFailure(result)
                    }
                } else {
                    ResultUtils.throwIfFailure(result)
                    started = true
                    // From page 0 the target is -1 and nothing scrolls; from page 3 it animates to
                    // page 2.
                    val page = pages.currentPage() - 1
                    if (page >= 0) {
                        val outcome = Constants.scrollToPageAnimated(
                            pages, page, null,
                            this as Continuation<in Unit>, 6
                        )
                        // The coroutine suspends only if the animation does; otherwise it
                        // completes at once with Unit.
                        if (outcome == suspended) return suspended
                    }
                }
                return Unit
            }
            1.toByte() -> {
                if (started) {
                    if (!started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        ResultUtils.throwIfFailure(result)
                    }
                } else {
                    ResultUtils.throwIfFailure(result)
                    started = true
                    val page = pages.currentPage() + 1
                    // Stops at the last page: with 5 pages, page 4 gives 5, which is not below
                    // pageCount, so no scroll starts.
                    if (page < pages.pageCount()) {
                        val outcome = Constants.scrollToPageAnimated(
                            pages, page, null,
                            this as Continuation<in Unit>, 6
                        )
                        if (outcome == suspended) return suspended
                    }
                }
                return Unit
            }
            else -> {
                if (started) {
                    if (!started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        ResultUtils.throwIfFailure(result)
                    }
                } else {
                    ResultUtils.throwIfFailure(result)
                    started = true
                    val block = SuspendBlock(2, null, 2)
                    // Unlike the page steps, this branch has no bounds check and calls scroll
                    // every time, handing it the block to run under ScrollPriority.Default.
                    val outcome = Constants.scroll(
                        pages, ScrollPriority.Default,
                        block,
                        this
                    )
                    if (outcome == suspended) return suspended
                }
                return Unit
            }
        }
    }
}
