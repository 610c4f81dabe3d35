/*
 * Runs one suspending call on CourseViewModel per instance, picked by stateIndex, as a resumable
 * state machine. invoke builds a fresh copy through create and starts it. The first invokeSuspend
 * pass makes the call, and a resumed pass only rethrows any failure carried in result. States 0 to
 * 3 pass a true or false flag to fetchCourse or ensureLoaded. State 4 syncs progress and clears
 * the owner's job. Every other value calls refreshNow.
 */
package unnamed

import kotlin.coroutines.Continuation

// One coroutine class for several owner calls; stateIndex picks the call that runs.
class ChannelCoroutine(val owner: CourseViewModel,
    completion: Continuation<Any?>?,
    val stateIndex: Byte) : BaseRankedItem(2, completion), SuspendCall2<Any?, Any?, Any?> {
    /**
     * Set just before the owner call runs, so a resumed invokeSuspend knows the call already
     * happened and only checks the result.
     */
    var started: Boolean = false
    /**
     * p2 is the continuation. create ignores p1, and each invocation gets its own copy with
     * started still false.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation<Any?>?, p1) as ChannelCoroutine).invokeSuspend(UnitValue.INSTANCE)
    override fun create(completion: Continuation<Any?>?, value: Any?) = ChannelCoroutine(owner, completion, stateIndex)

    /**
     * Shared body for the single-call states: COROUTINE_SUSPENDED from the call is passed up so
     * the caller later resumes this same instance, and any other return value becomes Unit.
     */
    private inline fun step(result: Any?, call: () -> Any?): Any? {
        if (started) {
            ResultChecks.throwOnFailure(result)
            return UnitValue.INSTANCE
        }
        ResultChecks.throwOnFailure(result)
        started = true
        val v1 = call.invoke()
        return if (v1 === CoroutineMarker.COROUTINE_SUSPENDED) v1 else UnitValue.INSTANCE
    }
    override fun invokeSuspend(result: Any?): Any? {
        return when (stateIndex) {
            0.toByte() -> step(result) { callSuspend(this) { owner.fetchCourse(true) } }
            1.toByte() -> step(result) { callSuspend(this) { owner.ensureLoaded(true) } }
            2.toByte() -> step(result) { callSuspend(this) { owner.fetchCourse(false) } }
            3.toByte() -> step(result) { callSuspend(this) { owner.ensureLoaded(false) } }
            // owner.job is cleared once syncProgress finishes or fails, or right away when
            // lessonData is null and syncProgress is skipped. A suspended return leaves it set
            // until the resumed pass.
            4.toByte() -> {
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        owner.job = null
                        throw t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        if (owner.lessonData != null) {
                            started = true
                            if (callSuspend(this) { owner.syncProgress() } === CoroutineMarker.COROUTINE_SUSPENDED) return CoroutineMarker.COROUTINE_SUSPENDED
                        }
                    } catch (t: Throwable) {
                        owner.job = null
                        throw t
                    }
                }
                owner.job = null
                UnitValue.INSTANCE
            }
            // Both state 5 and any value outside 0 to 5 run refreshNow.
            5.toByte() -> step(result) { callSuspend(this) { owner.refreshNow() } }
            else -> step(result) { callSuspend(this) { owner.refreshNow() } }
        }
    }
}
