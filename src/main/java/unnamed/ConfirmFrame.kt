package unnamed

import kotlin.coroutines.Continuation

/** The frame of StudyTestViewModel.confirmMark: the step label and the result it resumes with. */
class ConfirmFrame(
    @JvmField val owner: StudyTestViewModel,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return owner.confirmMark(this)
    }
}
