package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The result screen's launched effect (ExamComposables2.renderResultScreen, keyed on whether the
 * screen is current): while it is, the view model keeps checking an attempt that is still being graded.
 */
@Suppress("ClassName")
class lp1(private val current: Boolean, private val viewModel: ExamResultViewModel, continuation: Continuation<*>?) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { viewModel.watchGrading(current) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
